/*
 * Hosts the home screen and connects the home presenters to their card views. Services come from
 * SearchApplication in onCreate, views are bound in onViewCreated, and presenters are built in
 * onActivityCreated, so these steps must run in that order before onStart or onResume touch the
 * presenters. HomePresenter drives the screen through the HomeContract.View callbacks
 * (showProgress, showGrid, showError and so on), and each callback hands its part to a smaller
 * presenter. The financing card reports its clicks back here through HomeFinancingActionListener.
 * The event bus subscription lasts only from onStart to onStop.
 */
package de.fenvomex.android.app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.annimon.stream.Stream;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.StartSearchFromHomeEvent;
import de.fenvomex.android.app.financing.FinancingParameters;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.Phone;
import de.fenvomex.android.app.model.home.HomeData;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.services.api.IFinanceBudgetService;
import de.fenvomex.android.app.services.api.IHomeService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.tracking.model.TrackingAd;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.ToolBarHost;
import de.fenvomex.android.app.ui.adapters.HomeGridAdapter;
import de.fenvomex.android.app.ui.callbacks.HomeFinancingActionListener;
import de.fenvomex.android.app.ui.contract.HomeContract;
import de.fenvomex.android.app.ui.contract.IAdvertisingFacade;
import de.fenvomex.android.app.ui.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.ui.fragments.dialogs.CallSellerDialogFragment;
import de.fenvomex.android.app.ui.presenters.ContactButtonController;
import de.fenvomex.android.app.ui.presenters.home.HomeAdvertisingPresenter;
import de.fenvomex.android.app.ui.presenters.home.HomeCarValuationPresenter;
import de.fenvomex.android.app.ui.presenters.home.HomeFinancingPresenter;
import de.fenvomex.android.app.ui.presenters.home.HomeGridPresenter;
import de.fenvomex.android.app.ui.presenters.home.HomeLastSearchPresenter;
import de.fenvomex.android.app.ui.presenters.home.HomePresenter;
import de.fenvomex.android.app.ui.views.home.HomeAdvertisingContainer;
import de.fenvomex.android.app.ui.views.home.HomeCarValuationCardView;
import de.fenvomex.android.app.ui.views.home.HomeFinancingCardView;
import de.fenvomex.android.app.ui.views.home.HomeGridCardView;
import de.fenvomex.android.app.ui.views.home.HomeGridView;
import de.fenvomex.android.app.ui.views.home.HomeLastSearchCardView;
import de.fenvomex.android.app.utils.core.IAdvertisementController;
import de.fenvomex.android.app.utils.device.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends Fragment implements HomeFinancingActionListener, HomeContract.View {
    public static final String TAG = "HomeFragment";

    /**
     * Argument key for the bottom-navigation flag; onCreate reads it with a default of false.
     */
    private static final String ARG_BOTTOM_NAVIGATION = "de.fenvomex.android.app.home.bottom_navigation";

    private ITracker tracker;
    private IUserInterface userInterface;
    private IAdvertisingFacade advertisingFacade;
    private ILocaleService localeService;
    private IAdServerMapper adServerMapper;
    private ABTesting abTesting;
    private IEventBus eventBus;
    private ILoginStatusService loginStatusService;
    private IAdvertisementController advertisementController;

    private Toolbar toolbar;
    private HomeContract.Presenter homePresenter;
    private HomeContract.Advertising.Presenter homeAdvertisingPresenter;
    private HomeContract.Grid.Presenter homeGridPresenter;
    private HomeContract.CarValuation.Presenter homeCarValuationPresenter;
    private HomeContract.LastSearchCard.Presenter homeLastSearchPresenter;
    private HomeContract.Financing.Presenter homeFinancingPresenter;

    private HomeAdvertisingContainer advertisingContainer;
    private HomeGridCardView homeGridCardView;
    private HomeGridView homeGridView;
    private HomeCarValuationCardView homeCarValuationCardView;
    private HomeLastSearchCardView homeLastSearchCardView;
    private HomeFinancingCardView homeFinancingCardView;

    private View errorContainer;
    private TextView errorLabel;
    private View progress;
    private Button startSearchButton;
    private View homeContentContainer;

    /**
     * When true, the toolbar and start-search button are hidden, the toolbar is not handed to the
     * host activity, and showButton does nothing.
     */
    private boolean bottomNavigation;
    private FinancingLinkoutController financingLinkoutController;
    private ContactButtonController contactButtonController;


    public HomeFragment() {

    }

    /**
     * The flag is stored in the arguments Bundle rather than a field so that it is still available
     * when the system recreates the fragment.
     */
    public static HomeFragment newInstance(boolean bottomNavigation) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_BOTTOM_NAVIGATION, bottomNavigation);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Controllers are built after the lookups because they need userInterface, tracker and
        // eventBus.
        tracker = SearchApplication.get(ITracker.class);
        userInterface = SearchApplication.get(IUserInterface.class);
        advertisingFacade = SearchApplication.get(IAdvertisingFacade.class);
        localeService = SearchApplication.get(ILocaleService.class);
        adServerMapper = SearchApplication.get(IAdServerMapper.class);
        eventBus = SearchApplication.get(IEventBus.class);
        abTesting = SearchApplication.get(ABTesting.class);
        loginStatusService = SearchApplication.get(ILoginStatusService.class);
        advertisementController = SearchApplication.get(IAdvertisementController.class);
        financingLinkoutController = new FinancingLinkoutController(userInterface, tracker);
        contactButtonController = new ContactButtonController(getActivity(), userInterface, eventBus);

        // With no arguments, bottomNavigation keeps its default of false, giving the toolbar
        // layout.
        if (getArguments() == null) {
            return;
        }

        bottomNavigation = getArguments().getBoolean(ARG_BOTTOM_NAVIGATION, false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(R.id.toolbar);
        progress = view.findViewById(R.id.progress);
        advertisingContainer = view.findViewById(R.id.fl_home_advertisement_container);
        homeGridCardView = view.findViewById(R.id.cv_discovery);
        // The grid RecyclerView is looked up inside the discovery card, not the root view.
        homeGridView = homeGridCardView.findViewById(R.id.rv_discovery);
        homeCarValuationCardView = view.findViewById(R.id.cv_car_valuation);
        homeLastSearchCardView = view.findViewById(R.id.cv_last_search);
        homeFinancingCardView = view.findViewById(R.id.iv_home_financing);
        errorContainer = view.findViewById(R.id.error);
        errorLabel = errorContainer.findViewById(R.id.title);
        Button retryButton = errorContainer.findViewById(R.id.retry_button);
        retryButton.setVisibility(View.VISIBLE);
        // Retry reruns the presenter's load; homePresenter is only assigned in onActivityCreated,
        // so this handler depends on that method having run.
        retryButton.setOnClickListener(v -> homePresenter.subscribe());
        startSearchButton = view.findViewById(R.id.btn_search);
        // In bottom-navigation mode the toolbar and search button are removed and the ad
        // container's top margin is set to 0; the cast requires the container's parent to be a
        // FrameLayout.
        if (bottomNavigation) {
            toolbar.setVisibility(View.GONE);
            startSearchButton.setVisibility(View.GONE);
            ((FrameLayout.LayoutParams) advertisingContainer.getLayoutParams()).topMargin = 0;
        } else {
            startSearchButton.setOnClickListener(v -> homePresenter.openNewSearch(getActivity()));
        }

        homeContentContainer = view.findViewById(R.id.ll_home_container);

        // The adapter set here is detached again in onDestroyView.
        initGrid();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity the method returns before the toolbar and any presenter are set up.
        if (getActivity() == null) {
            return;
        }

        // Casts the host activity to ToolBarHost, so any activity showing this fragment without
        // bottom navigation must implement it.
        if (!bottomNavigation) {
            ((ToolBarHost) getActivity()).setupToolbar(toolbar);
        }

        // Whether ads are enabled on home is decided once here and passed into the advertising
        // presenter.
        boolean showAdvertisement = advertisementController.isAdvertisementEnabledOnHome(getContext());
        homeAdvertisingPresenter = new HomeAdvertisingPresenter(
                SearchApplication.getAppContext(),
                localeService,
                advertisingFacade,
                adServerMapper,
                advertisementController,
                showAdvertisement
        );
        homeAdvertisingPresenter.setView(advertisingContainer);
        // The advertising presenter subscribes as soon as it is created, while homePresenter waits
        // for onStart; showAdvertisement subscribes it again later.
        homeAdvertisingPresenter.subscribe();

        // The tablet flag is fixed at construction, so the grid layout choice does not change
        // until the presenter is rebuilt.
        homeGridPresenter = new HomeGridPresenter(DeviceUtils.isTablet(SearchApplication.getAppContext()));
        homeGridPresenter.setView(homeGridCardView);

        homeCarValuationPresenter = new HomeCarValuationPresenter(userInterface, tracker);
        homeCarValuationPresenter.setView(homeCarValuationCardView);
        homeCarValuationCardView.setOnClickListener(v -> homeCarValuationPresenter.openCarValuation(getActivity()));

        homeLastSearchPresenter = new HomeLastSearchPresenter(userInterface, tracker);
        homeLastSearchPresenter.setView(homeLastSearchCardView);
        homeLastSearchCardView.setOnClickListener(v -> homeLastSearchPresenter.openLastSearch(getActivity()));

        // The fragment passes itself as the action listener, so clicks in the financing card
        // arrive at onLinkoutClicked, onListingItemClicked, onCallAction and onMessageAction.
        homeFinancingPresenter = new HomeFinancingPresenter(
            this,
            SearchApplication.get(IVehicleParkService.class),
            SearchApplication.get(IAdsService.class),
            abTesting
        );
        homeFinancingPresenter.setView(homeFinancingCardView);

        homePresenter = new HomePresenter(
                userInterface,
                SearchApplication.get(IHomeService.class),
                tracker,
                adServerMapper,
                SearchApplication.get(IFinanceBudgetService.class)
        );
        // From here on, HomePresenter calls the show and hide methods below on this fragment.
        homePresenter.setView(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        // While started, the fragment is registered on the bus, so onStartSearchEvent only
        // receives events between onStart and onStop.
        eventBus.register(this);
        homePresenter.subscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ad playback is resumed and paused in step with the fragment's resume and pause.
        homeAdvertisingPresenter.resumeAdvertisement();
        homePresenter.screenIsShown();
    }

    @Override
    public void onPause() {
        homeAdvertisingPresenter.pauseAdvertisement();
        super.onPause();
    }


    @Override
    public void onStop() {
        // Mirrors onStart in reverse: stop loading first, then leave the event bus.
        homePresenter.unsubscribe();
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Drops the presenters' references to views that are about to be destroyed, and removes
        // the grid adapter.
        homeAdvertisingPresenter.unsubscribe();
        homePresenter.setView(null);
        homeAdvertisingPresenter.setView(null);
        homeGridView.setAdapter(null);
        super.onDestroyView();
    }


    @Override
    public void showProgress() {
        // Hides every section before showing the spinner. hideProgress only shows the content
        // container again, so the last-search card, button, ads and financing stay hidden until
        // their own show calls run.
        homeAdvertisingPresenter.hideView();
        homeContentContainer.setVisibility(View.GONE);
        homeLastSearchCardView.setVisibility(View.GONE);
        homeFinancingPresenter.hideIntegration();
        startSearchButton.setVisibility(View.GONE);
        errorContainer.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
        homeContentContainer.setVisibility(View.VISIBLE);
    }


    @Override
    public void showGrid() {
        // The container is made visible again here because showError may have hidden it.
        homeContentContainer.setVisibility(View.VISIBLE);
        homeGridPresenter.displayGrid();
    }

    @Override
    public void showCarValuation() {
        // Display logic is left entirely to the car valuation presenter.
        homeCarValuationPresenter.displayCarValuation();
    }

    @Override
    public void showLastSearch(HomeData.LastSearch lastSearch) {
        // The last-search data from HomePresenter is passed through unchanged.
        homeLastSearchPresenter.displayLastSearch(lastSearch);
    }

    @Override
    public void showButton() {
        // In bottom-navigation mode the button stays hidden.
        if (bottomNavigation) {
            return;
        }

        startSearchButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAdvertisement() {
        // Subscribes the advertising presenter again before showing its view.
        homeAdvertisingPresenter.subscribe();
        homeAdvertisingPresenter.showView();
    }

    @Override
    public void showFinancing() {
        // Triggers the financing presenter's load, which then updates the financing card.
        homeFinancingPresenter.load();
    }

    @Override
    public void showError(int errorResId) {
        // Replaces the content with the error view; the retry button wired in onViewCreated starts
        // a new load.
        homeContentContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        errorLabel.setText(errorResId);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartSearchEvent(StartSearchFromHomeEvent startSearchEvent) {
        userInterface.showSRPFromHome(getActivity());
    }

    /**
     * A new, empty adapter is created on each view creation; the grid presenter fills the grid
     * later.
     */
    private void initGrid() {
        HomeGridAdapter adapter = new HomeGridAdapter();
        homeGridView.setAdapter(adapter);
    }


    @Override
    public void onLinkoutClicked(Ad ad, int position) {
        // Builds the financing parameters from the ad and records the clicked position. "home-box"
        // and an empty string are passed to the link-out controller along with them.
        FinancingParameters financingParameters = FinancingParameters.fromAd(ad);
        financingParameters.setItemPosition(position);
        financingLinkoutController.openFinancingWebLink(
            getContext(), financingParameters, "home-box", ""
        );
    }

    @Override
    public void onListingItemClicked(Ad ad) {
        // A null ad is ignored instead of opening the detail page.
        if (ad == null) {
            return;
        }

        userInterface.showVIPFromHome(getActivity(), ad.getId());
    }

    @Override
    public void onCallAction(Ad ad) {
        // Without an ad or contact data, no dialog is shown and nothing is tracked.
        if (ad == null || ad.getContact() == null) {
            return;
        }

        TrackingAd trackingAd = TrackingAd.fromAd(ad);

        List<Phone> phoneList = new ArrayList<>();
        // Only phones marked callable are kept. The list can be empty, for example when the
        // contact has no phones, and the dialog is still shown in that case.
        if (ad.getContact() != null && ad.getContact().getPhones() != null) {
            Stream.of(ad.getContact().getPhones())
                  .filter(Phone::isCallable)
                  .forEach(phoneList::add);
        }

        // The phone-button click is tracked before the dialog opens; the dialog belongs to the
        // child fragment manager so that it is tied to this fragment.
        tracker.trackHomeItemPhoneButton(trackingAd);
        CallSellerDialogFragment fragment = CallSellerDialogFragment.newInstance(ad.getId(), "", trackingAd, phoneList);
        fragment.show(getChildFragmentManager(), "CallSellerDialogFragment");
    }

    @Override
    public void onMessageAction(Ad ad) {
        if (ad == null) {
            return;
        }

        // Logged-in users get the chat flow; everyone else gets the email flow, which also
        // receives tracking data for the ad.
        if (loginStatusService.isLoggedIn()) {
            contactButtonController.openChat(ad);
        } else {
            contactButtonController.openEmail(ad, TrackingAd.fromAd(ad));
        }
    }
}
