/*
 * Parcelable value holding a name, a time and a count, with CREATOR supplying instances from
 * parcels.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.n4_2;

import parcel.ParcelableBase;

public final class NamedTimestamp extends ParcelableBase {
    public static final Parcelable.Creator<NamedTimestamp> CREATOR = new AdsGlobals(3);
    public final String name;
    public final long time;
    public final int count;

    public NamedTimestamp(String name, long time, int count){
        this.name = name;
        this.time = time;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i){
        // The field ids 1, 2 and 3 written below must stay matched to whatever reads this parcel
        // back, and the header position is passed again at the end.
        int headerPosition = n4_2.J(parcel, 20293);
        n4_2.E(parcel, 1, this.name);
        n4_2.C(parcel, 2, this.time);
        n4_2.A(parcel, 3, this.count);
        n4_2.S(parcel, headerPosition);
    }
}
