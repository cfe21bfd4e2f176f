package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * What a tapped emoji or clip is handed to (ItemCommitAction, which commits it to the input field).
 */
public interface ItemCallback extends Function1<Object, Object> {
}
