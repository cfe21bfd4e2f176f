/*
 * Base for components hosted by an AppMeasurementUtil: each accessor casts the host field and
 * returns one of the host's shared services. The app state, transport, event store and clock
 * getters run a not-null check before returning, and stopComponent delegates to the install
 * referrer store after checking it is initialized.
 */
package app.measurement;

import core.HostedComponent;

public abstract class ServiceComponent extends HostedComponent {
    /**
     * Precondition for every accessor here: host must be an AppMeasurementUtil, or the cast throws
     * ClassCastException.
     */
    public final AppState getAppState() {
        AppMeasurementUtil util = (AppMeasurementUtil) this.host;
        AppMeasurementUtil.checkNotNull(util.appState);
        return util.appState;
    }

    public final Transport getTransport() {
        Transport transport;
        transport = ((AppMeasurementUtil) this.host).transport;
        AppMeasurementUtil.checkNotNull(transport);
        return transport;
    }

    public final EventStore getEventStore() {
        EventStore eventStore;
        eventStore = ((AppMeasurementUtil) this.host).eventStore;
        AppMeasurementUtil.checkNotNull(eventStore);
        return eventStore;
    }

    /**
     * Unlike the getters above, getServices and getExecutor return the host's own getter result
     * with no check.
     */
    public final AppMeasurementContext getServices() {
        return ((AppMeasurementUtil) this.host).getContext();
    }

    public final Clock getClock() {
        Clock clock;
        clock = ((AppMeasurementUtil) this.host).clock;
        AppMeasurementUtil.checkNotNull(clock);
        return clock;
    }

    @Override
    public final void stopComponent() {
        InstallReferrerStore installReferrerStore;
        installReferrerStore = ((AppMeasurementUtil) this.host).installReferrerStore;
        AppMeasurementUtil.checkInitialized(installReferrerStore);
        installReferrerStore.stopComponent();
    }

    public final Executor getExecutor() {
        return ((AppMeasurementUtil) this.host).getExecutor();
    }

    protected ServiceComponent() {
        super(0);
    }
}
