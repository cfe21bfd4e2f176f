// Plain stand-in for a measurement flag-set holder under its short name (named only by
// app.measurement.SettingsHelper's flag role, which no app job reaches): z supplies the flag set.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class c8_2 {

    public static final Supplier<Object> z = e8_2::new;

    private c8_2() {
    }
}
