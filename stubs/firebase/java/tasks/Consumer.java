package tasks;

/** Stand-in for Google Play services' OnSuccessListener. */
public interface Consumer {
    void accept(Object result);
}
