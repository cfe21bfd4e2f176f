// Stands in for viewpager's PagerAdapter under its short name: a is getCount.
package d3;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {

    public abstract int a();

    @Override
    public int getCount() {
        return a();
    }
}
