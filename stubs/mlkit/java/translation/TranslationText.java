package translation;

/** Stand-in for ML Kit's Text, the result of text recognition (text = all recognized text). */
public class TranslationText {
    public final String text;

    public TranslationText(String text) {
        this.text = text;
    }
}
