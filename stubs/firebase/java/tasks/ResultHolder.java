package tasks;

/** Stand-in for a Google Play services task holder that only another case of a merged class names. */
public class ResultHolder {
    public Object task;
}
