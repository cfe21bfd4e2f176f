// Stands in for Kotlin's CoroutineContext.Element under its short name (named only by app.keyboard.settings.FontSelectHandler's flow-check branch, which no app job reaches): i is get.
package lc;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {

    @Override
    g_2 getKey();

    default f_2 i(g_2 key) {
        return (f_2) get(key);
    }
}
