/*
 * Keeps the hit count for the current search form current. It builds a count query from the form
 * data stored for the configured vehicle type, asks the backend for hits, caches the latest
 * AdSearchResults and notifies one optional listener. The service registers itself on the event
 * bus in its constructor. From then on, each FormDataChangedEvent cancels the pending count
 * request, clears the cache and starts a fresh count. Clearing the cache also sends the listener
 * null.
 */
package de.fenvomex.android.app.services;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.search.Query;
import de.fenvomex.android.app.core.search.api.IFormDataFactory;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.app.events.FormDataChangedEvent;
import de.fenvomex.android.app.model.AdSearchResults;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.services.api.IResultsCountService;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * searches the backend on data changes for the number
 * of hits that the current search would bring
 */
public class ResultsCountService implements IResultsCountService {

    private final IFormDataFactory formDataFactory;
    private final IBackend backend;
    private final IQueryGenerator queryGenerator;
    private final IApplicationSettings applicationSettings;
    private ResultsCountListener resultsCountListener;
    private AdSearchResults lastSearchResults;

    @Nullable
    public static JsonElement getAdvertisingParamsFrom(@Nullable AdSearchResults results) {
        JsonElement advertisingParams = null;

        // Null results or missing search metadata yield null.
        if (results != null && results.getSearchMetaData() != null) {
            advertisingParams = results.getSearchMetaData().getAdTargetingParameters();
        }

        return advertisingParams;
    }

    public ResultsCountService(IBackend backend, IQueryGenerator queryGenerator, IEventBus eventBus,
                               IApplicationSettings appSettings, IFormDataFactory formDataFactory) {
        this.backend = backend;
        this.queryGenerator = queryGenerator;
        this.applicationSettings = appSettings;
        this.formDataFactory = formDataFactory;

        // Registration comes after every field is assigned, so an event delivered at once finds
        // the service fully set up.
        eventBus.register(this);
    }

    @Override
    public void retrieveResultsCount() {
        // The query is rebuilt from freshly loaded form data on each call, so it follows the
        // vehicle type currently set in the application settings.
        Query searchResultsQuery = queryGenerator.generateQueryForNumberOfResults(formDataFactory.load(applicationSettings.getVehicleType()));
        backend.retrieveHitCount(searchResultsQuery, new SearchResultsCallback());
    }

    /**
     * POSTING delivers the event on the posting thread, so the cancel, clear and new request run
     * synchronously with the form change.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    @SuppressWarnings("unused")
    public void onFormDataChanged(FormDataChangedEvent event) {
        // Cancelling the count request by its id first keeps an answer for the old form data from
        // overwriting the result of the new query.
        backend.cancelRequests("request_id_retrieve_hit_count");
        clearLastSearchResults();
        retrieveResultsCount();
    }

    @Override
    public void setResultsCountListener(ResultsCountListener resultsCountListener) {
        this.resultsCountListener = resultsCountListener;
    }

    @Override
    @Nullable
    public AdSearchResults getLastSearchResults() {
        return lastSearchResults;
    }

    private void setLastSearchResults(AdSearchResults lastSearchResults) {
        this.lastSearchResults = lastSearchResults;
    }

    @Override
    public void clearLastSearchResults() {
        lastSearchResults = null;
        // A null result tells the listener that no count is available right now.
        if (resultsCountListener != null) {
            resultsCountListener.onResultsRetrieved(null);
        }
    }

    /**
     * Handles only successful responses. The result is cached before the listener is told, so
     * getLastSearchResults already returns it during the listener call.
     */
    private class SearchResultsCallback extends RequestCallback<AdSearchResults> {

        @Override
        public void onRetrieved(TransportRequest<?> request, AdSearchResults result, Map<String, List<String>> responseHeader) {
            setLastSearchResults(result);

            if (resultsCountListener != null) {
                resultsCountListener.onResultsRetrieved(result);
            }
        }
    }
}
