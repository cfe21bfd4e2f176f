// Plain stand-in for a measurement broadcast-receiver helper under its short name (named only by a case
// of androidx.activity.o_2 that no app job reaches).
package com.google.android.gms.internal.measurement;

import android.content.Intent;

public class i1_2 {

    public static void a(Intent intent) {
    }
}
