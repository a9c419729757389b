/*
 * Base for menus shown in a list popup. Concrete popups supply anchoring, placement and dismissal,
 * while this class sends list clicks back to the menu model and offers a static width measurement
 * for sizing. The presenter hooks here do nothing: initialization is empty, the id is 0, and
 * action views are never expanded or collapsed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class ListMenuPopup implements ShowableMenu, MenuPresenterContract, AdapterView.OnItemClickListener {
    public Rect bounds;

    public abstract void addMenu(MenuModel menu);

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setVerticalOffset(int offset);

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        MenuItemAdapter menuAdapter;
        // A list with header or footer views wraps the real adapter, so it is unwrapped to reach
        // the menu adapter. The item is still fetched from the outer adapter, whose positions
        // count those extra views.
        if (listAdapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuItemAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            menuAdapter = (MenuItemAdapter) listAdapter;
        }
        // The last argument is 4 only when this popup is a CascadingPopup, and 0 otherwise.
        menuAdapter.menu.performItemAction((MenuItem) listAdapter.getItem(position), this, this instanceof CascadingPopup ? 4 : 0);
    }

    @Override
    public final boolean collapseItemActionView(MenuItemEntry item) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemEntry item) {
        return false;
    }

    /**
     * Measures each item unconstrained and returns the widest width, or returns maxWidth as soon
     * as any item reaches it. An empty adapter returns 0. With widths 80, 120, 90 and maxWidth
     * 100, the second item returns 100.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxWidth) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int maxMeasuredWidth = 0;
        int viewType = 0;
        FrameLayout frameLayout = null;
        View view = null;
        for (int position = 0; position < count; position++) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A view is reused only among items of the same type; a type change drops it so
            // getView builds a fresh one.
            if (itemViewType != viewType) {
                view = null;
                viewType = itemViewType;
            }
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, frameLayout);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > maxMeasuredWidth) {
                maxMeasuredWidth = measuredWidth;
            }
        }
        return maxMeasuredWidth;
    }
}
