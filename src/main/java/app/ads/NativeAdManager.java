/*
 * Requests a native ad and renders it into a host FrameLayout using one of two layouts.
 * loadNativeAd configures a loader with an ad-loaded callback, ad options and a
 * NativeAdLoadListener, then sends a default request. That listener later reaches populateNativeAd
 * through ShowNativeAdCoroutine. populateNativeAd inflates native_large or native_medium, binds
 * each asset view and copies whatever text, icon and media the stored nativeAd offers. It then
 * attaches the ad and replaces the frame's children, with loading and nativeAd as the state shared
 * with the listener.
 */
package app.ads;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.tk;
import com.google.android.gms.internal.ads.zq;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;

import f6.f0_2;
import f6.n2_2;
import f6.y2;
import f6.z2_2;

import handlers.CallbackHolder;

import i6.i0_2;

import com.google.android.gms.ads.VideoController;
import util.NetworkUtils;
import androidx.viewbinding.ViewBindings;

public final class NativeAdManager {


    public final Activity activity;
    public final String tag;

    /**
     * Cleared by NativeAdLoadListener on both outcomes; while it is true, populateNativeAd does
     * nothing.
     */
    public boolean loading = false;
    /**
     * Cleared by the listener on failure. Every read during rendering checks it for null first, so
     * rendering with no ad leaves the layout's own placeholder content in the asset views.
     */
    public o6.c_2 nativeAd;


    public NativeAdManager(Activity activity) {

        this.activity = activity;

        tag = "AdsTag";
    }

    /**
     * Each call builds a new loader and listener, so calling again sends another request bound to
     * the given frame, layout and shimmer. The three registrations happen before builder.a()
     * builds the loader. A RemoteException in any one of them is logged and the remaining steps
     * still run.
     */
    public void loadNativeAd(String nativeAdId, FrameLayout adFrame, int layoutId, ShimmerFrameLayout shimmerLayout) {

        y5.c_2 builder = new y5.c_2(activity, nativeAdId);
        f0_2 loaderClient = builder.b;

        // Stores the loaded native ad in this manager.
        CallbackHolder nativeAdLoadedCallback = new CallbackHolder(19, this);
        try {
            // The callback is wrapped in gm with selector 1 before it is handed to the loader
            // client.
            loaderClient.X2(new gm(1, nativeAdLoadedCallback));
        } catch (RemoteException e) {
            i0_2.k("Failed to add google native ad listener", e);
        }

        o4.l_2 optionsBuilder = new o4.l_2();
        // The a flag is cleared on the options builder before the copy is taken, so the options
        // passed on carry that value.
        optionsBuilder.a = false;
        o4.l_2 options = new o4.l_2(optionsBuilder);
        try {
            // The ok constructor takes positional settings, with the built options wrapped in y2;
            // the last argument, written as 1 - 1, is 0.
            loaderClient.o3(new ok(4, false, -1, false, 1, new y2(options), false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            i0_2.k("Failed to specify native ad options", e);
        }

        NativeAdLoadListener adListener = new NativeAdLoadListener(this, shimmerLayout, adFrame, layoutId);
        try {
            loaderClient.z0(new z2_2(adListener));
        } catch (RemoteException e) {
            i0_2.k("Failed to set AdListener.", e);
        }

        // The loader is built only after all listeners and options are registered on loaderClient.
        y5.d_2 adLoader = builder.a();

        y5.e_2 requestBuilder = new y5.e_2();

        // The request comes from an empty y5.e_2 builder, the same default request
        // InterstitialAdManager uses.
        adLoader.a(new y5.f_2(requestBuilder));
    }


    /**
     * Any layoutId other than the two known layouts matches neither branch and leaves adFrame
     * unchanged. It also returns early, leaving the frame as it was, while loading is true or the
     * network is down.
     */
    public void populateNativeAd(FrameLayout adFrame, int layoutId) {

        if (loading || !NetworkUtils.isNetworkAvailable(activity)) return;


        //set layout and inflate
        if (layoutId == R.layout.native_large) {

            View view = activity.getLayoutInflater().inflate(R.layout.native_large, null, false);

            ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.ad_app_icon);

            if (iconView == null) {
                // Fails fast with the resource name of the missing ID, so a layout lacking one of
                // these children is reported at inflation instead of showing a blank asset.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ad_app_icon)));
            }

            TextView bodyView = (TextView) ViewBindings.findChildViewById(view, R.id.ad_body);

            if (bodyView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ad_body)));
            }

