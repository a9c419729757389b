/*
 * Routes a check change on a filter toggle to one of three QuickSearchFilterGroupAdapter handlers,
 * chosen by the kind fixed at construction, passing the view model, the item, the button and the
 * new state. Kind 0 goes to the radius-delivery handler and kind 1 to the delivery handler, both
 * expecting a LocationGroup; any other kind goes to the online-configurable handler, which expects
 * a FinancialGroup.
 */
package unnamed;

import android.widget.CompoundButton;

import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem;
import de.fenvomex.android.quicksearch.ui.QuickSearchFilterGroupAdapter;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;

public final class FilterCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final FilterGroupUiItem item;
    public final QuickSearchViewModel model;

    public FilterCheckChangeListener(QuickSearchViewModel quickSearchViewModel, FilterGroupUiItem filterGroupUiItem, int i) {
        this.kind = i;
        this.model = quickSearchViewModel;
        this.item = filterGroupUiItem;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FilterGroupUiItem filterGroupUiItem = this.item;
        QuickSearchViewModel quickSearchViewModel = this.model;
        // The item is cast per kind, so pairing kind 0 or 1 with a FinancialGroup, or any other
        // kind with a LocationGroup, throws ClassCastException when the box is toggled.
        switch (this.kind) {
            case 0:
                QuickSearchFilterGroupAdapter.LocationGroupViewHolder.onRadiusDeliveryChecked(quickSearchViewModel, (FilterGroupUiItem.LocationGroup) filterGroupUiItem, compoundButton, isChecked);
                return;
            case 1:
                QuickSearchFilterGroupAdapter.LocationGroupViewHolder.onDeliveryChecked(quickSearchViewModel, (FilterGroupUiItem.LocationGroup) filterGroupUiItem, compoundButton, isChecked);
                return;
            default:
                QuickSearchFilterGroupAdapter.FinancialGroupViewHolder.onOnlineConfigurableToggled(quickSearchViewModel, (FilterGroupUiItem.FinancialGroup) filterGroupUiItem, compoundButton, isChecked);
                return;
        }
    }
}
