/*
 * Presents a seat-count attribute as a text row. The row shows the number, or a not-specified
 * string when the field is null. Tapping opens a number picker offering a not-specified entry
 * followed by 1 to 255, seeded with the current value and tagged with the field name.
 */
package de.fenvomex.android.app.ui.presenters.attributes;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.BeanField;
import de.fenvomex.android.app.ui.fragments.dialogs.SingleNumberPickerSelectionDialogFragment;

public class SeatsAttributePresenter extends AbstractUserAdAttributePresenter<Integer, TextView> {

    private final FragmentManager fragmentManager;
    /**
     * Used to resolve the not-specified string for both the row text and the picker's first entry.
     */
    private final Context appContext;

    public SeatsAttributePresenter(final Label label, final View parentView, final int containerId, final BeanField<Integer> myAdValue, final FragmentManager fragmentManager, final Context appContext) {
        super(label, parentView, containerId, myAdValue);
        this.fragmentManager = fragmentManager;
        this.appContext = appContext;
        this.refreshView();
    }

    @Override
    public void refreshView() {
        final Integer numSeats = myAdValue.get();
        // A null value shows the not-specified text; any non-null value, 0 included, is shown as
        // its number.
        valueView.setText( numSeats != null ? String.valueOf(numSeats) : appContext.getString(R.string.not_specified));
    }

    @Override
    protected View.OnClickListener createRowClickListener() {
        return
        (View view) -> SingleNumberPickerSelectionDialogFragment.newInstance(
                R.string.criteria_name_seats,
                myAdValue.get(),
                values(),
                myAdValue.getName()).show(fragmentManager, myAdValue.getName());
    }

    /**
     * Builds 256 picker labels where the index equals the seat count: index 0 is the not-specified
     * text, index 5 is "5" and index 255 is "255". A new array is built on each click.
     */
    private String[] values() {
        final String[] values = new String[256];

        for (int i=0; i<=255 ; i++) {
            if(i == 0) {
                values[i] = appContext.getString(R.string.not_specified);
            } else {
                values[i] = String.valueOf(i);
            }
        }

        return values;
    }

}
