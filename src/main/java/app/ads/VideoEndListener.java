/*
 * Video listener with an empty a() callback, installed by populateNativeAd only for ads with
 * video.
 */
package app.ads;

public final class VideoEndListener extends y5.s_2 {

    @Override
    public void a() {
    }
}
