/*
 * Builds and drives the search form for the single vehicle type passed to newInstance. onCreate
 * loads that type's form data and creates the delegate and presenter, so it must run before
 * onViewCreated, whose renderer and criteria views read that state. The form data is shared by the
 * renderer, the selection delegate and the results button listener. Event-bus handlers are live
 * only between onStart and onStop; they write selections through the delegate and then either
 * rebuild the option views or only refresh their values. When the footer button slides in, a smart
 * banner is loaded only if there is room below the scroll view.
 */
package de.fenvomex.android.app.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration;
import de.fenvomex.android.app.core.configurations.ICriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.core.search.api.IFormDataFactory;
import de.fenvomex.android.app.core.search.api.SearchOption;
import de.fenvomex.android.app.core.search.attributes.PrimarySearchOption;
import de.fenvomex.android.app.events.ClearFormDataEvent;
import de.fenvomex.android.app.events.MultiSelectionEvent;
import de.fenvomex.android.app.events.PriceSelectionEvent;
import de.fenvomex.android.app.events.RangeSelectionEvent;
import de.fenvomex.android.app.events.RefreshFormValuesEvent;
import de.fenvomex.android.app.events.SearchOptionsInvalidatedEvent;
import de.fenvomex.android.app.events.SingleSelectionEvent;
import de.fenvomex.android.app.events.SmartBannerEnabledEvent;
import de.fenvomex.android.app.events.UpdateAdditionalCriteriaViewEvent;
import de.fenvomex.android.app.model.SelectionEntry;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.services.ResultsCountService;
import de.fenvomex.android.app.services.api.IResultsCountService;
import de.fenvomex.android.app.services.api.ISavedSearchesService;
import de.fenvomex.android.app.services.delegates.SelectionResultDelegate;
import de.fenvomex.android.app.surveys.ces.events.CesSearchExecutedEvent;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.callbacks.SearchOnScrollChangedListener;
import de.fenvomex.android.app.ui.contract.SearchContract;
import de.fenvomex.android.app.ui.presenters.ResultsCountPresenter;
import de.fenvomex.android.app.ui.presenters.SearchOptionRenderer;
import de.fenvomex.android.app.ui.viewholders.TwoPaneViewHolder;
import de.fenvomex.android.app.ui.views.AdditionalCriteriaView;
import de.fenvomex.android.app.ui.views.QSSmartBanner;
import de.fenvomex.android.app.ui.views.SearchScrollView;
import de.fenvomex.android.app.utils.core.SearchOptionUtils;
import de.fenvomex.android.app.utils.device.DeviceUtils;
import de.fenvomex.android.app.utils.ui.AnimationUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Provides UI for configuring search parameters.
 */
public class SearchFragment extends Fragment implements View.OnLayoutChangeListener {

    private static final String TAG = "SearchFragment";
    /**
     * Argument key built from TAG; newInstance stores the vehicle type under it as its label, and
     * onCreate turns the label back into a type with VehicleType.from.
     */
    private static final String EXTRA_VEHICLE_TYPE = TAG + ".extra.vehicleType";

    private ISavedSearchesService searchesService;
    private IEventBus eventBus;
    private ICrashReporting crashReporting;
    private IResultsCountService resultsCountService;
    private IApplicationSettings applicationSettings;

    private SearchContract.ResultsCount.Presenter resultsCountPresenter;
    private SelectionResultDelegate selectionResultDelegate;

    private IFormData formData;
    private IFormDataFactory formDataFactory;

    /**
     * Footer height measured once in onViewCreated, before the footer is hidden; the banner space
     * checks and paddings reuse it.
     */
    private int initialFooterHeight;
    /**
     * Keeps slideInSearchButton to one run per visible period; every path that hides the footer
     * resets it so the next show animates again.
     */
    private boolean wasButtonShown;

