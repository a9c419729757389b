package de.fenvomex.android.app.ui.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.model.AdFeature;
import de.fenvomex.android.app.model.criteria.FeatureCriteria;
import de.fenvomex.android.app.utils.core.SearchUtils;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Custom adapter for various feature selection
 *
 */
public class FeaturesSelectionAdapter extends BaseAdapter {

    private static final float ALPHA_ENABLED = 1.0f;

    private static final float ALPHA_DISABLED = .3f;

    private final Context appContext;

    private final LayoutInflater inflater;

    private final SparseArray<Parcelable> allFeatures;

    private final SparseArray<Parcelable> selectedFeatures;

    private final List<Integer> selectOrderIds;

    private final SparseArray<Parcelable> featureAggregation;

    private boolean isInErrorState = false;

    public FeaturesSelectionAdapter(Context context, SparseArray<Parcelable> allFeatures,
            SparseArray<Parcelable> selectedFeatures) {
        appContext = SearchApplication.getAppContext();
        inflater = LayoutInflater.from(context);
        this.allFeatures = allFeatures;

        this.selectedFeatures = SearchUtils.generateSelectionSparseArray(allFeatures, selectedFeatures);

        // this is necessary to restore order of selected items, exact order before selection is lost while putting them
        // to the sparse array
        selectOrderIds = new ArrayList<>();
        // Seeds the selection order with the initial keys in ascending key order, since the sparse
        // array keeps no insertion order; later additions are appended by addFeature.
        for (int i = 0; i < this.selectedFeatures.size(); i++) {
            selectOrderIds.add(this.selectedFeatures.keyAt(i));
        }

        featureAggregation = new SparseArray<>();
    }

    @Override
    public int getCount() {
        return allFeatures == null ? 0 : allFeatures.size();
    }

    @Override
    public FeatureCriteria getItem(int position) {
        // Positions are used directly as keys into allFeatures, so this relies on that array being
        // keyed 0..size-1; a missing key yields null and getView fails on it.
        return (FeatureCriteria) allFeatures.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            // inflate layout for the cell
            convertView = inflater.inflate(R.layout.item_form_feature_aggregation, parent, false);

            holder = new ViewHolder();
            holder.featureName = (TextView) convertView.findViewById(R.id.feature_name);
            holder.featureCount = (TextView) convertView.findViewById(R.id.feature_count);
            holder.featureCheckBox = (CheckBox) convertView.findViewById(R.id.feature_checkbox);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        FeatureCriteria feature = getItem(position);

        holder.featureName.setText(feature.getName());
        // Selection is keyed by list position, not by feature id, so positions must stay stable
        // while the adapter is alive.
        holder.featureCheckBox.setChecked(selectedFeatures.indexOfKey(position) >= 0);

        AdFeature aggregatedFeature = getAdFeature(feature.getId());
        // A count of zero is treated the same as having no aggregation data: the row is then
        // enabled only while in error state, so an error never leaves rows unselectable.
        if (aggregatedFeature != null && aggregatedFeature.getCount() != 0) {
            holder.featureCount.setText(appContext.getString(R.string.criteria_name_select_features_count,
                    aggregatedFeature.getCount()));
            updateListItemState(holder, true);
        } else {
            holder.featureCount.setText(appContext.getString(R.string.criteria_name_select_features_count, 0));
            updateListItemState(holder, isInErrorState);
        }

        // In error state no count is shown at all, because featureAggregation was cleared and
        // every count would read 0.
        holder.featureCount.setVisibility(isInErrorState ? View.GONE : View.VISIBLE);

        return convertView;
    }

    /**
     * Helper method used to properly update value for alpha parameter to visually enable or disable feature after
     * selection and when count is updated to or from 0.
     *
     * @param holder
     *            holder object of current item in list
     * @param isEnabled
     *            current feature status
     */
    private void updateListItemState(ViewHolder holder, boolean isEnabled) {
        holder.featureCheckBox.setEnabled(isEnabled);
        holder.featureCount.setAlpha(isEnabled ? ALPHA_ENABLED : ALPHA_DISABLED);
        holder.featureName.setAlpha(isEnabled ? ALPHA_ENABLED : ALPHA_DISABLED);
    }

    /**
     * Method which should return aggregation data for the feature which has passed ID
     *
     * @param featureId
     *            id
     * @return the matching aggregation data, or <i>null</i> if there is none.
     */
    private AdFeature getAdFeature(String featureId) {
        // Linear scan that unwraps every entry on each call, so getView costs grows with the
        // number of aggregations; entries are keyed 0..n-1 by updateAggregations, which makes
        // get(i) valid here.
        for (int i = 0; i < featureAggregation.size(); i++) {
            AdFeature feature = (AdFeature) Parcels.unwrap(featureAggregation.get(i));
            if (featureId.equals(feature.getKey())) {
                return feature;
            }
        }
        return null;
    }

    /**
     * Method which update internal structure with new response data and after that notify the adapter to refresh
     * views
     *
     * @param features
     *            new aggregation data
     */
    public void updateAggregations(List<AdFeature> features) {
        // Replaces all aggregation data; an empty list leaves every feature at count 0 and,
        // outside error state, disabled.
        featureAggregation.clear();

        for (AdFeature feature : features) {
            featureAggregation.append(featureAggregation.size(), Parcels.wrap(feature));
        }

        // notify observers about the adapter update
        notifyDataSetChanged();
    }

    /**
     * Public method exposed to the outside world, which should be used for synchronize state of the features selected
     * in the activity.
     *
     * @param feature
     *            new selection
     * @param index
     *            index of feature in {@link List}
     */
    public void addFeature(FeatureCriteria feature, int index) {
        // Adding an index that is already selected appends it to the order list a second time
        // while the sparse array keeps one entry.
        selectOrderIds.add(index);
        selectedFeatures.put(index, feature);
    }

    /**
     * Public method exposed to the outside world, which should be used for synchronize state of the features selected
     * in the activity.
     *
     * @param index
     *            index of feature in {@link List}
     */
    public void removeFeature(int index) {
        // Uses indexOf so the Integer is removed by value rather than treated as a list position;
        // an index that was never added gives indexOf -1 and remove throws.
        selectOrderIds.remove(selectOrderIds.indexOf(index));
        selectedFeatures.remove(index);
    }

    public void setError(boolean isError) {
        // Only a real change of state clears the aggregations and refreshes, so repeated calls
        // with the same flag are no-ops.
        if (isInErrorState != isError) {
            featureAggregation.clear();
            isInErrorState = isError;
            notifyDataSetChanged();
        }
    }

    public SparseArray<Parcelable> getSelectedFeatures() {
        return selectedFeatures;
    }

    public SparseArray<Parcelable> getFeatureAggregation() {
        return featureAggregation;
    }

    /**
     * Method which returns the selected features in the order in which they were added.
     *
     * @return {@link SparseArray} which contains selected features and their position as a index.
     */
    public SparseArray<Parcelable> getSelectedByAddOrder() {
        // Rekeys the result 0..n-1 in add order, e.g. features added at positions 5 then 2 come
        // back as {0: feature5, 1: feature2}.
        SparseArray<Parcelable> selectedFeatures = new SparseArray<>(this.selectedFeatures.size());
        for (int i = 0; i < selectOrderIds.size(); i++) {
            selectedFeatures.put(i, this.selectedFeatures.get(selectOrderIds.get(i)));
        }
        return selectedFeatures;
    }

    public class ViewHolder {
        private TextView featureName;

        private TextView featureCount;

        private CheckBox featureCheckBox;

        public CheckBox getFeatureCheckBox() {
            return featureCheckBox;
        }

    }
}
