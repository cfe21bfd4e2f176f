/*
 * Sends a user attribute, or a clear of it, through the owner's client and then runs the owner's
 * post-call step.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.z5_2;

public final class UserPropertyTask implements Runnable {
    public final UserAttribute attribute;
    public final boolean clearAttribute;
    public final AppEventMetadata metadata;
    public final AppMeasurementContext owner;

        public UserPropertyTask(AppMeasurementContext context, AppEventMetadata appEventMetadata, boolean clearAttribute, UserAttribute userAttribute) {
            this.metadata = appEventMetadata;
            this.clearAttribute = clearAttribute;
            this.attribute = userAttribute;
            this.owner = context;
        }

        @Override
        public final void run() {
            AppInstanceIdClient appInstanceIdClient = this.owner.client;
            // With no client the attribute is discarded and only an error is logged, and
            // afterServiceCall is skipped as well.
            if (appInstanceIdClient == null) {
                this.owner.getLogger().errorLog.log("Discarding data. Failed to set user property");
                return;
            }
            AppEventMetadata appEventMetadata = this.metadata;
            z5_2.j(appEventMetadata);
            // A cleared attribute is sent without a value.
            this.owner.sendToService(appInstanceIdClient, this.clearAttribute ? null : this.attribute, appEventMetadata);
            // Runs only after sendToService returns, on the same thread.
            this.owner.afterServiceCall();
        }

}
