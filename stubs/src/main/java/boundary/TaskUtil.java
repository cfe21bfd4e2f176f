// Plain stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass (named only by app.core.GalleryLauncher's
// webview role, which no app job reaches): the handler seen as the interface.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class TaskUtil {

    private TaskUtil() {
    }

    public static Object castTo(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, handler);
    }
}
