package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for ML Kit's MlKitContext (instance.get() = the initialized context). */
public final class VisionContext {
    public static final AtomicReference<VisionContext> instance = new AtomicReference<>(new VisionContext());
}
