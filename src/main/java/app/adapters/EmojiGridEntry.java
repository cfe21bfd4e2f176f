package app.adapters;

/**
 * An entry of the emoji grid: a category header or an emoji.
 */
public interface EmojiGridEntry {
}
