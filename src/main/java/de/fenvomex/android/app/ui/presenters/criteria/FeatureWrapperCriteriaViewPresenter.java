/*
 * Shows a group of features as one row whose value line lists the selected feature names. A click
 * opens a selection dialog with all available features and those currently set in the form. update
 * rebuilds the text from each feature's Boolean value. The constructor sets only the name and the
 * listener, so the value line stays blank until update is called.
 */
package de.fenvomex.android.app.ui.presenters.criteria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.annimon.stream.Stream;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.model.criteria.FeatureCriteria;
import de.fenvomex.android.app.model.criteria.FeatureWrapperCriteria;
import de.fenvomex.android.app.ui.fragments.dialogs.FeatureSelectionDialogFragment;

import java.util.List;

public class FeatureWrapperCriteriaViewPresenter implements CriteriaViewPresenter {

    private final View view;
    private final IFormData formData;
    private final Criteria criteria;

    public FeatureWrapperCriteriaViewPresenter(FragmentManager fragmentManager,
                                               LayoutInflater layoutInflater,
                                               ViewGroup parent,
                                               IFormData formData,
                                               FeatureWrapperCriteria criteria) {
        view = layoutInflater.inflate(R.layout.item_form_two_rows, parent, false);
        this.formData = formData;
        this.criteria = criteria;

        setName();
        setClickListener(fragmentManager);

    }

    private void setName() {
        TextView nameTextView = (TextView) view.findViewById(R.id.name);
        nameTextView.setText(criteria.getName());
    }

    private void setClickListener(final FragmentManager fragmentManager) {
        view.setOnClickListener(view -> {
            // If a dialog under this tag is already added, the tap is ignored, so two selection
            // dialogs never stack.
            if (fragmentManager.findFragmentByTag("FeatureSelectionDialogFragment") != null) {
                return;
            }

            FeatureSelectionDialogFragment.newInstance(
                    criteria.getName(),
                    criteria.getAvailableValues(),
                    getSelectedFeatures()
            ).show(fragmentManager, "FeatureSelectionDialogFragment");
        });
    }

    private List<FeatureCriteria> getSelectedFeatures() {
        // Keeps each available feature whose id has a value in the form, in the order returned by
        // getAvailableValues.
        return Stream.of(criteria.getAvailableValues())
                .filter(value -> formData.hasValue(((FeatureCriteria) value).getId()))
                .toList();
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void update() {
        List availableValues = criteria.getAvailableValues();
        StringBuilder selectedFeaturesJoiner = new StringBuilder();
        for (FeatureCriteria featureCriteria : (List<FeatureCriteria>) availableValues) {
            // Every available feature must map to a non-null Boolean; features whose value is
            // false are skipped.
            if (!(Boolean) formData.getValue(featureCriteria)) {
                continue;
            }

            selectedFeaturesJoiner.append(featureCriteria.getName())
                    .append(", ");
        }

        // Removes the trailing ", ". With features A true, B false and C true, the builder holds
        // "A, C, " and becomes "A, C". With none selected it stays empty.
        if (selectedFeaturesJoiner.length() > 0) {
            selectedFeaturesJoiner.setLength(selectedFeaturesJoiner.length() - 2);
        }

        TextView valueTextView = (TextView) view.findViewById(R.id.value);
        valueTextView.setText(selectedFeaturesJoiner.toString());
    }
}
