package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

/** Stand-in for Play Billing's internal helpers: c() reads the billing result of an intent, f() logs a warning. */
public final class o1_2 {
    private o1_2() {
    }

    public static BillingResult c(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        return new BillingResult(extras == null ? 6 : extras.getInt("RESPONSE_CODE", 6), "");
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
