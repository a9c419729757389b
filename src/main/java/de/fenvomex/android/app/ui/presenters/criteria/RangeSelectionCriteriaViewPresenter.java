/*
 * Shows a range criterion as a name and a value formatted with the criteria's formatter. A click
 * opens a range dialog chosen by the criteria id and seeded with the current Range. update
 * re-reads the Range from the form. The dialog result is not applied here, so the owner calls
 * update after the form changes.
 */
package de.fenvomex.android.app.ui.presenters.criteria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.Range;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.ui.fragments.dialogs.PowerRangeSelectionDialogFragment;
import de.fenvomex.android.app.ui.fragments.dialogs.PriceRangeSelectionDialogFragment;
import de.fenvomex.android.app.ui.fragments.dialogs.RangeSelectionDialogFragment;

public class RangeSelectionCriteriaViewPresenter implements CriteriaViewPresenter {

    private final View view;
    private final IFormData formData;
    private final Criteria criteria;

    public RangeSelectionCriteriaViewPresenter(FragmentManager fragmentManager,
                                               LayoutInflater layoutInflater,
                                               ViewGroup parent,
                                               IFormData formData,
                                               Criteria criteria) {
        this.formData = formData;
        this.criteria = criteria;

        view = layoutInflater.inflate(R.layout.item_form_two_rows, parent, false);

        setName();
        setClickListener(fragmentManager);
        update();
    }

    private void setName() {
        TextView nameTextView = view.findViewById(R.id.name);
        nameTextView.setText(criteria.getName());
    }

    private void setClickListener(final FragmentManager fragmentManager) {
        view.setOnClickListener(view -> {
            // All dialog variants share this tag, so only one range dialog can be added to this
            // fragment manager at a time; further taps are ignored.
            if (fragmentManager.findFragmentByTag("RangeSelectionDialogFragment") != null) {
                return;
            }

            RangeSelectionDialogFragment fragment = createFragment();
            fragment.show(fragmentManager, "RangeSelectionDialogFragment");
        });
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void update() {
        // The form value must be a non-null Range for this criteria, because both the cast and
        // prettyPrint depend on it.
        Range value = (Range) formData.getValue(criteria);

        String valuePrettified = value.prettyPrint(view.getContext(), criteria.getFormatter());

        TextView valueTextView = view.findViewById(R.id.value);
        valueTextView.setText(valuePrettified);
    }

    private RangeSelectionDialogFragment createFragment() {
        // Each id is compared with the literal first, so a null id falls through to the generic
        // dialog instead of throwing.
        if ("power".equals(criteria.getId())) {
            return PowerRangeSelectionDialogFragment.newInstance(criteria, (Range) formData.getValue(criteria));
        } else if ("first_registration".equals(criteria.getId())) {
            // first_registration uses the generic dialog with 9999 as an extra argument; other ids
            // without a special dialog use the two-argument form.
            return RangeSelectionDialogFragment.newInstance(criteria, (Range) formData.getValue(criteria),
                    9999);
        } else if ("price".equals(criteria.getId())) {
            return PriceRangeSelectionDialogFragment.newInstance(criteria, (Range) formData.getValue(criteria));
        } else {
            return RangeSelectionDialogFragment.newInstance(criteria, (Range) formData.getValue(criteria));
        }
    }
}
