// Plain stand-in for a clearcut logger under its short name (named only by app.core.GalleryLauncher's gservices role, which no app job
// reaches): h is the context, c the content URI it reads.
package com.google.android.gms.internal.clearcut;

import android.content.Context;
import android.net.Uri;

public class c_2 {

    public static Context h;
    public Uri c;
}
