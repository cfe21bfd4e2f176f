// Stands in for viewpager's ViewPager.OnPageChangeListener under a readable name: onScrollStateChanged
// is onPageScrollStateChanged, onPageScrolled drops the pixel offset.
package pager;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener extends ViewPager.OnPageChangeListener {

    void onScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrollStateChanged(int state) {
        onScrollStateChanged(state);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}
