/*
 * Shows one criterion as a checkable row whose checked state mirrors the form data. A click passes
 * the toggle to the user interface and then re-reads the form, so the view keeps no state of its
 * own.
 */
package de.fenvomex.android.app.ui.presenters.criteria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.utils.Text;

public class CheckboxCriteriaViewPresenter implements CriteriaViewPresenter {

    private final IUserInterface userInterface;
    private final CheckedTextView view;
    private final IFormData formData;
    private final Criteria criteria;

    public CheckboxCriteriaViewPresenter(IUserInterface userInterface,
                                         LayoutInflater layoutInflater,
                                         IFormData formData,
                                         Criteria criteria,
                                         ViewGroup parent) {
        this.userInterface = userInterface;
        this.formData = formData;
        this.criteria = criteria;

        // The layout's root must be a CheckedTextView for this cast to hold. Passing parent with
        // false only borrows its layout params and does not attach the view.
        view = (CheckedTextView) layoutInflater.inflate(R.layout.item_form_checkbox, parent, false);

        updateNameText();
        attachClickListener();
        update();
    }

    private void updateNameText() {
        view.setText(criteria.getName());
    }

    private void attachClickListener() {
        view.setOnClickListener(view -> {
            // The toggle changes the form data first, so the update that follows reads the new
            // value back.
            userInterface.toggleCheckboxCriteria(formData, criteria);
            update();
        });
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void update() {
        // Any non-empty string counts as checked, so an empty value leaves the box unchecked.
        String value = (String) formData.getValue(criteria);
        view.setChecked(Text.isNotEmpty(value));
    }
}
