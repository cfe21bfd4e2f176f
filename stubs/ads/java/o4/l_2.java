package o4;

/** Stand-in for the Google Mobile Ads SDK's VideoOptions and its Builder (a = start muted). */
public class l_2 {
    public boolean a = true;

    public l_2() {
    }

    public l_2(l_2 builder) {
        this.a = builder.a;
    }
}
