// Plain stand-in for the vision gservices source under its short name (named only by app.core.GalleryLauncher's gservices role, which no
// app job reaches): y is the resolver, z the URI, F the projection.
package com.google.android.gms.internal.vision;

import android.content.ContentResolver;
import android.net.Uri;

public class m_2 {

    public static final String[] F = {"key", "value"};

    public ContentResolver y;
    public Uri z;
}
