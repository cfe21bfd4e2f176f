// Stands in for viewpager2's ViewPager2.PageTransformer under a readable name.
package pager2;

import androidx.viewpager2.widget.ViewPager2;

public interface PageAnimator extends ViewPager2.PageTransformer {
}
