package g5;

/** Stand-in for Kotlin's three-part string concatenation under the short name of the cropper's package. */
public final class i0_2 {
    private i0_2() {
    }

    public static String f(String first, String second, String third) {
        return first + second + third;
    }
}
