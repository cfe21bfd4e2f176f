/*
 * Forwards each event, with its timestamp, params, origin and name, to a remote listener. A
 * RemoteException from the remote side is caught and logged through the service's logger instead
 * of reaching the caller.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ListenerAdapter implements EventListener {
    public final com.google.android.gms.internal.measurement.y0_2 listener;
    public final AppMeasurementDynamiteService service;

    public ListenerAdapter(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.y0_2 listener) {
        this.service = appMeasurementDynamiteService;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        try {
            this.listener.i2(timestamp, params, origin, name);
        } catch (RemoteException e) {
            // When the service's y is null the failure is dropped with no log; otherwise the
            // logger must pass its initialization check before the error is written.
            AppMeasurementUtil appMeasurement = this.service.y;
            if (appMeasurement != null) {
                Logger logger = appMeasurement.logger;
                AppMeasurementUtil.checkInitialized(logger);
                logger.errorsLogger.logError(e, "Event listener threw exception");
            }
        }
    }
}
