/*
 * A price range picker that can add an "untaxed" checkbox toggle when the arguments enable it. On
 * first creation only, the toggle's initial state comes from the form data loaded for the vehicle
 * type. OK posts a RangeSelectionEvent carrying the criteria key, the selected range and the
 * untaxed flag, then dismisses the dialog if the fragment is still added and resumed.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CheckedTextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.search.api.IFormDataFactory;
import de.fenvomex.android.app.events.RangeSelectionEvent;
import de.fenvomex.android.app.model.Range;
import de.fenvomex.android.app.model.SelectionEntry;
import de.fenvomex.android.app.model.criteria.Criteria;

public class PriceRangeSelectionDialogFragment extends RangeSelectionDialogFragment {

    private boolean showUntaxedToggle;
    private CheckedTextView untaxedToggle;

    public static PriceRangeSelectionDialogFragment newInstance(Criteria criteria, Range criteriaRange) {
        PriceRangeSelectionDialogFragment instance = new PriceRangeSelectionDialogFragment();
        instance.setArguments(createBundle(criteria, criteriaRange, Integer.MAX_VALUE));
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the key is absent this is false and the toggle stays hidden.
        showUntaxedToggle = getArguments().getBoolean("show_untaxed_toggle", false);
    }

    @Override
    public View doCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_price_range_selection, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        untaxedToggle = (CheckedTextView) view.findViewById(R.id.untaxed);
        if (showUntaxedToggle) {
            untaxedToggle.setVisibility(View.VISIBLE);
            // A CheckedTextView does not toggle itself on click, so the listener toggles it.
            untaxedToggle.setOnClickListener(v -> ((Checkable) v).toggle());

            // This is skipped on restore so that it does not overwrite the restored checked state.
            if (savedInstanceState == null) {
                setInitialCheckBoxState(untaxedToggle);
            }
        }
    }

    private void setInitialCheckBoxState(Checkable checkable) {
        IFormDataFactory formDataFactory = SearchApplication.get(IFormDataFactory.class);

        SelectionEntry untaxed = (SelectionEntry) formDataFactory.load(getVehicleType()).getValue("UNTAXED");

        // The toggle is checked only if the stored entry's id is "UNTAXED"; a null entry or any
        // other id leaves it unchecked.
        boolean checkBoxState = untaxed != null && "UNTAXED".equals(untaxed.id);

        checkable.setChecked(checkBoxState);
    }

    @Override
    protected View.OnClickListener getOkOnClickListener() {
        return v -> {
            String criteriaKey = arguments.getString("ID");
            // The flag is false whenever the toggle is hidden, whatever its checked state.
            eventBus.post(new RangeSelectionEvent(criteriaKey, getSelectedRange(), showUntaxedToggle && untaxedToggle.isChecked()));

            // Dismissing only while added and resumed avoids committing a fragment transaction
            // after state has been saved, which throws IllegalStateException.
            if (isAdded() && isResumed()) {
                dismiss();
            }
        };
    }
}
