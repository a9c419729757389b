/*
 * Adapts two QuickSearchFragment callbacks to a Kotlin Function1. Kind 0 forwards a SearchEvent to
 * onSearchEvent, and any other kind forwards a SearchPromptUiItem to onSearchPromptClick. Both
 * pass the stored fragment and return the callback's result.
 */
package unnamed;

import de.fenvomex.android.quicksearch.ui.QuickSearchFragment;
import de.fenvomex.android.quicksearch.ui.SearchPromptUiItem;
import kotlin.jvm.functions.Function1;

public final class FragmentInvoker implements Function1 {
    public final int kind;
    public final QuickSearchFragment fragment;

    public FragmentInvoker(final QuickSearchFragment fragment, final int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value) {
        switch(this.kind) {
            case 0: {
                return QuickSearchFragment.onSearchEvent(this.fragment, ((SearchEvent)value));
            }
            default: {
                return QuickSearchFragment.onSearchPromptClick(this.fragment, ((SearchPromptUiItem)value));
            }
        }
    }
}
