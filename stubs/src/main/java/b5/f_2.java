// Stands in for Glide's Target (the target a request loads into) under its short name; target is the real one.
package b5;

import com.bumptech.glide.request.target.Target;

public final class f_2 {

    public final Target target;

    public f_2(Target target) {
        this.target = target;
    }
}
