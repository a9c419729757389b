/*
 * Shows the free-text search row, with a name line and a value line holding the form's full-text
 * query. A click opens a text-entry dialog seeded with the current query. The dialog's result is
 * not read here, so the owner must call update once the query changes.
 */
package de.fenvomex.android.app.ui.presenters.criteria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.ui.dialog.edittext.EditTextDialogFragment;

public class EditTextCriteriaViewPresenter implements CriteriaViewPresenter {

    private final View view;
    private final IFormData formData;
    private final Criteria criteria;

    public EditTextCriteriaViewPresenter(FragmentManager fragmentManager,
                                         LayoutInflater layoutInflater,
                                         IFormData formData,
                                         Criteria criteria,
                                         ViewGroup parent) {
        this.formData = formData;
        this.criteria = criteria;

        // The two-row layout provides both the name and the value text views used below.
        view = layoutInflater.inflate(R.layout.item_form_two_rows, parent, false);

        setName();
        update();
        setClickListener(fragmentManager);
    }

    private void setName() {
        TextView nameTextView = view.findViewById(R.id.name);
        nameTextView.setText(criteria.getName());
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void update() {
        TextView valueTextView = view.findViewById(R.id.value);
        // The value comes from the full-text query, not from formData.getValue(criteria), so the
        // criteria only supplies the label.
        String query = formData.getFullTextSearchQuery();
        valueTextView.setText(query);
    }

    private void setClickListener(final FragmentManager fragmentManager) {
        view.setOnClickListener(click -> {
            // The dialog gets its id, its label, hint and disclaimer strings, and the current
            // query as its starting text.
            EditTextDialogFragment editTextDialogFragment = EditTextDialogFragment.newInstance(
                    R.id.dialog_free_text_search,
                    R.string.criteria_label_free_text_search,
                    R.string.criteria_free_text_search_hint,
                    R.string.criteria_free_text_disclaimer,
                    formData.getFullTextSearchQuery()
            );
            editTextDialogFragment.show(fragmentManager, "EditTextDialogFragment");
        });
    }
}
