package androidx.emoji2.text;

/** Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder (b = minimum fetch interval, s). */
public class b0_2 {
    public long b = 43200L;

    public b0_2(int unused) {
    }

    public b0_2(b0_2 builder) {
        this.b = builder.b;
    }
}
