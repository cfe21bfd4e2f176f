/*
 * Adapts a Kotlin Function1 to the Consumer interface, so a lambda can be passed where a Consumer
 * is expected. Every mode value takes the same path: null-check the stored function, then invoke
 * it with the accepted object and drop its return value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import tasks.Consumer;

public final class ConsumerAdapter implements Consumer {
    public final Function1 consumer;
    public final int mode;

    public ConsumerAdapter(int mode, Function1 consumer) {
        this.mode = mode;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        // Mode only picks a branch; all branches are identical, so its value changes no behaviour.
        switch (this.mode) {
            case 0:
                Function1 this$0 = this.consumer;
                // A null function throws NullPointerException here, at accept time, not at
                // construction.
                Intrinsics.checkNotNullParameter(this$0, "$tmp0");
                this$0.invoke(obj);
                return;

            case 1:
                Function1 this$02 = this.consumer;
                Intrinsics.checkNotNullParameter(this$02, "$tmp0");
                this$02.invoke(obj);
                return;

            case 2:
                Function1 this$03 = this.consumer;
                Intrinsics.checkNotNullParameter(this$03, "$tmp0");
                this$03.invoke(obj);
                return;

            default:
                Function1 this$04 = this.consumer;
                Intrinsics.checkNotNullParameter(this$04, "$tmp0");
                this$04.invoke(obj);
        }
    }
}
