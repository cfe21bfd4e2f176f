package tasks;

/** Stand-in for Google Play services' Task as a continuation receives it. */
public abstract class BaseTask {
}
