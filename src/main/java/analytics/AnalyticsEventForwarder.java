/*
 * Forwards measurement events to a dispatcher, in one of two modes chosen by kind. Kind 0 reads
 * target as an ActivityLanguageBinding, passes only names found in its eventNames set, renames
 * them through mapName and sends message 2 with an "events" entry. Any other kind reads target as
 * an EesPair, drops events that have no origin or an excluded name, and sends message 3 with the
 * name, timestamp and params.
 */
package analytics;

import android.os.Bundle;

import java.util.Set;

import app.core.DispatchHolder;

import app.measurement.EventListener;

import binding.ActivityLanguageBinding;

import collect.NameSet;

import constants.Constants;

import events.EesPair;

import strings.StringUtils;

public final class AnalyticsEventForwarder implements EventListener {
    public final int kind;
    public final Object target;

    public AnalyticsEventForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.measurement.EventListener
    public final void onEvent(long timestampMillis, Bundle params, String origin, String name) {
        switch (this.kind) {
            case 0:
                ActivityLanguageBinding binding = (ActivityLanguageBinding) this.target;
                if (((Set) binding.eventNames).contains(name)) {
                    Bundle bundle2 = new Bundle();
                    NameSet excludedNames = EventNameFilter.excluded;
                    String mapped = StringUtils.mapName(name, Constants.sourceNames, Constants.targetNames);
                    // If mapName returns null the original event name is sent unchanged.
                    if (mapped != null) {
                        name = mapped;
                    }
                    bundle2.putString("events", name);
                    ((DispatchHolder) binding.dispatcher).onAnalyticsMessage(2, bundle2);
                    return;
                }
                return;
            default:
                // Events with a null origin are dropped without being dispatched.
                if (origin != null) {
                    NameSet excluded = EventNameFilter.excluded;
                    if (excluded.contains(name)) {
                        return;
                    }
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("name", name);
                    bundle3.putLong("timestampInMillis", timestampMillis);
                    bundle3.putBundle("params", params);
                    ((DispatchHolder) ((EesPair) this.target).dispatcher).onAnalyticsMessage(3, bundle3);
                    return;
                }
                return;
        }
    }
}
