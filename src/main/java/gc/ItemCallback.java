package gc;

/**
 * What a tapped emoji or clip is handed to (ItemCommitAction, which commits it to the input field).
 * A Kotlin function of one argument whose i hands on to the invoke ItemCommitAction defines.
 */
public interface ItemCallback extends tc.ColorSelectListener {
    @Override
    default Object i(Object value) {
        return invoke(value);
    }
}
