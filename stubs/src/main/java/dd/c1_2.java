// Plain stand-in for kotlinx-coroutines' JobSupport under its short name (named only by app.keyboard.settings.FontSelectHandler's flow-check branch, which no app job reaches): z reads its parent
// handle.
package dd;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class c1_2 {

    public static final AtomicReferenceFieldUpdater<c1_2, Object> z =
            AtomicReferenceFieldUpdater.newUpdater(c1_2.class, Object.class, "parentHandle");

    public volatile Object parentHandle;
}
