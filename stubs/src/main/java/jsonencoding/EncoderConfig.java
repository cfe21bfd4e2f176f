// Plain stand-in for firebase-encoders-json's JsonDataEncoderBuilder settings (named only by app.core.GalleryLauncher's JSON role, which no
// app job reaches).
package jsonencoding;

import java.util.Map;

public class EncoderConfig {

    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
