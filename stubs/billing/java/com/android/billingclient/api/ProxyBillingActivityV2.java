package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/** Stand-in for Play Billing's proxy activity (U = the receiver of its result). */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver U;
}