            AppCompatButton callToActionView = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.ad_call_to_action);
            if (callToActionView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ad_call_to_action)));
            }

            TextView headlineView = (TextView) ViewBindings.findChildViewById(view, R.id.ad_headline);
            if (headlineView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ad_headline)));
            }

            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, R.id.ad_media);

            if (mediaView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ad_media)));
            }

            // Set other ad assets.
            NativeAdView adView = (NativeAdView) view;


            adView.setHeadlineView(headlineView);
            adView.setBodyView(bodyView);
            adView.setCallToActionView(callToActionView);
            adView.setIconView(iconView);
            adView.setMediaView(mediaView);


            // Each asset is set in its own try block, so a failure reading one leaves the others
            // untouched. c() feeds the headline, a() the body and b() the call to action.
            try {
                if (nativeAd != null && nativeAd.c() != null)
                    headlineView.setText(nativeAd != null ? nativeAd.c() : null);
            } catch (Exception ex) {
            }

            try {
                if (nativeAd != null && nativeAd.a() != null) {
                    // Body and button become visible only when their text exists; otherwise they
                    // keep the layout's visibility, whereas the icon below is hidden explicitly.
                    bodyView.setVisibility(android.view.View.VISIBLE);
                    bodyView.setText(nativeAd != null ? nativeAd.a() : null);
                }
            } catch (Exception ex) {
            }

            try {
                if (nativeAd != null && nativeAd.b() != null) {
                    callToActionView.setVisibility(android.view.View.VISIBLE);
                    callToActionView.setText(nativeAd != null ? nativeAd.b() : null);
                }
            } catch (Exception ex) {
            }

            try {
                // The icon is read as field c of nativeAd cast to ar, and its drawable is field b
                // of that zq; with no icon the view is set to GONE.
                if (nativeAd != null && ((ar) nativeAd).c != null) {
                    iconView.setVisibility(android.view.View.VISIBLE);

                    try {
                        zq icon = nativeAd != null ? ((ar) nativeAd).c : null;
                        Drawable iconDrawable = icon != null ? icon.b : null;
                        iconView.setImageDrawable(iconDrawable);
                    } catch (Exception ex) {
                    }
                } else {
                    iconView.setVisibility(android.view.View.GONE);
                }

            } catch (Exception ex) {
            }

            try {
                if (nativeAd != null) {

                    n2_2 mediaContent = null;

                    // Media content comes from the delegate's g(); a null result or a
                    // RemoteException leaves the MediaView without content.
                    cm mediaDelegate = ((ar) nativeAd).a;

                    try {
                        mediaContent = mediaDelegate.g() != null ? new n2_2(mediaDelegate.g()) : null;
                    } catch (RemoteException e) {
                        i0_2.h("", e);
                    }

                    if (mediaContent != null) mediaView.setMediaContent(mediaContent);
                }


                if (nativeAd != null) {
                    // The ad is attached only after the views and media are set, inside the same
                    // try block. An unexpected exception earlier in that block therefore skips
                    // attaching, yet the frame is still replaced below.
                    adView.setNativeAd(nativeAd);
                }

                // Get the video controller.
                n2_2 r = null;

                // The delegate's g() is queried a second time to get an n2_2, whose a and b supply
                // the video delegate and controller.
                if (nativeAd != null) {

                    cm delegate = ((ar) nativeAd).a;

                    try {
                        r = delegate.g() != null ? new n2_2(delegate.g()) : null;
                    } catch (RemoteException e) {
                        i0_2.h("", e);
                    }
                }

                VideoController vc = null;

                if (r != null) {

                    vc = r.b;

                    tk videoDelegate = r.a;

                    try {
                        // Links the controller to the delegate's f() when that is non-null; a
                        // RemoteException is only logged, and vc keeps the value taken from r.b.
                        if (videoDelegate.f() != null) vc.B(videoDelegate.f());
                    } catch (RemoteException e) {
                        i0_2.h("Exception occurred while getting video controller", e);
                    }
                }


                if (vc != null) {

                    boolean hasVideoContent = false;
                    try {
                        // n() decides whether a VideoEndListener is installed; if it throws,
                        // hasVideoContent stays false and no listener is added.
                        hasVideoContent = r.a.n();
                    } catch (RemoteException e) {
                        i0_2.h("", e);
                    }

                    if (hasVideoContent) {
                        vc.y(new VideoEndListener());
                    }
                }
            } catch (Exception ex) {
            }
            // Clearing first keeps a single ad view in the frame, so repeated calls replace the ad
            // instead of stacking views.
            adFrame.removeAllViews();
            adFrame.addView(adView);

        } else if (layoutId == R.layout.native_medium) {


            // Same steps as the large layout, without the MediaView lookup and without the media
            // and video block.
            View view = activity.getLayoutInflater().inflate(R.layout.native_medium, null, false);

            ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.ad_app_icon);

            if (iconView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ad_app_icon)));
            }

            TextView bodyView = (TextView) ViewBindings.findChildViewById(view, R.id.ad_body);

            if (bodyView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ad_body)));
            }

            AppCompatButton callToActionView = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.ad_call_to_action);
            if (callToActionView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ad_call_to_action)));
            }

            TextView headlineView = (TextView) ViewBindings.findChildViewById(view, R.id.ad_headline);
            if (headlineView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ad_headline)));
            }

            // Set other ad assets.
            NativeAdView adView = (NativeAdView) view;


            adView.setHeadlineView(headlineView);
            adView.setBodyView(bodyView);
            adView.setCallToActionView(callToActionView);
            adView.setIconView(iconView);


            try {
                if (nativeAd != null && nativeAd.c() != null)
                    headlineView.setText(nativeAd != null ? nativeAd.c() : null);
            } catch (Exception ex) {
            }

            try {
                if (nativeAd != null && nativeAd.a() != null) {
                    bodyView.setVisibility(android.view.View.VISIBLE);
                    bodyView.setText(nativeAd != null ? nativeAd.a() : null);
                }
            } catch (Exception ex) {
            }

            try {
                if (nativeAd != null && nativeAd.b() != null) {
                    callToActionView.setVisibility(android.view.View.VISIBLE);
                    callToActionView.setText(nativeAd != null ? nativeAd.b() : null);
                }
            } catch (Exception ex) {
            }

            try {
                if (nativeAd != null && ((ar) nativeAd).c != null) {
                    iconView.setVisibility(android.view.View.VISIBLE);

                    try {
                        zq icon = nativeAd != null ? ((ar) nativeAd).c : null;
                        Drawable iconDrawable = icon != null ? icon.b : null;
                        iconView.setImageDrawable(iconDrawable);
                    } catch (Exception ex) {
                    }
                } else {
                    iconView.setVisibility(android.view.View.GONE);
                }


            } catch (Exception ex) {
            }

            // As for the large layout, the ad is attached once its assets are set, so its clicks
            // and impressions are handled.
            if (nativeAd != null) {
                adView.setNativeAd(nativeAd);
            }

            // Clearing first keeps a single ad view in the frame, as in the large layout.
            adFrame.removeAllViews();
            adFrame.addView(adView);
        }


    }


}
