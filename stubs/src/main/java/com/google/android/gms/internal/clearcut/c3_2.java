// Plain stand-in for clearcut's gservices query under its short name (named only by app.core.GalleryLauncher's gservices role, which no
// app job reaches).
package com.google.android.gms.internal.clearcut;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class c3_2 {

    private c3_2() {
    }

    public static Map b(ContentResolver resolver, Uri uri) {
        return Collections.emptyMap();
    }
}
