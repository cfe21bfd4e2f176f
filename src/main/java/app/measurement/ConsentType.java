/*
 * Groups consent keys into categories: STORAGE covers ad and analytics storage, DMA covers ad user
 * data.
 */
package app.measurement;

public enum ConsentType {
    STORAGE(ConsentKey.AD_STORAGE, ConsentKey.ANALYTICS_STORAGE),
    DMA(ConsentKey.AD_USER_DATA);
    public final ConsentKey[] types;

        ConsentType(ConsentKey... types) {
            this.types = types;
        }

}
