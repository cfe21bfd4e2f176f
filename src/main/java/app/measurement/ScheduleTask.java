/*
 * Applies a ServiceInfo to a Transport and dispatches it, like DispatchTask's kind 0 but with the
 * fourth dispatch argument true and an optional timer update first. Constructor parameters fill
 * differently named fields: e goes to timestamp, t to owner, owner to extra.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.qa_2;

public final class ScheduleTask implements Runnable {
    public final Transport event;
    public final boolean extra;
    public final ServiceInfo force;
    public final long owner;
    public final ServiceInfo timestamp;
    public final long startTime;

    public ScheduleTask(Transport p, ServiceInfo e, long s, long t, boolean owner, ServiceInfo force) {
        this.timestamp = e;
        this.startTime = s;
        this.owner = t;
        this.extra = owner;
        this.force = force;
        this.event = p;
    }

    @Override
    public final void run() {
        Transport p = this.event;
        ServiceInfo s = this.timestamp;
        p.applyInfo(s);
        j8_2.a();
        // The timer is updated with startTime only when the timer flag is disabled.
        if(!p.getConfig().isEnabled(null, StorageFragment.timerFlag)){
            p.updateTimer(false, this.startTime);
        }
        // owner is the long given as the dispatch time, and extra is the boolean passed last.
        Transport.dispatch(this.event, this.timestamp, this.owner, true, this.extra);
        qa_2.a();
        // force holds the previous ServiceInfo reported when the info-transition flag is on.
        if(p.getConfig().isEnabled(null, StorageFragment.infoTransitionFlag)){
            Transport.reportPrevious(p, s, this.force);
        }
    }
}
