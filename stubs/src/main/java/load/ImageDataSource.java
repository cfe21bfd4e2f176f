// Stands in for Glide's DataSource (where a loaded resource came from) under a readable name; source is the real one.
package load;

import com.bumptech.glide.load.DataSource;

public final class ImageDataSource {

    public final DataSource source;

    public ImageDataSource(DataSource source) {
        this.source = source;
    }
}
