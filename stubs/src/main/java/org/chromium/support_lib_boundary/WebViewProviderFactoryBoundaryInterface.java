// Plain stand-in for androidx.webkit's WebViewProviderFactoryBoundaryInterface, which no served jar holds
// (named only by app.core.GalleryLauncher's webview role, which no app job reaches).
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {

    InvocationHandler createWebView(WebView webView);

    InvocationHandler getStatics();

    String[] getSupportedFeatures();
}
