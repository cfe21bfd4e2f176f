package messaging;

/** Stand-in for a Firebase Messaging task body that only another case of a merged class names. */
public interface ResultProducer {
    Object produce() throws Exception;
}
