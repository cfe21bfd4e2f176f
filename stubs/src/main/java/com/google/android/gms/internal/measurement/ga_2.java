// Plain stand-in for a measurement flag set under its short name (named only by
// app.measurement.SettingsHelper's flag role, which no app job reaches): its flags, whose a() is the
// value, unset here.
package com.google.android.gms.internal.measurement;

public final class ga_2 implements da_2 {

    public static final Flag f = new Flag();
    public static final Flag c = new Flag();
    public static final Flag h = new Flag();

    /** One flag. */
    public static final class Flag {
        public Object a() {
            return null;
        }
    }
}
