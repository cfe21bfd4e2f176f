package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Told a new value (a keyboard height, a scroll offset); onValueChanged is invoke under the name
 * some callers use.
 */
public interface ColorSelectListener extends Function1<Object, Object> {

    default void onValueChanged(Object value) {
        invoke(value);
    }
}
