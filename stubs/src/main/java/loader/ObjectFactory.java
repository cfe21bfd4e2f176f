// Plain stand-in for Glide's ByteArrayLoader.Converter (named only by app.core.GalleryLauncher's byte-buffer role, which no app job
// reaches): convert wraps bytes, getDataClass names the result's class.
package loader;

public interface ObjectFactory {

    Object convert(byte[] bytes);

    Class getDataClass();
}
