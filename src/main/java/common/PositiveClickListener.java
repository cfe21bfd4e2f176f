package common;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.core.GalleryLauncher;

/**
 * The OK button of GalleryLauncher's permission rationale (kind 1): the permission was refused
 * before, so it opens the app's system settings, where the user can grant it.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public PositiveClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Owner must be a GalleryLauncher whose payload is an Activity, or a cast throws.
        Activity activity = (Activity) ((GalleryLauncher) this.owner).payload;
        // A "package:" URI with the app's own package name opens this app's details page in system
        // settings.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
