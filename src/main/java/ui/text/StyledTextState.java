/*
 * Holds a TextPaint and the cached text size for a host view, which it keeps only through a weak
 * reference. setAppearance applies a Consumer to the paint and marks the cached size as stale.
 * measure then recomputes width and height and clears the stale flag.
 */
package ui.text;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import appearance.Consumer;

import callbacks.TextCallback;

public final class StyledTextState {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public final TextCallback textCallback = new TextCallback(1, this);
    public boolean needsMeasure = true;
    public float textWidth;
    public float textHeight;
    public Consumer appearance;
    public WeakReference viewRef = new WeakReference(null);

    public StyledTextState(TextStateHost view) {
        this.viewRef = new WeakReference(view);
    }

    public final void measure(String str) {
        TextPaint textPaint = this.paint;
        // A null string measures as zero by zero. Height is the magnitude of the font ascent,
        // because ascent is negative above the baseline.
        this.textWidth = str == null ? 0.0f : textPaint.measureText((CharSequence) str, 0, str.length());
        this.textHeight = str == null ? 0.0f : Math.abs(textPaint.getFontMetrics().ascent);
        this.needsMeasure = false;
    }

    public final void setAppearance(Consumer consumer, Context context) {
        // Passing the same consumer again, including null after null, does nothing. A new null
        // consumer still notifies the host but leaves the paint and needsMeasure unchanged.
        if (this.appearance != consumer) {
            this.appearance = consumer;
            if (consumer != null) {
                TextPaint textPaint = this.paint;
                TextCallback textCallback = this.textCallback;
                consumer.updateMeasureState(context, textPaint, textCallback);
                TextStateHost host = (TextStateHost) this.viewRef.get();
                if (host != null) {
                    // The host's drawable state is copied into the paint before updateDrawState,
                    // so state-dependent styling sees the current state.
                    textPaint.drawableState = host.getState();
                }
                consumer.updateDrawState(context, textPaint, textCallback);
                this.needsMeasure = true;
            }
            TextStateHost currentHost = (TextStateHost) this.viewRef.get();
            if (currentHost != null) {
                currentHost.onTextSizeChange();
                currentHost.onStateChange(currentHost.getState());
            }
        }
    }
}
