/*
 * Shows a single-choice criterion with the name of its selected entry. The click listener is built
 * by an overridable method, so a subclass can open a different dialog while reusing the row. By
 * default a click opens the single-selection dialog with the current entry, unless one is already
 * added under its tag.
 */
package de.fenvomex.android.app.ui.presenters.criteria;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.SelectionEntry;
import de.fenvomex.android.app.model.criteria.SingleSelectionCriteria;
import de.fenvomex.android.app.ui.fragments.dialogs.SingleSelectionDialogFragment;

public class SingleSelectionCriteriaViewPresenter implements CriteriaViewPresenter {

    protected final IFormData formData;
    protected final SingleSelectionCriteria criteria;
    private final View view;

    public SingleSelectionCriteriaViewPresenter(FragmentManager fragmentManager, LayoutInflater layoutInflater, IFormData formData, SingleSelectionCriteria criteria) {

        this.formData = formData;
        this.criteria = criteria;

        // The view is inflated without a parent, so the container that adds it supplies the layout
        // params.
        view = layoutInflater.inflate(R.layout.item_form_two_rows, null, false);

        setName();
        setClickListener(fragmentManager);
        update();
    }

    private void setName() {
        TextView nameTextView = (TextView) view.findViewById(R.id.name);
        nameTextView.setText(criteria.getName());
    }

    private void setClickListener(final FragmentManager fragmentManager) {
        view.setOnClickListener(getClickListener(fragmentManager));
    }

    /**
     * This method is called from the constructor, so an override runs before the subclass's own
     * fields are set and must not rely on them.
     */
    protected View.OnClickListener getClickListener(final FragmentManager fragmentManager) {
        return view -> {
            if (fragmentManager.findFragmentByTag("SingleSelectionDialogFragment") != null) {
                return;
            }

            SingleSelectionDialogFragment.newInstance(criteria, (SelectionEntry) formData.getValue(criteria))
                    .show(fragmentManager, "SingleSelectionDialogFragment");
        };
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void update() {
        SelectionEntry value = (SelectionEntry) formData.getValue(criteria);
        TextView valueTextView = view.findViewById(R.id.value);
        // The value must be non-null. An entry whose name equals the selection_any string is shown
        // as blank: if that string is "Any" and the entry is named "Any", the value line is
        // cleared.
        if (valueTextView.getContext().getString(R.string.selection_any).equals(value.name)) {
            valueTextView.setText("");
        } else {
            valueTextView.setText(value.name);
        }
    }
}
