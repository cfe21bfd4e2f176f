package messaging;

import android.content.Intent;

import completion.TaskHolder;

/** Stand-in for Firebase Messaging's pending service intent (the intent and the task it completes). */
public class ServiceIntentTask {
    public final Intent intent;
    public final TaskHolder taskSource = new TaskHolder();

    public ServiceIntentTask(Intent intent) {
        this.intent = intent;
    }
}
