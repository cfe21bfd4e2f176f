// Stands in for Glide's UnitTranscoder (hands a resource on unchanged) under the same simple name in
// another package.
package unit;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import transcode.ResourceTranscoder;

public final class UnitTranscoder implements ResourceTranscoder {

    public static final UnitTranscoder INSTANCE = new UnitTranscoder();

    private final com.bumptech.glide.load.resource.transcode.ResourceTranscoder transcoder =
            com.bumptech.glide.load.resource.transcode.UnitTranscoder.get();

    private UnitTranscoder() {
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        return transcoder.transcode(toTranscode, options);
    }
}
