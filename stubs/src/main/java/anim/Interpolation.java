// Stands in for material's AnimationUtils.lerp under a readable name.
package anim;

import com.google.android.material.animation.AnimationUtils;

public final class Interpolation {

    private Interpolation() {
    }

    public static int lerp(int startValue, float fraction, int endValue) {
        return AnimationUtils.lerp(startValue, endValue, fraction);
    }
}
