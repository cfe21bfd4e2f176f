package app.random;

public abstract class RandomHolder {
    public static final SerializedRandom DEFAULT = new SerializedRandom();

    // The implementation is chosen from the platform version value, if one is known.
    static {
        boolean versionMatches = false;
        Integer num = rc.a_2.a;

        // A null version value counts as a match, as does 34 or above. Only a known value below 34
        // selects StorageRandom.
        if (num == null || num.intValue() >= 34) {
            versionMatches = true;
        }
        impl = versionMatches ? new xc.a_2() : new StorageRandom();
    }
    public static final RandomProvider impl;
}
