/*
 * A URLSpan built with a null URL that keeps the parent's link drawing but with no underline.
 */
package app.config;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class NoUnderlineUrlSpan extends URLSpan {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Set after the super call, which turns underlining on, so this overrides it.
        textPaint.setUnderlineText(false);
    }

    protected NoUnderlineUrlSpan() {
        super((String) null);
    }
}
