// Stands in for Glide's DataSource (where a loaded resource came from) under its short name; source is the real one.
package m4;

import com.bumptech.glide.load.DataSource;

public final class a_2 {

    public final DataSource source;

    public a_2(DataSource source) {
        this.source = source;
    }
}
