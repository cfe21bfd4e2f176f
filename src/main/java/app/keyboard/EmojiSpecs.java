package app.keyboard;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji list parsed from media/emoji_spec.txt, kept once it has been read in full. The file
 * (read by ContentLoader) has "[Category]" lines, then one line per emoji whose first of three
 * ";"-separated fields is the emoji itself, e.g. "😀 ; 1F600 ; grinning face".
 */
public final class EmojiSpecs {
    /**
     * Null until the whole file has been read, then reused.
     */
    public static ArrayList cachedEmojis;

    /**
     * Adds the emoji being read (its first sequence; the tab-indented variants after it are not
     * shown) under the current category, and starts the next one.
     */
    public static void flushPending(kotlin.jvm.internal.Ref.ObjectRef currentEmoji, ArrayList emojis, kotlin.jvm.internal.Ref.ObjectRef currentCategory) {
        List sequences = (List) currentEmoji.element;
        // Null means no emoji is pending, so a second call in a row adds nothing.
        if (sequences != null) {
            emojis.add(new EmojiEntry((String) sequences.get(0), (String) currentCategory.element));
            // Clearing this keeps a later flush from adding the same emoji again.
            currentEmoji.element = null;
        }
    }
}
