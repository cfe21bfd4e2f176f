/*
 * Emits an IndexBitSet's indices into a flow collector: indices1 entries first, then set bits of
 * bits1 as offset + i, then bits2 as offset + 64 + i.
 */
package app.collect

import kotlinx.coroutines.flow.FlowCollector

private suspend fun IndexBitSet.indexCollector(collector: FlowCollector<Int>) {
    indices1?.forEach { i -> collector.emit(i) }
    if (bits1 != 0L) {
        for (i in 0..63) {
            if ((bits1 and (1L shl i)) != 0L) {
                collector.emit(offset + i)
            }
        }
    }
    if (bits2 != 0L) {
        for (i in 0..63) {
            if ((bits2 and (1L shl i)) != 0L) {
                collector.emit(offset + (64 + i))
            }
        }
    }
}
