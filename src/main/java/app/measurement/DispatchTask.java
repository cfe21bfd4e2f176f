/*
 * Wraps one of two deferred measurement actions as a Runnable, chosen by the constructor used:
 * kind 0 applies a ServiceInfo to a Transport and dispatches it, and kind 1 passes a pair of
 * ServiceEvents to an EventStore transition. The constructors set every field and nothing changes
 * them afterwards, so run only reads that state.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.qa_2;

public final class DispatchTask implements Runnable {
    public final Object extra;
    /**
     * Set to 0 by the Transport constructor and 1 by the EventStore constructor; run sends any
     * value other than 0 down the EventStore path.
     */
    public final int kind;
    public final Object payload;

    public DispatchTask(Transport target, ServiceInfo event, long timestamp, boolean force, ServiceInfo extra) {
        this.kind = 0;
        this.payload = event;
        this.timestamp = timestamp;
        this.force = force;
        this.extra = extra;
        this.target = target;
    }

    public final BaseComponent target;
    public final boolean force;
    public final long timestamp;

    @Override
    public final void run() {
        Object extra = this.extra;
        Object payload = this.payload;
        BaseComponent target = this.target;
        int kind = this.kind;
        boolean force = this.force;
        long timestamp = this.timestamp;
        Transport transport;
        ServiceInfo serviceInfo;
        switch (kind) {
            case 0:
                transport = (Transport) target;
                serviceInfo = (ServiceInfo) payload;
                // The info is applied to the transport before it is dispatched with the stored
                // timestamp; the fourth dispatch argument is fixed to false here, while
                // ScheduleTask passes true.
                transport.applyInfo(serviceInfo);
                Transport.dispatch(transport, serviceInfo, timestamp, false, force);
                qa_2.a();
                // The previous ServiceInfo held in extra is reported only when the info-transition
                // flag is enabled in the transport's config.
                if (transport.getConfig().isEnabled(null, StorageFragment.infoTransitionFlag)) {
                    Transport.reportPrevious(transport, serviceInfo, (ServiceInfo) extra);
                    return;
                }
                return;
            default:
                ((EventStore) target).handleTransition((ServiceEvent) payload, (ServiceEvent) extra, timestamp, force, null);
                return;
        }
    }

    /**
     * Builds kind 1; enable is stored in force and passed to handleTransition.
     */
    public DispatchTask(EventStore target, ServiceEvent newEvent, ServiceEvent timedEvent, long timestamp, boolean enable) {
        this.kind = 1;
        this.payload = newEvent;
        this.extra = timedEvent;
        this.timestamp = timestamp;
        this.force = enable;
        this.target = target;
    }
}
