/*
 * Parcelable user attribute: a name, origin, timestamp, type tag and at most one of a long, double
 * or string value when built from a single value. The four-argument constructor sorts a value by
 * its runtime type into the matching field, while the eight-argument one takes each field
 * directly. getValue reads the fields back in long, double, string order. writeToParcel writes
 * fields 1, 2, 3, 6 and 7 through n4_2, and writes the long and double by hand only when present.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.z5_2;

public final class UserAttribute extends parcel.BaseParcelable {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new AdsGlobals(5);
    public final long timestamp;
    public final Long longValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;
    public final int type;
    public final String name;


        public UserAttribute(String str, String str2, long j, Object obj) {
            z5_2.f(str);
            // Attributes built from a single value are always tagged type 2.
            this.type = 2;
            this.name = str;
            this.timestamp = j;
            this.origin = str2;
            // A null value leaves all three value fields null, so getValue returns null.
            if (obj == null) {
                this.longValue = null;
                this.doubleValue = null;
                this.stringValue = null;
            } else if (obj instanceof Long) {
                this.longValue = (Long) obj;
                this.doubleValue = null;
                this.stringValue = null;
            } else if (obj instanceof String) {
                this.longValue = null;
                this.doubleValue = null;
                this.stringValue = (String) obj;
            } else if (obj instanceof Double) {
                this.longValue = null;
                this.doubleValue = (Double) obj;
                this.stringValue = null;
            } else {
                throw new IllegalArgumentException("User attribute given of un-supported type");
            }
        }

        public UserAttribute(int i, String str, long j, Long l, Float f, String str2, String str3, Double d) {
            this.type = i;
            this.name = str;
            this.timestamp = j;
            this.longValue = l;
            // For type 1 the double comes from the Float argument and d is ignored; for any other
            // type d is used and f is ignored. For example, type 1 with f=1.5f gives doubleValue
            // 1.5.
            if (i == 1) {
                this.doubleValue = f != null ? Double.valueOf(f.doubleValue()) : null;
            } else {
                this.doubleValue = d;
            }
            this.stringValue = str2;
            this.origin = str3;
        }

        public UserAttribute(AttributeData attributeData) {
            // The data's appId is not carried over, and its value goes through the same type
            // sorting, so an unsupported type throws here too.
            this(attributeData.name, attributeData.origin, attributeData.timestamp, attributeData.value);
        }

        /**
         * The eight-argument constructor can set several value fields at once; in that case the
         * long wins, then the double.
         */
        public final Object getValue() {
            Long l = this.longValue;
            if (l != null) {
                return l;
            }
            Double d = this.doubleValue;
            if (d != null) {
                return d;
            }
            String str = this.stringValue;
            if (str != null) {
                return str;
            }
            return null;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            int headerPosition = n4_2.J(parcel, 20293);
            n4_2.A(parcel, 1, this.type);
            n4_2.E(parcel, 2, this.name);
            n4_2.C(parcel, 3, this.timestamp);
            Long l = this.longValue;
            // A missing long or double is left out of the parcel entirely rather than written as
            // null.
            if (l != null) {
                parcel.writeInt(524292);
                parcel.writeLong(l.longValue());
            }
            n4_2.E(parcel, 6, this.stringValue);
            n4_2.E(parcel, 7, this.origin);
            Double d = this.doubleValue;
            if (d != null) {
                parcel.writeInt(524296);
                parcel.writeDouble(d.doubleValue());
            }
            n4_2.S(parcel, headerPosition);
        }

}
