package de.fenvomex.android.app.ui.presenters.home;

import android.app.Activity;

import com.android.volley.VolleyError;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.model.FinanceBudget;
import de.fenvomex.android.app.model.home.HomeData;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.network.callback.VolleyErrorType;
import de.fenvomex.android.app.services.api.IFinanceBudgetService;
import de.fenvomex.android.app.services.api.IHomeService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.contract.HomeContract;
import de.fenvomex.android.app.ui.presenters.MissingViewException;

import java.util.List;
import java.util.Map;

/**
 * implementation of the main HomeScreen Presenter
 *
 *
 */
public class HomePresenter implements HomeContract.Presenter {

    private HomeContract.View view;
    private final IUserInterface userInterface;
    private final IHomeService homeService;
    private final IFinanceBudgetService financeBudgetService;
    private final ITracker tracker;
    private final IAdServerMapper adServerMapper;

    /**
     * commanding dependency injection for the objects used in this Presenter
     *
     * @param userInterface holds the function to display the SearchActivity
     * @param homeService holds the function to retrieve the HomeData from backend
     * @param tracker to track events in this Presenter
     * @param adServerMapper receives the HomeData for the Advertisements
     * @param financeBudgetService retrieves the FinanceBudget from the backend
     */
    public HomePresenter(IUserInterface userInterface, IHomeService homeService, ITracker tracker, IAdServerMapper adServerMapper, IFinanceBudgetService financeBudgetService) {
        this.userInterface = userInterface;
        this.homeService = homeService;
        this.financeBudgetService = financeBudgetService;
        this.tracker = tracker;
        this.adServerMapper = adServerMapper;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void subscribe() {
        assertView();

        view.showProgress();
        // Both requests start together and their callbacks may arrive in either order; only the
        // home data callback touches the view.
        homeService.retrieveHomeData(new HomeRequestCallback());
        financeBudgetService.retrieveFinanceBudget(new FinanceBudgetRequestCallback());
    }

    /**
     * informs the tracker that the home screen is shown
     */
    @Override
    public void screenIsShown() {
        tracker.trackHomeShown();
    }

    /**
     * shows all sections of the home screen; does nothing if the view has not yet been
     * injected into the Presenter
     *
     * @param items as the name says
     */
    private void setHomeData(HomeData items) {
        // A callback can arrive after the view has gone, so this returns quietly instead of
        // throwing like assertView.
        if (view == null) return;

        // The ad mapper gets the data before showAdvertisement so the advertisement has something
        // to show.
        adServerMapper.addNewHomeData(items);

        view.hideProgress();
        view.showButton();
        view.showAdvertisement();
        view.showGrid();
        view.showCarValuation();

        HomeData.LastSearch lastSearch = items.getLastSearch();
        // Last search is optional in the response and its section is shown only when present.
        if (lastSearch != null) {
            view.showLastSearch(lastSearch);
        }
        view.showFinancing();
    }

    /**
     * asserts that the view was injected before using it
     */
    private void assertView() {
        if (view == null) {
            throw new MissingViewException("view must not be empty");
        }
    }

    /**
     * cancels the pending home requests
     */
    @Override
    public void unsubscribe() {
        // Only home requests are cancelled by this id; the finance budget request is left running.
        homeService.cancelRequests("request_id_home");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setView(HomeContract.View view) {
        this.view = view;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void openNewSearch(Activity activity) {
        // Action index 0 with no query type marks the new-search button; grid items use 1 with
        // their query type.
        tracker.trackHomeAction(0, null);
        userInterface.showSearch(activity);
    }

    /**
     * Nested class tracking the financing intent of the retrieved FinanceBudget
     */
    private class FinanceBudgetRequestCallback extends RequestCallback<FinanceBudget> {

        /**
         * {@inheritDoc}
         */
        @Override
        public void onRetrieved(TransportRequest<?> request, FinanceBudget result, Map<String, List<String>> parsedHeaders) {
            // The custom dimension is set only when a financing intent came back; otherwise the
            // tracker keeps whatever it had.
            if (result != null && result.getFinancingIntent() != null) {
                tracker.setGACustomDimension(GoogleAnalyticsCustomDimension.FINANCING_FIN_INTENT_STATE, String.valueOf(result.getFinancingIntent().getPredicted()));
            }
        }
    }

    /**
     * nested class handling HomeData transferred to the Home Screen
     */
    private class HomeRequestCallback extends RequestCallback<HomeData> {

        /**
         * {@inheritDoc}
         */
        @Override
        public void onRetrieved(TransportRequest<?> request, HomeData result, Map<String, List<String>> parsedHeaders) {
            // The result is passed on unchecked; a null HomeData with a view attached fails at
            // getLastSearch after the other sections are shown.
            setHomeData(result);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onError(TransportRequest request, VolleyErrorType errorType, VolleyError volleyError) {
            if (view == null) return;

            view.hideProgress();

            // Only a missing connection gets its own message; every other error type falls back to
            // the general one.
            int errorMessage = errorType == VolleyErrorType.NO_CONNECTION ? R.string.error_no_internet : R.string.error_general;
            view.showError(errorMessage);
        }
    }
}
