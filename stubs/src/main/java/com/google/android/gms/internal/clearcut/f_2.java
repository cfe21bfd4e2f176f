// Plain stand-in for a clearcut gservices reader under its short name (named only by app.core.GalleryLauncher's gservices role, which
// no app job reaches): t reads the values.
package com.google.android.gms.internal.clearcut;

public interface f_2 {

    Object t();
}
