package y5;

/**
 * Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback under its short name: a()
 * clicked, b() dismissed, c() failed to show, d() impression, e() shown.
 */
public abstract class k_2 {
    public void a() {
    }

    public void b() {
    }

    public void c(x6.m_2 adError) {
    }

    public void d() {
    }

    public void e() {
    }
}
