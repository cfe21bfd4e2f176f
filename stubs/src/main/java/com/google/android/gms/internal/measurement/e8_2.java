// Plain stand-in for a measurement flag set under its short name (named only by
// app.measurement.SettingsHelper's flag role, which no app job reaches): its flags, whose a() is the
// value, unset here.
package com.google.android.gms.internal.measurement;

public final class e8_2 implements b8_2 {

    public static final Flag J = new Flag();

    /** One flag. */
    public static final class Flag {
        public Object a() {
            return null;
        }
    }
}
