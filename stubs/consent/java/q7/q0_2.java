package q7;

/** Stand-in for Google UMP's consent information provider: a_4() gives the one ConsentInformation. */
public final class q0_2 {
    private final u0_2 information = new u0_2();

    public Object a_4() {
        return information;
    }
}
