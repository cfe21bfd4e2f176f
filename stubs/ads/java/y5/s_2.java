package y5;

/** Stand-in for the Google Mobile Ads SDK's VideoController.VideoLifecycleCallbacks (a() = video end). */
public abstract class s_2 {
    public void a() {
    }
}
