/*
 * Draw node that carries one TailMarker per instance. Its static block prepares a one-pixel stroke
 * Paint. Before that, it converts the packed color e0.a_2.b into the space f0.f_2.c whenever the
 * color's own space differs.
 */
package layoutnode;

import android.graphics.Paint;

import f0.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class PaintedLayerNode extends AbstractDrawNode {

    public final TailMarker tail = new TailMarker();
    static {
        Paint paint = new Paint(7);
        long color = e0.a_2.b;
        p_2 targetSpace = f0.f_2.c;
        // The low six bits of the color are an index into f0.f_2.f that gives the source space.
        // Index 0 means the byte channel layout read below.
        long spaceId = 0x3fL & color;
        f0.d_2 sourceSpace = f0.f_2.f[(int) spaceId];
        // Convert the color into the target color space when the spaces differ
        if (!Intrinsics.areEqual(targetSpace, sourceSpace)) {
            f0.i_2 connector;
            if (sourceSpace == targetSpace) {
                connector = f0.i_2.e;
            } else if (sourceSpace == f0.f_2.e) {
                connector = f0.i_2.f;
            } else if (sourceSpace == targetSpace) {
                f0.g_2 identityConnector = f0.i_2.e;
                connector = new f0.g_2(sourceSpace);
            } else {
                long whitePoint = f0.c_2.a;
                connector = f0.c_2.a(sourceSpace.b, whitePoint) && f0.c_2.a(targetSpace.b, whitePoint)
                        ? new f0.h_2((p_2) sourceSpace, targetSpace, 0)
                        : new f0.i_2(sourceSpace, targetSpace, 0);
            }
            // With index 0 the channels are bytes: alpha at bits 56–63, red at 48–55, green at
            // 40–47 and blue at 32–39. Otherwise red, green and blue are 16-bit fields at bits 48,
            // 32 and 16 read through e0.b_2.b, and alpha is 10 bits at bit 6.
            long high = color >>> 48;
            float alphaMax = 255.0f;
            float red = spaceId == 0L ? (float) com.bumptech.glide.d_2.O(high & 0xffL) / 255.0f
                    : e0.b_2.b((short) (int) (high & 0xffffL));
            float green = spaceId == 0L ? (float) com.bumptech.glide.d_2.O(color >>> 40 & 0xffL) / 255.0f
                    : e0.b_2.b((short) (int) (color >>> 32 & 0xffffL));
            float blue = spaceId == 0L ? (float) com.bumptech.glide.d_2.O(color >>> 32 & 0xffL) / 255.0f
                    : e0.b_2.b((short) (int) (0xffffL & color >>> 16));
            float alpha;
            if (spaceId == 0L) {
                alpha = (float) com.bumptech.glide.d_2.O(color >>> 56 & 0xffL);
            } else {
                alpha = (float) com.bumptech.glide.d_2.O(color >>> 6 & 0x3ffL);
                alphaMax = 1023.0f;
            }
            // Alpha is divided by 255 or by 1023 so the connector gets a value from 0 to 1; a
            // 10-bit alpha of 1023 gives 1.0.
            color = connector.a(red, green, blue, alpha / alphaMax);
        }
        // setColor takes the top 32 bits of the long. In the index 0 layout these are the alpha,
        // red, green and blue bytes, in the ARGB order that Paint expects.
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(1.0f);
        paint.setStyle(Paint.Style.STROKE);
    }

    public PaintedLayerNode(LayoutNode layoutNode) {
        super(layoutNode);
    }
}
