// Plain stand-in for Glide's TranscoderRegistry.Entry (named only by app.core.GalleryLauncher's transcoder role, which no app job
// reaches): a transcoder with its from and to classes.
package transcode;

public final class TranscoderEntry {

    public final Class fromClass;
    public final Class toClass;
    public final ResourceTranscoder transcoder;

    public TranscoderEntry(Class fromClass, Class toClass, ResourceTranscoder transcoder) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.transcoder = transcoder;
    }
}
