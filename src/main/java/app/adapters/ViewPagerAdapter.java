/*
 * Pager adapter that shows each entry of slides as a full-size image page. Pages are plain
 * ImageViews created on demand, added to the container and returned as the page key. destroyItem
 * removes that same view, and isViewFromObject matches a view to its key by identity.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerAdapter extends d3.a_2 {
    public final Context context;
    public final List slides;

    public ViewPagerAdapter(Context context, List list) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.slides = list;
    }

    @Override
    public final int a() {
        // The page count is the size of the slide list.
        return this.slides.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == object;
    }

    /**
     * Each page is one full-size image of the slide at that position.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(this.context);
        // FIT_XY stretches the image to fill the page in both directions, without keeping its
        // aspect ratio.
        page.setScaleType(ImageView.ScaleType.FIT_XY);
        // slides must hold Integer drawable resource IDs; any other element type fails this cast.
        page.setImageResource((Integer) this.slides.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // object is the ImageView returned by instantiateItem for this position.
        container.removeView((View) object);
    }
}
