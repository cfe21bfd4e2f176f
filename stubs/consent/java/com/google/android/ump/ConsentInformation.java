package com.google.android.ump;

/** Stand-in for Google UMP's ConsentInformation and its update listeners. */
public interface ConsentInformation {
    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(j4.j_2 formError);
    }
}
