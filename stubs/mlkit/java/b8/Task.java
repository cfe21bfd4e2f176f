package b8;

import java.util.concurrent.Executor;

import tasks.Consumer;

/** Stand-in for Google Play services' Task as the translator's OCR names it (addListener = addOnSuccessListener). */
public class Task extends tasks.Task {
    public Task addListener(Executor executor, Consumer consumer) {
        addSuccessListener(executor, consumer);
        return this;
    }
}
