/*
 * Click handler for the listing insertion dialog that forwards the clicked view to one of four
 * vehicle selection helpers on the fragment, chosen by the integer fixed at construction.
 */
package unnamed;

import android.view.View;

import de.fenvomex.android.selling.mylisting.ListingInsertionDialogFragment;

public final class ListingInsertionClickListener implements View.OnClickListener {
    public final int actionId;
    public final ListingInsertionDialogFragment fragment;

    public ListingInsertionClickListener(ListingInsertionDialogFragment fragment, int vehicleTypeInt) {
        super();
        this.actionId = vehicleTypeInt;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // 0 selects car, 1 motorbike and 2 motorhome; every other value, negatives included, falls
        // through to the truck selection.
        switch (this.actionId) {
            case 0: ListingInsertionDialogFragment.selectCar(fragment, it);
                break;
            case 1: ListingInsertionDialogFragment.selectMotorbike(fragment, it);
                break;
            case 2: ListingInsertionDialogFragment.selectMotorhome(fragment, it);
                break;
            default:
            ListingInsertionDialogFragment.selectTruck(fragment, it);
        }
    }
}
