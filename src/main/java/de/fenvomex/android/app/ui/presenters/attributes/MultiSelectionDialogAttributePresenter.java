/*
 * Presents a multi-choice ad attribute as a text row showing the selected entries' display name.
 * The selection state is held in a MultipleChoiceSelectionEntries object, which both refreshView
 * and the click handler read. setValue feeds new values through that object and stores the
 * resulting id list into the BeanField. Tapping the row opens a multi-selection dialog with all
 * available names and ids plus the current selection.
 */
package de.fenvomex.android.app.ui.presenters.attributes;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.core.search.MultipleChoiceSelectionEntries;
import de.fenvomex.android.app.model.BeanField;
import de.fenvomex.android.app.model.SelectionEntry;
import de.fenvomex.android.app.ui.fragments.dialogs.MultiSelectionDialogFragment;

import java.util.Collection;
import java.util.List;

public class MultiSelectionDialogAttributePresenter extends AbstractUserAdAttributePresenter<List<String>, TextView> {

    /**
     * Holds the available and selected entries; the BeanField receives only the id list derived
     * from it.
     */
    private final MultipleChoiceSelectionEntries selectionEntries;
    private final FragmentManager fragmentManager;

    public MultiSelectionDialogAttributePresenter(final Label label, final View view, final int viewId, final BeanField<List<String>> myAdValue, final MultipleChoiceSelectionEntries selectionEntries, final FragmentManager fragmentManager) {
        super(label, view, viewId, myAdValue);
        this.selectionEntries = selectionEntries;
        this.fragmentManager = fragmentManager;
        refreshView();
    }

    @Override
    public void refreshView() {
        valueView.setText(selectionEntries.getSelectedName());
    }

    @Override
    public void setValue(final List<String> value) {
        selectionEntries.setSelectedValues(value);
        super.setValue(selectionEntries.getSelectedValueIds());
    }

    @Override
    protected View.OnClickListener createRowClickListener() {
        return
        (View view) -> {

            // Builds two parallel arrays of names and ids in iteration order: two selected entries
            // A (id 1) and B (id 2) give names {A, B} and ids {1, 2}.
            final Collection<SelectionEntry> selectedEntries = selectionEntries.getSelectedValues();

            final int size = selectedEntries.size();

            final String[] selectedValues = new String[size];
            final String[] selectedValueIds = new String[size];

            int entryCount = 0;
            for (final SelectionEntry sce : selectedEntries) {
                // Stops at the size measured above, so the arrays are never written past their
                // length.
                if (entryCount >= size)
                    break;

                selectedValues[entryCount] = sce.name;
                selectedValueIds[entryCount] = sce.id;

                entryCount++;
            }

            // Passes the field name, label text, every available name and id, and the current
            // selection, and tags the dialog with the field name.
            MultiSelectionDialogFragment.newInstance(
                    myAdValue.getName(),
                    label.getLabel(),
                    selectionEntries.getAvailableValuesArray(),
                    selectionEntries.getAvailableIdsArray(),
                    selectedValues,
                    selectedValueIds)
                    .show(fragmentManager, myAdValue.getName());
        };
    }

}
