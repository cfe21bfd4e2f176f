package tasks;

/** Stand-in for Google Play services' TaskCompletionSource and its task in one (complete = setResult). */
public class TaskHolder extends Task {
}
