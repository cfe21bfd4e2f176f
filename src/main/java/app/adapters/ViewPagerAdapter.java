package app.adapters;

import android.content.Context;

import java.util.List;

/**
 * Pager adapter whose page count equals the size of the slide list.
 */
public final class ViewPagerAdapter extends d3.a_2 {
    public final Context context;
    public final List slides;

    public ViewPagerAdapter(Context context, List list) {
        l9.c_2.g(context, "context");
        this.context = context;
        this.slides = list;
    }

    @Override
    public final int a() {
        return this.slides.size();
    }
}
