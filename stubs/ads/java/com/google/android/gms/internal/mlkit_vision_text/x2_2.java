package com.google.android.gms.internal.mlkit_vision_text;

import android.content.Context;

import adclient.RequestData;

/**
 * Stand-in for a shared SDK class under its short name: the ad overlay callback object, i() turns a
 * request into its parcel, and O is the coroutine Job key.
 */
public class x2_2 {
    public static final Object O = kotlinx.coroutines.Job.Key;

    public static Object i(Context context, RequestData requestData) {
        return requestData;
    }
}
