// Stands in for the default EmojiCompat config that androidx.emoji2's start-up initializer builds
// (its BackgroundDefaultConfig), under a readable name: it carries the context to build it from.
package init;

import android.content.Context;

public final class InitCallback {

    public final Context context;
    public final int kind;

    public InitCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
