/*
 * Abstract base for menu popups. It sends list item clicks back to the owning MenuBuilder and
 * answers submenu callbacks with fixed no-ops. It also gives static helpers to size a menu list
 * and to look for icons. Anchor, gravity, offsets and the other settings are left to subclasses.
 */
package popupmenu;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopup implements MenuPresenter, ShowableMenu, AdapterView.OnItemClickListener {

    public Rect anchorBounds;

    /**
     * Measures the width of the largest view.
     * @param context to act as a parent view.
     * @return the width of the largest view or maxWidth if any view is larger.
     */
    public static int measureContentWidth(MenuAdapter adapter, Context context, int maxWidth) {
        // UNSPECIFIED specs let each item report its natural width, and an empty adapter returns
        // 0.
        final int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int maxWidthResult = 0;
        View itemView = null;
        int itemType = 0;
        FrameLayout itemParent = null;
        final int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int positionType = adapter.getItemViewType(i);
            // The recycled view is dropped when the view type changes, so the adapter never gets a
            // convertView of another type. One FrameLayout parent is created when first needed and
            // then reused.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            if (itemParent == null) {
                itemParent = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, itemParent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            final int itemWidth = itemView.getMeasuredWidth();
            // Stops at the first item that reaches the cap: widths 120 then 300 with maxWidth 250
            // return 250, and later items are never measured.
            if (itemWidth >= maxWidth) {
                return maxWidth;
            } else if (itemWidth > maxWidthResult) {
                maxWidthResult = itemWidth;
            }
        }
        return maxWidthResult;
    }

    // True when at least one visible item has an icon.
    public static boolean hasVisibleItems(MenuBuilder menu) {
        // Hidden items are skipped even when they have icons, and an empty menu gives false.
        final int count = menu.size();
        for (int i = 0; i < count; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method is final and returns false, so subclasses can't handle submenu opening here.
     * onSubMenuClosed works the same way, and initForMenu does nothing.
     */
    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
    }

    @Override
    public final boolean onSubMenuClosed(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Adapter adapter = (ListAdapter) parent.getAdapter();
        MenuAdapter menuAdapter;
        // A list with headers or footers wraps the MenuAdapter, so it is unwrapped to reach the
        // menu. The item itself is read from the outer adapter, whose positions count the header
        // rows.
        if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            menuAdapter = (MenuAdapter) adapter;
        }
        MenuBuilder menu = menuAdapter.menu;
        MenuItem item = (MenuItem) adapter.getItem(position);
        // CascadingMenuPopup instances pass flag 4 to performItemAction, and all others pass 0.
        int performItemAction = (this instanceof CascadingMenuPopup) ? 4 : 0;

        menu.performItemAction(item, this, performItemAction);
    }

    public abstract void setMenu(MenuBuilder menu);

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int horizontalOffset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setVerticalOffset(int verticalOffset);
}
