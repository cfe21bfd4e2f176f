// Stands in for Glide's ResourceTranscoder under the same simple name in another package.
package transcode;

public interface ResourceTranscoder extends com.bumptech.glide.load.resource.transcode.ResourceTranscoder {
}
