// Stands in for androidx.activity's back callback on API 33 (an OnBackInvokedCallback) under a readable
// name (named only by a helper of androidx.activity.q_2 that no app job reaches).
package support;

import android.window.OnBackInvokedCallback;

public interface BackCallbackCompat extends OnBackInvokedCallback {
}
