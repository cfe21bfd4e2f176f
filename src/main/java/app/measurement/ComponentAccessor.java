/*
 * Gives subclasses access to three objects held by an owning EventManager; each getter reads the
 * owner's field at call time and runs it through EventManager.checkInitialized before returning
 * it.
 */
package app.measurement;

public abstract class ComponentAccessor extends core.BaseComponent {
    public final EventManager owner;

    public ComponentAccessor(EventManager owner) {
        // The owner's context is read before the field is set, so a null owner fails here with a
        // NullPointerException.
        super(owner.context);
        this.owner = owner;
    }

    public final ServiceContext getPrimary() {
        ServiceContext t = owner.serviceContext;
        EventManager.checkInitialized(t);
        return t;
    }

    public final ConfigStore getSecondary() {
        ConfigStore settings = owner.configStore;
        EventManager.checkInitialized(settings);
        return settings;
    }

    public final EventBundleFactory getTertiary() {
        EventBundleFactory q = owner.eventBundleFactory;
        EventManager.checkInitialized(q);
        return q;
    }
}
