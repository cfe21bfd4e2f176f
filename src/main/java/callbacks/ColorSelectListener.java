package callbacks;

/**
 * Told a new value (a keyboard height, a scroll offset); onValueChanged is invoke under the name
 * some callers use.
 */
public interface ColorSelectListener extends tc.Function1 {

    default void onValueChanged(Object value) {
        invoke(value);
    }
}
