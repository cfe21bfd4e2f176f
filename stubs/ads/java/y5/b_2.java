package y5;

/**
 * Stand-in for the Google Mobile Ads SDK's AdListener under its short name: b() failed to load,
 * d() loaded; a, c, e and t are the other ad events (clicked, closed, impression, opened).
 */
public abstract class b_2 {
    public void a() {
    }

    public void b(l_2 loadAdError) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void t() {
    }
}
