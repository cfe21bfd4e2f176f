/*
 * A zero-argument function whose result depends on switching_field: 0 yields Unit.INSTANCE, and
 * any other value yields a new MutableLiveData on every call.
 */
package app.config;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LazyInstanceProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * The shared instance uses 1, so each invoke on it returns a new MutableLiveData rather than a
     * cached one.
     */
    public static final LazyInstanceProvider instance = new LazyInstanceProvider(1);
    public final int switching_field;

    public LazyInstanceProvider(int i) {
        super(0);
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new MutableLiveData();
        }
    }
}
