// Plain stand-in for a measurement flag-set interface under its short name (named only by
// app.measurement.SettingsHelper's flag role, which no app job reaches).
package com.google.android.gms.internal.measurement;

public interface ua_2 {
}
