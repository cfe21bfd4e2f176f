/*
 * Immutable record of one attribute: app id, origin, name, timestamp and value, all fixed at
 * construction.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.z5_2;

public final class AttributeData {
    public final String appId;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Object value;


        /**
         * The origin is the only argument stored without first being passed to z5_2. The
         * attribute-based constructor of UserAttribute reads the name, origin, timestamp and
         * value.
         */
        public AttributeData(String str, String str2, String str3, long j, Object obj) {
            z5_2.f(str);
            z5_2.f(str3);
            z5_2.j(obj);
            this.appId = str;
            this.origin = str2;
            this.name = str3;
            this.timestamp = j;
            this.value = obj;
        }

}
