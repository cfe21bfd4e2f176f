// Stands in for Glide's Target (the target a request loads into) under a readable name; target is the real one.
package target;

import com.bumptech.glide.request.target.Target;

public final class ImageTarget {

    public final Target target;

    public ImageTarget(Target target) {
        this.target = target;
    }
}
