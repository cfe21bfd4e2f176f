// Stands in for androidx.viewbinding.ViewBinding under the short name the image-load listener
// (app.ui.GlideProgressListener) holds its binding by.
package c3;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
}
