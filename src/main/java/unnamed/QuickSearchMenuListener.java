/*
 * Routes a menu item click to one of two static handlers on QuickSearchFragment and returns that
 * handler's boolean result. The handler is chosen by the kind given at construction, and the
 * stored fragment is passed to it.
 */
package unnamed;

import android.view.MenuItem;

import de.fenvomex.android.quicksearch.ui.QuickSearchFragment;

public final class QuickSearchMenuListener implements MenuClickListener {
    public final int kind;
    public final QuickSearchFragment fragment;

    public QuickSearchMenuListener(QuickSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int kind = this.kind;
        QuickSearchFragment fragment = this.fragment;
        // Kind 0 goes to the reset handler. Every other value, not just 1, goes to the voice input
        // handler.
        switch (kind) {
            case 0:
                QuickSearchFragment quickSearchFragment = fragment;
                MenuItem menuItem = item;
                boolean result = QuickSearchFragment.onResetMenuItemClick(quickSearchFragment, menuItem);
                return result;
            default:
                QuickSearchFragment quickSearchFragment1 = fragment;
                MenuItem menuItem1 = item;
                boolean result1 = QuickSearchFragment.onVoiceInputMenuClick(quickSearchFragment1, menuItem1);
                return result1;
        }
    }
}
