/*
 * Presents a single-choice ad attribute as a text row showing the selected entry's name. Selection
 * state lives in a SingleChoiceSelectionEntries object. setValue selects by id there and stores
 * the id it then reports into the BeanField. Tapping opens a single-selection dialog with all
 * available names and ids and the current choice.
 */
package de.fenvomex.android.app.ui.presenters.attributes;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.core.search.SingleChoiceSelectionEntries;
import de.fenvomex.android.app.model.BeanField;
import de.fenvomex.android.app.ui.fragments.dialogs.SingleSelectionDialogFragment;

public class SingleSelectionDialogAttributePresenter extends AbstractUserAdAttributePresenter<String, TextView> {

    private final SingleChoiceSelectionEntries selectionEntries;
    private final FragmentManager fragmentManager;

    public SingleSelectionDialogAttributePresenter(final Label label, final View parentView, final int dataContainerId, final BeanField<String> myAdValue, final SingleChoiceSelectionEntries selectionEntries, final FragmentManager fragmentManager) {
        super(label, parentView, dataContainerId, myAdValue);
        this.selectionEntries = selectionEntries;
        this.fragmentManager = fragmentManager;
        refreshView();
    }

    @Override
    public void refreshView() {
        // Reads the name from the selection entries, not from the BeanField, so the two agree only
        // when changes go through setValue.
        this.valueView.setText(selectionEntries.getSelectedName());
    }

    @Override
    public void setValue(final String value) {
        // The value is treated as an id; the BeanField receives whatever id the entries report as
        // selected afterwards.
        selectionEntries.setSelectedValueById(value);
        super.setValue(selectionEntries.getSelectedId());
    }

    @Override
    protected View.OnClickListener createRowClickListener() {
        // Passes the field name, label text, every available name and id, and the current name and
        // id, and tags the dialog with the field name.
        return
        (View view) ->
            SingleSelectionDialogFragment.newInstance(
                    myAdValue.getName(),
                    label.getLabel(),
                    selectionEntries.getAvailableValuesArray(),
                    selectionEntries.getAvailableIdsArray(),
                    selectionEntries.getSelectedName(),
                    selectionEntries.getSelectedId())
                    .show(fragmentManager, myAdValue.getName());
    }

}
