/*
 * Clickable text span that opens the address stored in the privacy_policy_link string resource
 * with a VIEW intent, so the system picks an app to show it.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.PrivacyPolicyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyLinkSpan extends ClickableSpan {
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyLinkSpan(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View widget) {
        // The clicked view is only null-checked; the link comes from resources, not from the
        // widget.
        Intrinsics.checkNotNullParameter(widget, "widget");
        PrivacyPolicyActivity privacyPolicyActivity = this.activity;
        String string = privacyPolicyActivity.getResources().getString(R.string.privacy_policy_link);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        privacyPolicyActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
    }
}
