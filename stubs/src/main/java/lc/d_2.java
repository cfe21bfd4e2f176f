// Stands in for Kotlin's kotlin.coroutines.Continuation under its short name.
package lc;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
