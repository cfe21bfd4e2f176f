/*
 * Wraps one Emoji as an EmojiGridEntry whose equality and hash both delegate to the wrapped Emoji,
 * so wrappers of equal emojis compare equal. EmojiAdapter gives these entries view type 0, the
 * emoji cell.
 */
package app.adapters;

import keyboardmodels.Emoji;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiItem implements EmojiGridEntry {
    public final Emoji emoji;

    public EmojiItem(Emoji emoji) {
        Intrinsics.checkNotNullParameter(emoji, "value");
        this.emoji = emoji;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojiItem)) {
            return false;
        }

        EmojiItem other2 = (EmojiItem) other;

        if (!Intrinsics.areEqual(this.emoji, other2.emoji)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.emoji.hashCode();
    }

    @Override
    public String toString() {
        return "Emoji(value=" + this.emoji + ")";
    }
}
