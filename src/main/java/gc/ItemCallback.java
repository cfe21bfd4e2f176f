package gc;

/**
 * What a tapped emoji or clip is handed to (ClipCommitAction, which commits it to the input field).
 * A Kotlin function of one argument whose i hands on to the invoke ClipCommitAction defines.
 */
public interface ItemCallback extends tc.ColorSelectListener {
    @Override
    default Object i(Object value) {
        return invoke(value);
    }
}
