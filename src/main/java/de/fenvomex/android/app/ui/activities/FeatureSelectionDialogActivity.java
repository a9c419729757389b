/*
 * Shows a dialog-styled list of feature criteria taken from the launching intent and lets the user
 * toggle them while aggregation counts refresh. showFeatureDialog packs all and selected features
 * into a nested bundle and starts the activity for a result. onCreate loads the car form data,
 * snapshots its selections, builds the adapter and requests aggregations; each toggle cancels the
 * pending request, updates adapter and form data, and asks again. OK saves the changes and Cancel
 * restores the snapshot; both set a result only when the selections changed, then close with the
 * reverse transition.
 */
package de.fenvomex.android.app.ui.activities;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.search.Query;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.core.search.api.IFormDataFactory;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.app.model.AdSearchResults;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.CriteriaSelections;
import de.fenvomex.android.app.model.criteria.FeatureCriteria;
import de.fenvomex.android.app.network.callback.IRequestCallback;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.ui.adapters.FeaturesSelectionAdapter;
import de.fenvomex.android.app.ui.notifications.SnackbarController;
import de.fenvomex.android.app.utils.ui.MorphFABUtils;

/**
 * finishAfterTransition and the shared-element transitions used here are Lollipop APIs.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class FeatureSelectionDialogActivity extends AppCompatActivity
        implements AdapterView.OnItemClickListener, IRequestCallback<AdSearchResults> {

    /**
     * Also serves as the prefix that namespaces the extra keys below.
     */
    public final static String TAG = "FeatureSelectionDialogActivity";

    /**
     * This extra gets returned, indicating whether the dialog has been closed via the positive button
     */
    @SuppressWarnings("WeakerAccess")
    public static final String EXTRA_EVENT_POSITIVE = TAG + ".extra.event.positive";

    /**
     * This extra gets returned, providing the positions of features selected by the user
     */
    @SuppressWarnings("WeakerAccess")
    public static final String EXTRA_CLICKED_POSITIONS = TAG + ".extra.clicked.positions";

    /**
     * Key of the nested bundle holding both feature arrays.
     */
    private static final String BUNDLE_EXTRAS = TAG + ".bundle.extras";

    protected SnackbarController snackbarController;

    private FeaturesSelectionAdapter adapter;
    private IAdsService adsProvider;
    private IQueryGenerator queryGenerator;
    private IFormDataFactory formDataFactory;
    private ListView listView;
    private ProgressBar progress;
    private IFormData formData;
    /**
     * Selections at open time; OK and Cancel compare against it to detect changes, and Cancel
     * restores it.
     */
    private CriteriaSelections initialCriteriaSelections;

    /**
     * Starts this Activity as a dialog, which lists all provided
     * features and lets the user select the FeatureCriteria they need.
     */
    @SuppressWarnings("unused")
    public static void showFeatureDialog(Activity activity, SparseArray<FeatureCriteria> allFeatures,
                                         SparseArray<FeatureCriteria> selectedFeatures, Bundle optionsBundle) {
        Intent intent = new Intent(activity, FeatureSelectionDialogActivity.class);
        intent.putExtra(BUNDLE_EXTRAS, getFeatureBundle(allFeatures, selectedFeatures));
        intent.putExtra("EXTRA_SHARED_ELEMENT_START_COLOR", ContextCompat.getColor(SearchApplication.getAppContext(), R.color.color_accent));

        // The options bundle is merged into the extras and also passed as activity options.
        intent.putExtras(optionsBundle);

        // The result reaches the caller's onActivityResult with request code 24.
        activity.startActivityForResult(intent, 24, optionsBundle);
    }

    @NonNull
    private static Bundle getFeatureBundle(SparseArray<FeatureCriteria> allFeatures, SparseArray<FeatureCriteria> selectedFeatures) {
        Bundle bundle = new Bundle();
        // These keys must match the ones initAdapter reads back.
        bundle.putSparseParcelableArray("FeatureSelectionDialogFragment.bundle.all.features", allFeatures);
        bundle.putSparseParcelableArray("FeatureSelectionDialogFragment.bundle.selected.features", selectedFeatures);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_feature_selection);

        snackbarController = new SnackbarController(findViewById(R.id.refreshable_features_dialog), null);

        listView = (ListView) findViewById(R.id.refreshable_features);
        progress = (ProgressBar) findViewById(R.id.progress);

        adsProvider = SearchApplication.get(IAdsService.class);
        queryGenerator = SearchApplication.get(IQueryGenerator.class);
        formDataFactory = SearchApplication.get(IFormDataFactory.class);
        // Always loads the car form data, whatever the listed features are.
        formData = formDataFactory.load(VehicleType.CAR);
        // Built as its own CriteriaSelections and filled with the current selections, so later
        // edits to formData show up as a difference on close.
        initialCriteriaSelections = new CriteriaSelections();
        initialCriteriaSelections.addAll(formData.getCriteriaSelections().getSelections());

        initButtons();
        // The adapter must exist before the request below, because the callbacks ignore results
        // while it is null.
        initAdapter();

        // The request id is what onItemClick later uses to cancel this request.
        adsProvider.retrieveAds(generateQuery(), this, R.id.request_id_feature_aggregation);

        MorphFABUtils.setupSharedElementTransitions(this, findViewById(R.id.refreshable_features_dialog),
                getResources().getDimensionPixelSize(R.dimen.dialog_corners));
    }

    private void initButtons() {
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When nothing changed, no result is set, so the caller gets the default cancelled
                // result with no data.
                if (!initialCriteriaSelections.equals(formData.getCriteriaSelections())) {
                    formData.save();
                    sendButtonEventResult(true);
                }
                onBackPressed();
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!initialCriteriaSelections.equals(formData.getCriteriaSelections())) {
                    // Copies the snapshot back into the form data and saves it, undoing every
                    // toggle made in the dialog.
                    formData.loadFrom(initialCriteriaSelections);
                    formData.save();
                    sendButtonEventResult(false);
                }
                onBackPressed();
            }
        });
    }

    /**
     * The result code is RESULT_OK even for Cancel; only the positive flag tells the two buttons
     * apart.
     */
    private void sendButtonEventResult(boolean positive) {
        // send back selected features
        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_EVENT_POSITIVE, positive);
        Bundle data = new Bundle();
        // Selected features are returned in the order the user added them.
        data.putSparseParcelableArray(EXTRA_CLICKED_POSITIONS, adapter.getSelectedByAddOrder());
        returnIntent.putExtras(data);
        setResult(RESULT_OK, returnIntent);
    }

    @Override
    public void onBackPressed() {
        // Back, OK and Cancel all close through the reverse shared-element transition.
        finishAfterTransition();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row view's tag must be the adapter's ViewHolder.
        FeaturesSelectionAdapter.ViewHolder holder = (FeaturesSelectionAdapter.ViewHolder) view.getTag();

        // Taps on rows whose checkbox is disabled do nothing.
        if (holder.getFeatureCheckBox().isEnabled()) {
            // Cancels the in-flight aggregation so an answer for the old selection cannot
            // overwrite counts for the new one.
            adsProvider.cancelAllRequests(R.id.request_id_feature_aggregation);
            FeatureCriteria feature = adapter.getItem(position);

            // The checkbox is toggled first, and its new checked state then decides whether the
            // feature is added or removed.
            holder.getFeatureCheckBox().toggle();

            if (holder.getFeatureCheckBox().isChecked()) {
                adapter.addFeature(feature, position);
            } else {
                adapter.removeFeature(position);
            }
            formData.setValue(feature, holder.getFeatureCheckBox().isChecked(), false);
            adsProvider.retrieveAds(generateQuery(), this, R.id.request_id_feature_aggregation);
        }
    }

    private Query generateQuery() {
        Query query = queryGenerator.generate(0, 0);
        // Asks the service to include feature aggregation counts, which onRetrieved feeds into the
        // adapter.
        query.requestFeatureAggregation();
        return query;
    }

    private void initAdapter() {
        // The extras bundle is only present when started through showFeatureDialog; if it is
        // absent, getBundleExtra returns null and the next statement throws.
        Bundle extras = getIntent().getBundleExtra(BUNDLE_EXTRAS);

        adapter = new FeaturesSelectionAdapter(this,
                extras.getSparseParcelableArray("FeatureSelectionDialogFragment.bundle.all.features"),
                extras.getSparseParcelableArray("FeatureSelectionDialogFragment.bundle.selected.features"));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onRetrieved(AdSearchResults data) {
        // The adapter is null after onDestroy, so results arriving after the dialog closed are
        // ignored.
        if (adapter != null) {
            adapter.setError(false);
            // The error flag is cleared even when the response has no feature aggregation.
            if ((data.aggregation != null) && (data.aggregation.features != null)) {
                adapter.updateAggregations(data.aggregation.features);
            }

            showContent();
        }
    }

    private void showContent() {
        // Only the first response swaps the spinner for the list; later ones leave visibility as
        // it is.
        if (progress.getVisibility() == View.VISIBLE) {
            progress.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailed(String message) {
        if (adapter != null) {
            adapter.setError(true);
            // On failure the list is still shown, in error state, so the user can keep selecting.
            showContent();
            showErrorToastMessage(R.string.error_general);
        }
    }

    @Override
    public void noConnection() {
        if (adapter != null) {
            adapter.setError(true);
            showContent();
            showErrorToastMessage(R.string.error_no_internet);
        }
    }

    public void showErrorToastMessage(int errorMessageResource) {
        snackbarController.showSnackbar(getString(errorMessageResource), 2 * 1000);
    }


    @Override
    public void onDestroy() {
        // Clearing the adapter turns any late request callback into a no-op.
        adapter = null;
        adsProvider = null;
        formDataFactory = null;
        formData = null;
        initialCriteriaSelections = null;
        snackbarController = null;

        super.onDestroy();
    }
}
