// Stands in for Kotlin's kotlin.jvm.functions.Function1 under a readable name; onColorSelected is
// invoke under another name.
package functions;

import kotlin.jvm.functions.Function1;

public interface ColorSelectListener extends Function1<Object, Object> {

    default Object onColorSelected(Object value) {
        return invoke(value);
    }
}
