/*
 * A click listener bound to a QuickSearchFragment. Kind 0 forwards the click to
 * onResultsButtonClick, and any other kind forwards it to onMoreFiltersClick; both receive the
 * fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import de.fenvomex.android.quicksearch.ui.QuickSearchFragment;

public final class QuickSearchClickHandler implements View.OnClickListener {
    public final QuickSearchFragment fragment;
    public final int kind;

    public QuickSearchClickHandler(QuickSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // Only 0 is tested, so every other value, including negatives, opens the more-filters
        // handler.
        switch (kind) {
            case 0:
                QuickSearchFragment.onResultsButtonClick(this.fragment, view);
                return;
            default:
                QuickSearchFragment.onMoreFiltersClick(this.fragment, view);
                return;
        }

    }
}
