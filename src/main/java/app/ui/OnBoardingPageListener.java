/*
 * Keeps the onboarding screen's controls in step with the pager. When a page is selected, the next
 * button's label and the three indicator images are rewritten to match the new position. Scroll
 * callbacks are accepted but do nothing. The adapter supplies the page count that decides which
 * page is the last.
 */
package app.ui;

import android.content.res.Resources;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapters.ViewPagerAdapter;

import emoji.keyboard.fonts.keyboard.custom.Keyboard.R;
import emoji.keyboard.fonts.keyboard.custom.Keyboard.activities.OnBoardingActivity;

import pager.PageChangeListener;

public final class OnBoardingPageListener implements PageChangeListener {
    public final ViewPagerAdapter adapter;
    public final OnBoardingActivity activity;

    public OnBoardingPageListener(ViewPagerAdapter adapter, OnBoardingActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        // With a count of 3, lastPage is 2, so only the third page labels the button done; a count
        // of 0 gives -1, which no position matches.
        int lastPage = adapter.getCount() - 1;
        OnBoardingActivity activity = this.activity;
        TextView nextButton;
        Resources resources;
        int textId;
        if (position == lastPage) {
            nextButton = (Button) activity.getBinding().nextBtn;
            resources = activity.getResources();
            textId = R.string.done;
        } else {
            nextButton = (Button) activity.getBinding().nextBtn;
            resources = activity.getResources();
            textId = R.string.next;
        }
        nextButton.setText(resources.getString(textId));
        // Position 0 highlights indicator1, position 1 highlights indicator2, and every other
        // position highlights indicator3. The indicator3 write after the if/else runs only for
        // positions 0 and 1, because the other branch returns early.
        if (position != 0) {
            if (position != 1) {
                activity.getBinding().indicator1.setImageResource(R.drawable.page_indicator_unslected);
                activity.getBinding().indicator2.setImageResource(R.drawable.page_indicator_unslected);
                ((ImageView) activity.getBinding().indicator3).setImageResource(R.drawable.page_indicator_selected);
                return;
            }
            activity.getBinding().indicator1.setImageResource(R.drawable.page_indicator_unslected);
            activity.getBinding().indicator2.setImageResource(R.drawable.page_indicator_selected);
        } else {
            activity.getBinding().indicator1.setImageResource(R.drawable.page_indicator_selected);
            activity.getBinding().indicator2.setImageResource(R.drawable.page_indicator_unslected);
        }
        ((ImageView) activity.getBinding().indicator3).setImageResource(R.drawable.page_indicator_unslected);
    }

    @Override
    public final void onPageScrolled(int position, float offset) {
    }
}