    private Button resultsButton;
    private QSSmartBanner smartBanner;
    private SearchScrollView searchScrollView;
    private ViewGroup searchOptionsContainer;
    private View footerContainer;
    private View criteriaContainer;
    private Context appContext;
    private IUserInterface userInterface;
    private SearchOptionRenderer searchOptionRenderer;

    private boolean useTwoPaneLayout;
    private VehicleType vehicleType;
    private CriteriaConfiguration criteriaConfiguration;
    private ITracker tracking;

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    /**
     * Only this factory sets the arguments that onCreate reads; creating the fragment another way
     * leaves getArguments() null and onCreate throws on it.
     */
    public static SearchFragment newInstance(VehicleType vehicleType) {
        SearchFragment fragment = new SearchFragment();
        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_VEHICLE_TYPE, vehicleType.getLabel());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = SearchApplication.getAppContext();
        crashReporting = SearchApplication.get(ICrashReporting.class);
        crashReporting.breadcrumb(TAG);
        eventBus = SearchApplication.get(IEventBus.class);
        userInterface = SearchApplication.get(IUserInterface.class);
        applicationSettings = SearchApplication.get(IApplicationSettings.class);
        resultsCountService = SearchApplication.get(IResultsCountService.class);
        formDataFactory = SearchApplication.get(IFormDataFactory.class);
        searchesService = SearchApplication.get(ISavedSearchesService.class);
        tracking = SearchApplication.get(ITracker.class);
        // Restored first because the configuration lookup and formDataFactory.load below both
        // depend on the vehicle type.
        vehicleType = VehicleType.from(getArguments().getString(EXTRA_VEHICLE_TYPE));
        criteriaConfiguration = SearchApplication.get(ICriteriaConfigurationFactory.class).getSpecificConfiguration
                (vehicleType);
        formData = formDataFactory.load(vehicleType);
        // Hidden criteria are removed from the loaded form before the delegate and renderer start
        // working with it.
        formData.clearHiddenCriteria();
        resultsCountPresenter = new ResultsCountPresenter(
                SearchApplication.getAppContext(),
                resultsCountService
        );
        // Also created again in onViewCreated when null, because onDestroyView discards it while
        // this instance can survive to get a new view.
        selectionResultDelegate = new SelectionResultDelegate(criteriaConfiguration, formData);
        wasButtonShown = false;
    }

    @Override
    public void onStart() {
        super.onStart();

        eventBus.register(this);
        // The button and count subscription start when the fragment is flagged visible or its type
        // is the one selected in settings. That second check also covers the case where the
        // visibility hint was never set.
        if ((getUserVisibleHint() || applicationSettings.getVehicleType() == vehicleType)) {
            showSearchButton();
            resultsCountPresenter.subscribe();
        }
    }

    private void showSearchButton() {
        if (!wasButtonShown) {
            slideInSearchButton();
            wasButtonShown = true;
        }
    }

    /**
     * Can be called before a view exists, hence the null checks. Hiding mirrors onStop; showing
     * only acts once resumed, because earlier the view and presenter are not ready.
     */
    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (!isVisibleToUser) {
            if (smartBanner != null) {
                smartBanner.setAdViewVisibility(View.GONE);
                recalculateBannerLayout(0);
            }
            if (footerContainer != null) {
                footerContainer.setVisibility(View.GONE);
                wasButtonShown = false;
            }
        } else {
            if (isResumed()) {
                showSearchButton();
                resultsCountPresenter.subscribe();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the fragment for the currently selected vehicle type signals a form change on
        // resume.
        if (applicationSettings.getVehicleType() == vehicleType) {
            formData.formDataChanged();
        }
        if (smartBanner != null) {
            smartBanner.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (smartBanner != null) {
            smartBanner.pause();
        }
        // Cached form data is written out on every pause, so selections survive when the process
        // is killed in the background.
        formDataFactory.saveAllCachedFormData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        footerContainer = view.findViewById(R.id.qs_footer_container);
        // Measured while the footer is still laid out normally, before it is set to GONE, because
        // a GONE view is not laid out and its height could not be read later.
        footerContainer.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initialFooterHeight = footerContainer.getMeasuredHeight();
        footerContainer.setVisibility(View.GONE);

        searchScrollView = view.findViewById(R.id.qs_notifying_scroll_view);
        View criteriaCard = searchScrollView.findViewById(R.id.criteria_card);
        // onLayoutChange uses this listener to tell the scroll view when the criteria card changes
        // height.
        criteriaCard.addOnLayoutChangeListener(this);

        smartBanner = view.findViewById(R.id.smart_banner);
        resultsButton = view.findViewById(R.id.show_results);

        resultsButton.setOnClickListener(new ResultsButtonClickListener());
        // The presenter writes the result count into this button.
        resultsCountPresenter.setView(resultsButton);
        if (selectionResultDelegate == null) {
            selectionResultDelegate = new SelectionResultDelegate(criteriaConfiguration, formData);
        }

        searchOptionsContainer = (ViewGroup) view.findViewById(R.id.criteria_container);
        criteriaContainer = view.findViewById(R.id.criteria_card);
        useTwoPaneLayout = getResources().getBoolean(R.bool.use_two_pane_layout);
        // The renderer shares formData and criteriaConfiguration from onCreate and uses the
        // activity's fragment manager, so the activity must be attached here.
        searchOptionRenderer = new SearchOptionRenderer(
                userInterface, getActivity(), getActivity().getSupportFragmentManager(), formData,
                criteriaConfiguration);
        inflateCriteriaViews();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int
            oldRight, int oldBottom) {
        // Only the bottom edge is checked. Adding or removing option rows changes the card's
        // height and moves its bottom, which is what the scroll view has to react to.
        if (bottom != oldBottom) {
            searchScrollView.onChildSizeChanged();
        }
    }

    @Override
    public void onStop() {
        // Unregistering first stops events from reaching views that are about to be hidden or
        // destroyed.
        eventBus.unregister(this);

        if (smartBanner != null) {
            smartBanner.setAdViewVisibility(View.GONE);
            recalculateBannerLayout(0);
        }
        if (footerContainer != null) {
            footerContainer.setVisibility(View.GONE);
            // Reset so the next onStart or visibility change slides the button in again.
            wasButtonShown = false;
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Removes the scroll listener that recalculateBannerLayout installed, since that listener
        // holds the footer view.
        searchScrollView.setOnScrollChangedListener(null);

        if (smartBanner != null) {
            smartBanner.destroy();
        }

        if (resultsButton != null) {
            resultsButton.setOnClickListener(null);
            resultsButton = null;
        }

        resultsCountPresenter.setView(null);
        // The delegate goes with the view; onViewCreated makes a new one if the view comes back.
        selectionResultDelegate = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        crashReporting = null;
        searchOptionRenderer = null;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onClearFormDataEvent(ClearFormDataEvent clearFormDataEvent) {
        // Steps run in order: clear and save the form, drop the old results, rebuild the options
        // from the empty form, refresh, then ask for a new count.
        if (vehicleType == clearFormDataEvent.vehicleType) {
            clearFormData();
            resultsCountService.clearLastSearchResults();
            inflateCriteriaViews();
            refreshValues();
            resultsCountService.retrieveResultsCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSingleSelectionEvent(SingleSelectionEvent event) {
        // Every per-type fragment on the bus receives selection events. This guard lets only the
        // fragment for the selected vehicle type save them.
        if (vehicleType != applicationSettings.getVehicleType()) return;

        selectionResultDelegate.saveSelectionUpdate(event.getId(), event.getSelectedValue());
        refreshOrInvalidateSearchOptions(event.getId());
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMultiSelectionEvent(MultiSelectionEvent event) {
        if (vehicleType != applicationSettings.getVehicleType()) return;

        selectionResultDelegate.saveSelectionUpdate(event.getId(), event.getSelectedValues());
        refreshOrInvalidateSearchOptions(event.getId());
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onRangeSelectionEvent(RangeSelectionEvent event) {
        if (vehicleType != applicationSettings.getVehicleType()) return;

        selectionResultDelegate.saveSelectionUpdate(event.id, event.selectedRange, event.untaxed);
        refreshOrInvalidateSearchOptions(event.id);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onPriceRangeSelectionEvent(PriceSelectionEvent event) {
        if (vehicleType != applicationSettings.getVehicleType()) return;

        // A sticky event would be delivered again on the next register, so it is removed once
        // consumed. One price event writes three entries: the price range, the price-or-rate mode
        // and the monthly-rate range.
        eventBus.removeStickyEvent(event);
        selectionResultDelegate.saveRangeSelectionUpdate("price", event.getSelectedRange());
        selectionResultDelegate.saveSelectionUpdateBySelectionId("search_monthly_rates",
                event.isMonthlyRates() ? "MONTHLY_RATE" : "BY_PRICE");
        selectionResultDelegate.saveRangeSelectionUpdate("monthly_rate",
                event.getMonthlyRatesRange());
        refreshOrInvalidateSearchOptions(event.getId());
    }

    /**
     * A change to the "con" criterion clears the last results and rebuilds every option view. Any
     * other id keeps the views and only refreshes their values.
     */
    private void refreshOrInvalidateSearchOptions(String id) {
        if ("con".equals(id)) {
            resultsCountService.clearLastSearchResults();
            inflateCriteriaViews();
        } else {
            refreshValues();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onRefreshFormValuesEvent(RefreshFormValuesEvent event) {
        refreshValues();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onUpdateAdditionalCriteriaView(UpdateAdditionalCriteriaViewEvent event) {
        // Matched against the event's own vehicle type, not the selected type in settings.
        if (vehicleType == event.vehicleType) {
            updateAdditionalCriteriaView();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onChange(SearchOptionsInvalidatedEvent event) {
        // Sticky like the price event, so it is consumed only by the fragment for its vehicle type
        // and then removed.
        if (vehicleType != event.vehicleType) return;

        eventBus.removeStickyEvent(event);
        resultsCountService.clearLastSearchResults();
        inflateCriteriaViews();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSmartBannerEnabledEvent(SmartBannerEnabledEvent event) {
        if (applicationSettings.getVehicleType() != vehicleType) {
            return;
        }

        // check if fragment is currently "alive"
        if (!isAdded() || isRemoving() || isDetached()) {
            return;
        }

        int startHeight = smartBanner.getCurrentAdSize().getHeightInPixels(appContext);
        // The ad is shown only if the scroll view fits both footer and ad. With a 600px view, a
        // 150px footer and a 100px ad, 600 ≥ 250, so the layout uses 100. With a 200px view the ad
        // is hidden and the layout is recalculated for height 0.
        if (searchScrollView.getHeight() < initialFooterHeight + startHeight) {
            smartBanner.setAdViewVisibility(View.GONE);
            startHeight = 0;
        }
        recalculateBannerLayout(startHeight);
    }

    //        region criteria

    private void inflateCriteriaViews() {
        // Rebuilds the options from scratch: clear the container, render the level-0 options, then
        // append the additional-criteria cell and refresh the values.
        searchOptionsContainer.removeAllViewsInLayout();

        for (SearchOption option : SearchOptionUtils.getSearchOptions(0, criteriaConfiguration, formData)) {
            PrimarySearchOption primarySearchOption = (PrimarySearchOption) option;
            // The monthly_rate option gets no view of its own here; its value is written through
            // the price selection event.
            if (!"monthly_rate".equals(primarySearchOption.getCriteriaId())) {
                searchOptionRenderer.addSearchOption(primarySearchOption, searchOptionsContainer, useTwoPaneLayout);
            }
        }

        ViewGroup additionalCriteriaContainer;
        if (useTwoPaneLayout) {
            // In two-pane mode the last row is reused so the extra cell can fill its free slot. An
            // empty container gets a fresh row, and checkForNewContainer starts another row if the
            // reused one is full.
            final TwoPaneViewHolder viewHolder = searchOptionsContainer.getChildCount() > 0 ? new
                    TwoPaneViewHolder(
                            searchOptionsContainer.getChildAt(searchOptionsContainer.getChildCount() - 1)) :
                    new
                            TwoPaneViewHolder(getLayoutInflater(), searchOptionsContainer);
            TwoPaneViewHolder additionalCriteriaContainerViewHolder = checkForNewContainer(getLayoutInflater(),
                    viewHolder, searchOptionsContainer);
            // The cell goes into the holder's next free pane instead of straight into the
            // container.
            additionalCriteriaContainer = (ViewGroup) additionalCriteriaContainerViewHolder.getNextView();
        } else {
            additionalCriteriaContainer = searchOptionsContainer;
        }
        View additionalCriteriaCell = getLayoutInflater().inflate(R.layout.item_search_additional_criteria,
                additionalCriteriaContainer, false);
        // getActivity() is checked at click time because the cell can outlive the fragment's
        // attachment.
        additionalCriteriaCell.setOnClickListener(view -> {
            if (getActivity() != null) {
                userInterface.showAdditionalCriteria(getActivity());
            }
        });
        additionalCriteriaContainer.addView(additionalCriteriaCell);
        updateAdditionalCriteriaView();
        refreshValues();
    }

    /**
     * Returns the given holder while it still has room, otherwise inflates a new row into the
     * container.
     */
    private static TwoPaneViewHolder checkForNewContainer(LayoutInflater inflater, TwoPaneViewHolder viewHolder,
                                                          ViewGroup container) {
        final TwoPaneViewHolder criteriaHolder;
        if (viewHolder.isFull()) {
            criteriaHolder = new TwoPaneViewHolder(inflater, container);
        } else {
            criteriaHolder = viewHolder;
        }
        return criteriaHolder;
    }

    public void refreshValues() {
        // Public and reached from bus events, so it does nothing before onViewCreated or after
        // onDestroy, when the renderer is null.
        if (searchOptionRenderer == null) {
            return;
        }
        searchOptionRenderer.onCriteriaUpdated();
    }

    private void clearFormData() {
        formData.clearAndSave();
    }

    private void updateAdditionalCriteriaView() {
        // Returns quietly when there is no view, because the event handler can run while the view
        // is gone.
        View rootView = getView();
        if (rootView == null) {
            return;
        }
        // May be null if the cell has not been inflated.
        AdditionalCriteriaView additionalCriteriaView = rootView.findViewById(R.id.show_additional_criteria);
        if (additionalCriteriaView != null) {
            additionalCriteriaView.attach(formData);
        }
    }

    private class ResultsButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // The selected "con" entry, if any, goes into search tracking, and a null id is passed
            // when nothing is selected.
            SelectionEntry conValue = (SelectionEntry) formData.getValue("con");
            tracking.trackStartSearch(conValue != null ? conValue.id : null, formData.getVehicleType());
            tracking.trackMultiMakeModelSelection(formData.getInclusionMakeModels());

            boolean isDefaultSearch = false;
            // A saved search has its last-executed marker cleared and never gets the save-search
            // banner. An unsaved search gets the banner only if it was already executed before.
            if (searchesService.isSaved(formData)) {
                formData.clearLastExecuted();
            } else {
                isDefaultSearch = formData.hasAlreadyBeenExecuted();
            }

            // The id of the matching earlier execution, if any, is passed to the results screen
            // along with ad parameters taken from the last count results.
            Long searchId = searchesService.getLastTimeExecutedForSearchMatchingFormData(formData);
            eventBus.post(new CesSearchExecutedEvent(formData.isDefault()));

            if (isDefaultSearch) {
                userInterface.showSRPWithSaveSearchBanner(getActivity(), searchId,
                        ResultsCountService.getAdvertisingParamsFrom(resultsCountService.getLastSearchResults()));
            } else {
                userInterface.showSRP(getActivity(), searchId,
                        ResultsCountService.getAdvertisingParamsFrom(resultsCountService.getLastSearchResults()));
            }
        }
    }

    //        endregion

    //    region animation

    private void slideInSearchButton() {
        // Runs only while the footer is GONE, so a second call during the same visible period does
        // nothing. The ad load waits for the slide-in to finish.
        if (footerContainer != null && footerContainer.getVisibility() == View.GONE) {
            resultsButton.setClickable(true);

            AnimationUtils.expandViewSmartBanner(footerContainer, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // check if fragment is currently "alive"
                    if (applicationSettings.getVehicleType() != vehicleType) {
                        return;
                    }

                    if (!isAdded() || isRemoving() || isDetached()) {
                        return;
                    }

                    // Smart banners are loaded only on phones.
                    if (!DeviceUtils.isPhone(getActivity())) {
                        return;
                    }

                    // only load the smart banner if there is space for it under the scrollview
                    int smartBannerHeight = smartBanner.getCurrentAdSize().getHeightInPixels(appContext);
                    // Top padding of one footer height keeps the ad content below the footer
                    // overlapping the banner.
                    smartBanner.setPadding(0, initialFooterHeight, 0, 0);
                    int currentHeight = searchScrollView.getHeight();
                    // With a 700px view, a 150px footer and a 100px ad, 700 ≥ 250 and the ad
                    // loads. Below 250px nothing is loaded.
                    if (currentHeight < smartBannerHeight + initialFooterHeight) {
                        return;
                    }
                    // start the smart banner as soon as the search button is completely animated in
                    smartBanner.loadAd();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    /**
     * Places the footer above the ad and pins the banner under the criteria card. Called with 0
     * when the ad is hidden.
     */
    private void recalculateBannerLayout(int adHeight) {
        int padding = smartBanner.getBottomPadding();
        // For example, a bottom padding of 16, an ad of 100 and an offset of 0 give a translation
        // of 116.
        int translation = padding + adHeight + smartBanner.getTranslationOffset();

        LinearLayout.LayoutParams criteriaCardParams = (LinearLayout.LayoutParams) criteriaContainer.getLayoutParams();
        // Free space below the card: for example 1200 − (800 + 16 + 16) − 150 = 218, so the
        // banner's top margin becomes 218. When the value is zero or negative, the margin is left
        // unchanged.
        int verticalOffset = searchScrollView.getHeight()
                - (criteriaContainer.getHeight() + criteriaCardParams.topMargin + criteriaCardParams.bottomMargin)
                - initialFooterHeight;
        if (verticalOffset > 0) {
            LinearLayout.LayoutParams smartBannerParams = (LinearLayout.LayoutParams) smartBanner.getLayoutParams();
            smartBannerParams.topMargin = verticalOffset;
            smartBanner.setLayoutParams(smartBannerParams);
        }

        footerContainer.setPadding(0, 0, 0, translation);
        footerContainer.setTranslationY(translation);

        // The scroll listener moves the footer as content scrolls, using this translation as its
        // lower limit; onDestroyView removes the listener again.
        SearchOnScrollChangedListener scrollChange = new SearchOnScrollChangedListener.Builder()
                .footer(footerContainer)
                .minFooterTranslation(translation)
                .build();
        searchScrollView.setOnScrollChangedListener(scrollChange);
        // Sets the footer background's alpha to fully opaque (255).
        footerContainer.getBackground().setAlpha(255);
        smartBanner.setBackgroundResource(R.drawable.ab_bottom_bg_default);
        smartBanner.setPadding(0, initialFooterHeight, 0, padding);
    }

    //    endregion
}
