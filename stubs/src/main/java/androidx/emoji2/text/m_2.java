// Stands in for androidx.emoji2's EmojiCompat under its short name: c is init (with the default config
// that EmojiCompatInitializer uses), a is get, b getLoadState, e.w whether a sequence has an emoji glyph
// at a metadata version (1 yes, 0 no).
package androidx.emoji2.text;

public final class m_2 {

    public final Glyphs e;
    private final EmojiCompat compat;

    private m_2(EmojiCompat compat) {
        this.compat = compat;
        this.e = new Glyphs(compat);
    }

    public static void c(init.InitCallback config) {
        EmojiCompat.init(new EmojiCompatInitializer.BackgroundDefaultConfig(config.context));
    }

    public static m_2 a() {
        return new m_2(EmojiCompat.get());
    }

    public int b() {
        return compat.getLoadState();
    }

    /** EmojiCompat's glyph check. */
    public static final class Glyphs {
        private final EmojiCompat compat;

        Glyphs(EmojiCompat compat) {
            this.compat = compat;
        }

        public int w(int metadataVersion, CharSequence sequence) {
            return compat.hasEmojiGlyph(sequence, metadataVersion) ? 1 : 0;
        }
    }
}
