package k9;

/** Stand-in for Google UMP's ConsentRequestParameters and its Builder. */
public final class b_2 {
    public b_2() {
    }

    public b_2(b_2 builder) {
    }
}
