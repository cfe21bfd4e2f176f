/*
 * Callback contract with a single method that receives the ConsentResult.
 */
package callbacks;

public interface ConsentListener {

    void onConsentResult(ConsentResult consentResult);
}
