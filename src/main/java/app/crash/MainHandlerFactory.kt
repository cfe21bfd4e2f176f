package app.crash

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

/**
 * Creates asynchronous handlers, using reflection to reach the hidden APIs.
 */
object MainHandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Runs once, on first access to the object; an exception from the reflective lookup is
     * swallowed here.
     */
    init {
        // Wraps a handler for the main looper; a failure is ignored and the result is not kept
        runCatching { HandlerWrapper(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun createAsyncHandler(looper: Looper): Handler {
        // From API 28 the static Handler.createAsync is called by reflection; a missing method
        // throws from this branch.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
        } else {
            // Below 28 the hidden (Looper, Callback, Boolean) constructor is used, with true
            // marking the handler asynchronous.
            val constructor: Constructor<Handler>
            try {
                constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            } catch (e: NoSuchMethodException) {
                // Without that constructor this falls back to an ordinary synchronous handler.
                return Handler(looper)
            }
            constructor.newInstance(looper, null, true)
        }
    }
}
