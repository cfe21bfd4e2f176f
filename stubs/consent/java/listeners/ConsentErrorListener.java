package listeners;

/** Stand-in for Google UMP's ConsentForm.OnConsentFormDismissedListener (null error = closed fine). */
public interface ConsentErrorListener {
    void onConsentResult(consent.ConsentError consentError);
}
