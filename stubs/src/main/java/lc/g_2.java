// Stands in for Kotlin's CoroutineContext.Key under its short name (named only by app.keyboard.settings.FontSelectHandler's flow-check branch, which no app job reaches).
package lc;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<f_2> {
}
