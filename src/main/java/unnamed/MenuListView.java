/*
 * A popup list that drives a menu from pointer hover and arrow keys. Hover events are mapped to
 * the menu entry under the pointer and reported to an optional listener as exit and enter pairs.
 * The open and close keys are chosen from layout direction at construction; they either open the
 * selected item's submenu or close the menu. Both paths unwrap a HeaderViewListAdapter to reach
 * the MenuEntryAdapter, so the list's adapter must be that type, wrapped or not.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends PopupListView {
    /**
     * Key code that opens a submenu: 22 (right) in left-to-right layouts, 21 (left) in
     * right-to-left ones. It is final, so a later change of direction is not picked up.
     */
    public final int openSubMenuKey;
    public final int closeSubMenuKey;
    public ItemHoverListener hoverListener;
    /**
     * Entry last reported through onHoverEnter, or null. It is compared by identity, so exit and
     * enter fire only when the entry under the pointer changes.
     */
    public MenuEntry hoveredItem;

    public MenuListView(Context context, boolean z) {
        super(context, z);
        // In right-to-left layouts the left and right keys swap roles.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.openSubMenuKey = 21;
            this.closeSubMenuKey = 22;
        } else {
            this.openSubMenuKey = 22;
            this.closeSubMenuKey = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        int pointToPosition;
        int headersCount;
        int position;
        MenuEntry item;
        // With no listener no tracking happens, and hoveredItem keeps its last value until one is
        // set.
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            MenuEntryAdapter menuAdapter;
            // List positions count header rows, so headersCount is subtracted to get an adapter
            // position; with 1 header, list position 3 maps to entry 2.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuEntryAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                headersCount = 0;
                menuAdapter = (MenuEntryAdapter) adapter;
            }
            // Hover-exit (action 10), a point outside any row, a header row, or a footer row at or
            // past the entry count all mean that nothing is hovered.
            if (motionEvent.getAction() == 10 || (pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) == -1 || (position = pointToPosition - headersCount) < 0 || position >= menuAdapter.getCount()) {
                item = null;
            } else {
                item = menuAdapter.getItem(position);
            }
            MenuEntry previousItem = this.hoveredItem;
            // Exit for the old entry is sent before enter for the new one, and hoveredItem is
            // updated between the two calls.
            if (previousItem != item) {
                MenuModel menu = menuAdapter.menu;
                if (previousItem != null) {
                    this.hoverListener.onHoverExit(menu, previousItem);
                }
                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.onHoverEnter(menu, item);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        MenuEntryAdapter menuAdapter;
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The open key is consumed even when the item is disabled or has no submenu, so it never
        // reaches the base list handling.
        if (listMenuItemView != null && i == this.openSubMenuKey) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        } else if (listMenuItemView != null && i == this.closeSubMenuKey) {
            // The selection is cleared first, then the menu that owns the adapter is closed with
            // false.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                menuAdapter = (MenuEntryAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
                menuAdapter = (MenuEntryAdapter) adapter;
            }
            menuAdapter.menu.close(false);
            return true;
        } else {
            // Any other key, and any key pressed with no selected row, gets the base list
            // behaviour.
            return super.onKeyDown(i, keyEvent);
        }
    }

    public void setHoverListener(ItemHoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
