// Stands in for Kotlin's kotlin.sequences.SequencesKt under its short name: h0 is toList.
package ad;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {

    private i_2() {
    }

    public static List h0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
