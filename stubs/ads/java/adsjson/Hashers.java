package adsjson;

/** Stand-in for the Google Mobile Ads SDK's default hasher, which only another case of a merged class reads. */
public final class Hashers {
    public static final Object defaultHasher = new Object();

    private Hashers() {
    }
}
