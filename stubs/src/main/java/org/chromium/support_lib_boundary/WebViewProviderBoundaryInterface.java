// Plain stand-in for androidx.webkit's boundary interface WebViewProviderBoundaryInterface, which no served jar holds (named only by app.core.GalleryLauncher's
// webview role, which no app job reaches).
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
