package a6;

/** Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback: j() failed, k() loaded. */
public abstract class a_2 {
    public void j(y5.l_2 adError) {
    }

    public void k(Object ad) {
    }
}
