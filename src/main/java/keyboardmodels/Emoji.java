package keyboardmodels;

/**
 * An emoji of the panel; value is the text committed when it is tapped.
 */
public final class Emoji {
    /**
     * One emoji can span several Java chars, so it stays a String.
     */
    public final String value;

    public Emoji(String value) {
        this.value = value;
    }
}
