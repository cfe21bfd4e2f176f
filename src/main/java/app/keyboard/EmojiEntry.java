package app.keyboard;

/**
 * One emoji read from media/emoji_spec.txt, with the category it was listed under.
 */
public final class EmojiEntry {
    public final String emoji;
    /**
     * Name taken from the nearest "[Category]" line above the emoji in the file.
     */
    public final String category;

    public EmojiEntry(String emoji, String category) {
        this.emoji = emoji;
        this.category = category;
    }
}
