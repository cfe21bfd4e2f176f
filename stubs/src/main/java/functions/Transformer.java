// Stands in for Kotlin's kotlin.jvm.functions.Function0 under a readable name: create is invoke.
package functions;

import kotlin.jvm.functions.Function0;

public interface Transformer extends Function0<Object> {

    default Object create() {
        return invoke();
    }
}
