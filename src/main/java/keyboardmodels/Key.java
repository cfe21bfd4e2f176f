package keyboardmodels;

/**
 * One key of a layout: its code (a character code, or a negative code for a special key), its
 * label, its width in tenths of a row, and the place the keyboard view gives it.
 */
public final class Key {
    public final int code;
    public final String label;
    /**
     * For example, a weight of 2.5 takes a quarter of the row.
     */
    public final float weight;
    /**
     * Each of these stays 0 until the keyboard view places the key.
     */
    public int x;
    public int y;
    public int width;
    public int height;

    public Key(int code, String label, float weight) {
        this.code = code;
        this.label = label;
        this.weight = weight;
    }
}
