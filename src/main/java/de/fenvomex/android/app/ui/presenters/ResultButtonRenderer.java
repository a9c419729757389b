/*
 * Keeps a registered button's text showing how many ads the current form would find, plus the
 * lowest price when known. Form changes arrive over the event bus, and only one count request runs
 * at a time. Changes made while it runs are merged into a single follow-up request sent when the
 * response comes back. The last count and minimum price are cached, so a newly registered button
 * shows them at once.
 */
package de.fenvomex.android.app.ui.presenters;

import android.text.TextUtils;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.search.Query;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.app.events.FormDataChangedEvent;
import de.fenvomex.android.app.model.AdSearchResults;
import de.fenvomex.android.app.network.callback.IRequestCallback;
import de.fenvomex.android.app.services.api.IAdsService;

import java.util.Map;

/**
 * A utility class which updates a given TextView with the amount of results, in case search-parameters change.
 */
public class ResultButtonRenderer implements IResultButtonRenderer {
    private final IAdsService adsProvider;
    private final IQueryGenerator queryGenerator;
    private final SearchResultsCallback callback;
    private TextView buttonText;
    /**
     * Set on every form change and cleared when a request is sent; checked on each response to
     * decide on a follow-up.
     */
    private boolean changedFormData = false;
    /**
     * Guards against a second request while one is pending.
     */
    private boolean requestInProgress = false;
    /**
     * Null means no known count, so the button shows the plain search label.
     */
    private Integer lastTotalCount = null;
    private String lastMinPrice = null;
    private Map<String, String> advertisingParameters;

    public ResultButtonRenderer(final IEventBus eventBus, final IAdsService adsProvider,
            final IQueryGenerator queryGenerator) {
        this.adsProvider = adsProvider;
        this.queryGenerator = queryGenerator;
        callback = new SearchResultsCallback();
        // Registering lets the @Subscribe method receive FormDataChangedEvent.
        eventBus.register(this);
    }

    @Subscribe
    public void formDataChanged(FormDataChangedEvent event) {
        // Three changes during one pending request leave just this flag set, so only one follow-up
        // request is sent.
        changedFormData = true;
        if (!requestInProgress) {
            queryTotalCountForLatestFormData();
        }
    }

    private void queryTotalCountForLatestFormData() {
        requestInProgress = true;
        changedFormData = false;
        // Cleared so getAdvertisingParameters returns null instead of stale values until the new
        // results arrive.
        advertisingParameters = null;

        // If no query can be built, the in-progress flag is released so the next change can try
        // again.
        Query query = queryGenerator.generate(0, 0);
        if (query == null) {
            requestInProgress = false;
        } else {
            adsProvider.retrieveAds(query, callback, R.id.request_id_retrieve_ads);
            if (buttonText != null) {
                // While counting, the button shows the plain label.
                buttonText.setText(R.string.execute_search);
            }
        }
    }

    private void setButtonTextWithLastTotalCount() {
        if (buttonText != null) {
            // The count picks the plural form and is also its first format argument; a non-empty
            // minimum price selects the variant that takes it as a second argument.
            if (lastTotalCount == null) {
                buttonText.setText(R.string.execute_search);
            } else if (TextUtils.isEmpty(lastMinPrice)) {
                buttonText.setText(buttonText.getContext().getResources().getQuantityString(
                        R.plurals.execute_search_with_number, lastTotalCount, lastTotalCount));
            } else {
                buttonText.setText(buttonText.getContext().getResources().getQuantityString(
                        R.plurals.execute_search_with_number_and_min_price, lastTotalCount, lastTotalCount, lastMinPrice));
            }
        }
    }

    public void register(TextView buttonText) {
        this.buttonText = buttonText;
        // Registering resets both flags and immediately shows the cached count.
        changedFormData = false;
        requestInProgress = false;
        setButtonTextWithLastTotalCount();
    }

    public void unregister(TextView buttonText) {
        // Only the currently registered view is detached, so unregistering an older view leaves a
        // newer one in place.
        if (this.buttonText == buttonText) {
            this.buttonText = null;
        }
        changedFormData = false;
        requestInProgress = false;
    }

    /**
     * Only the cache is cleared; the button text changes the next time it is set.
     */
    public void clearTotalCount() {
        lastTotalCount = null;
        lastMinPrice = null;
    }

    @Override
    public Map<String, String> getAdvertisingParameters() {
        return advertisingParameters;
    }

    /**
     * One instance serves every request; all three outcomes end in possiblyLoadNewTotalCount.
     */
    private class SearchResultsCallback implements IRequestCallback<AdSearchResults> {

        public void onRetrieved(AdSearchResults results) {
            if (results == null) {
                // A null result is handled like a failure.
                resetCounterAndTryLoadNewTotalCount();
            } else {
                // Targeting parameters come from the search metadata, or null when it is absent.
                advertisingParameters = results.searchMetaData != null ? results.searchMetaData.adTargetingParameters : null;
                lastTotalCount = results.numResultsTotal;
                lastMinPrice = getMinPrice(results);
                setButtonTextWithLastTotalCount();
                possiblyLoadNewTotalCount();
            }
        }

        /**
         * An empty minimum price becomes null, so the count-only label is chosen.
         */
        private String getMinPrice(AdSearchResults results) {
            String minPrice = null;
            if (results != null && results.aggregation != null) {
                minPrice = results.aggregation.minPrice;
            }
            if (TextUtils.isEmpty(minPrice)) {
                minPrice = null;
            }
            return minPrice;
        }

        public void onFailed(String errorMessage) {
            resetCounterAndTryLoadNewTotalCount();
        }

        /**
         * Drops the cached count, shows the plain label, then sends a follow-up if the form
         * changed meanwhile.
         */
        void resetCounterAndTryLoadNewTotalCount() {
            lastTotalCount = null;
            lastMinPrice = null;
            if (buttonText != null) {
                buttonText.setText(R.string.execute_search);
            }
            possiblyLoadNewTotalCount();
        }

        /**
         * The flag is released first, because queryTotalCountForLatestFormData sets it again when
         * it sends.
         */
        private void possiblyLoadNewTotalCount() {
            requestInProgress = false;
            if (changedFormData) {
                queryTotalCountForLatestFormData();
            }
        }

        /**
         * A lost connection is handled like a failure.
         */
        public void noConnection() {
            resetCounterAndTryLoadNewTotalCount();
        }
    }
}
