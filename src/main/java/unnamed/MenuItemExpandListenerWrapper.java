/*
 * Passes framework action-view expand and collapse events to a client listener. Each raw MenuItem
 * is first wrapped through the owning menu wrapper, so the listener only ever sees wrapped items.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener
{
    public final MenuWrapperBase wrapper;
    public final MenuItem.OnActionExpandListener listener;

    public MenuItemExpandListenerWrapper(MenuWrapperBase wrapper, MenuItem.OnActionExpandListener listener)
    {
        this.wrapper = wrapper;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item)
    {
        // The listener's boolean is returned unchanged, so the listener decides whether the
        // collapse goes ahead.
        return listener.onMenuItemActionCollapse(wrapper.wrapMenuItem(item));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item)
    {
        return listener.onMenuItemActionExpand(wrapper.wrapMenuItem(item));
    }
}
