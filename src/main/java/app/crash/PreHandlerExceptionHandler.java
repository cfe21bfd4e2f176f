/*
 * Forwards an exception raised in a coroutine context to the thread pre-handler returned by a
 * static method that is found on Thread by reflection. The lookup runs on the first call within
 * the SDK range. Its result is kept, so later calls reuse the method or, if the lookup failed, do
 * nothing.
 */
package app.crash;

import android.os.Build;

import com.google.android.gms.internal.mlkit_vision_text.x2_2;

import handlers.ExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import coroutines.ContextElement;
import coroutines.CoroutineContext;

// On API 26 and 27, passes coroutine exceptions to the thread's uncaught-exception pre-handler
public final class PreHandlerExceptionHandler extends ContextElement implements ExceptionHandler {
    // Holds "this" until the reflective lookup has run, then the found method or null
    private volatile Object preHandler = this;

    public PreHandlerExceptionHandler() {
        super(x2_2.N);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int sdk = Build.VERSION.SDK_INT;
        // The lower bound is inclusive and the upper is exclusive: SDK 27 passes, while 28 returns
        // at once without touching the cache.
        if ((26 <= sdk) && (sdk < 28)) {
            Object cached = this.preHandler;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            Method method;
            if (cached != this) {
                method = (Method) cached;
            } else {
                // A missing method, or one that is not public static, leaves this null and caches
                // it, so reflection is never retried.
                Method found = null;
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    int modifiers = declaredMethod.getModifiers();
                    if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)) {
                        found = declaredMethod;
                    }
                } catch (Throwable ignored) {
                }
                this.preHandler = found;
                method = found;
            }

            // Invoked with no receiver, which only a static method allows; errors from invoke
            // propagate to the caller.
            Object result = method != null ? method.invoke(null) : null;

            // This also skips a null return.
            if (result instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) result;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
