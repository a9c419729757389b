/*
 * Shows one feature as a checkable row bound to a Boolean form value. A click asks the user
 * interface to toggle the feature, then re-reads the value so the box matches the form.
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

public class FeatureCriteriaViewPresenter implements CriteriaViewPresenter {

    private final IUserInterface userInterface;
    private final IFormData formData;
    private final Criteria criteria;
    private final CheckedTextView view;

    public FeatureCriteriaViewPresenter(IUserInterface userInterface,
                                        LayoutInflater layoutInflater,
                                        IFormData formData,
                                        Criteria criteria,
                                        ViewGroup parent) {
        this.userInterface = userInterface;
        this.formData = formData;
        this.criteria = criteria;

        // This uses the same checkbox layout as the plain checkbox row, so its root must be a
        // CheckedTextView.
        view = (CheckedTextView) layoutInflater.inflate(R.layout.item_form_checkbox, parent, false);

        setName();
        attachClickListener();
        update();
    }

    private void setName() {
        view.setText(criteria.getName());
    }

    private void attachClickListener() {
        view.setOnClickListener(view -> {
            // The toggle runs before update, so update sees the changed value.
            userInterface.toggleFeatureCriteria(formData, criteria);
            update();
        });

    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void update() {
        // The value must be a non-null Boolean for this criteria, because unboxing null throws a
        // NullPointerException.
        view.setChecked((Boolean) formData.getValue(criteria));
    }
}
