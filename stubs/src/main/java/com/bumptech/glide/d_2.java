// Stands in for two Kotlin top-level functions that were merged under this short name: u is
// kotlinx-coroutines' CoroutineScope.launch (with its default-argument mask), j is coerceAtMost.
package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d_2 {

    private d_2() {
    }

    /** Launches block in scope; bit 1 of mask means the default context, bit 2 the default start. */
    public static Job u(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, context, coroutineStart, block);
    }

    public static int j(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
