package de.fenvomex.android.app.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.profileinstaller.DeviceProfileWriter$$ExternalSyntheticLambda0;
import com.google.gson.Gson;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.experiments.WatchCarFeature;
import de.fenvomex.android.app.core.experiments.WatchCarFeatureVariation;
import de.fenvomex.android.app.events.ActionBarAdjustedEvent;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.ParkedAd;
import de.fenvomex.android.app.model.financing.FinancingInteractionItem;
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension;
import de.fenvomex.android.app.tracking.model.AdReferrer;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.ChecklistActivity;
import de.fenvomex.android.app.ui.activities.VIPActivity;
import de.fenvomex.android.app.ui.adapters.AdvertisementEnabledGalleryAdapter;
import de.fenvomex.android.app.ui.presenters.ContactButtonController;
import de.fenvomex.android.app.ui.presenters.viewcomposer.AdDetailComposerVIP;
import de.fenvomex.android.app.ui.presenters.vip.VIPContactAreaController;
import de.fenvomex.android.app.ui.presenters.vip.VipTrackerProvider;
import de.fenvomex.android.app.ui.presenters.vip.WhatsappAreaController;
import de.fenvomex.android.app.ui.views.ActionImageView;
import de.fenvomex.android.app.utils.DrawableUtils;
import de.fenvomex.android.app.utils.LinkUtils;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.app.utils.Text;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.app.utils.coroutine.CoroutineContextProvider;
import de.fenvomex.android.app.utils.device.DeviceUtils;
import de.fenvomex.android.app.utils.ui.VehicleParkSupport;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class VIPFragment extends Fragment implements
        VIPContactAreaController.Expandable,
        ContactButtonController.ContactActionListener {

    public interface ActionBarVisibilityController {
        /**
         * Tells the activity to display its action bar, if it is not shown yet.
         */
        void showActionBar();

        /**
         * Tells the activity to return whether the action bar is shown or not.
         *
         * @return If action bar is currently visible
         */
        boolean requestActionBarVisibility();
    }

    @Inject Context appContext;

    @Inject IEventBus eventBus;

    @Inject IUserInterface userInterface;

    @Inject ILocaleService localeService;

    @Inject
    Gson gson;

    @Inject
    IMakeModelServiceController makeModelServiceController;


    // local data
    private boolean hasPlacedCall;

    // Ad Data
    private String adId;
    private String searchId;
    private boolean fromSimilarListing;
    private String dmhParams;
    private Ad ad;
    private AdReferrer adReferrer;
    private boolean isTopAd;
    private boolean isPhone;

    private int srpType;
    private boolean isSteeredAd;
    private boolean isEyecatcherAd;
    private boolean isBoostedAd;

    // UI Elements
    private View view;
    private AdScrolledListener adScrolledListener;
    private AdvertisementEnabledGalleryAdapter galleryAdapter;
    private AdvertisementEnabledGalleryAdapter showroomAdapter;
    private TextView battery;

    private VipTrackingDataCollector dataCollector;

    private VipTracker vipTracker;
    private VIPContactAreaController contactAreaController;
    private VipTrackerProvider vipTrackerProvider;
    private WhatsappAreaController whatsappAreaController;
    @Inject
    ABTestingClient abTestingClient;
    @Inject
    IVehicleParkService vehicleParkService;


    @Inject
    ITracker tracker;

    @Inject
    CoroutineContextProvider coroutineContextProvider;

    @Inject
    CrashReporting crashReporting;


    // Checklist
    private VehicleParkSupport vehicleParkSupport;

    // Controller
    private ActionBarVisibilityController actionBarVisibilityController;

    // Drawables
    private Drawable stickyPrioInfoContainerBackgroundDrawable;
    private Drawable checklistDrawable;
    private Drawable emptyChecklistDrawable;
    private Drawable parkedDrawable;
    private Drawable notParkedDrawable;

    private boolean trackFinDownpaymentSlider = true;
    private boolean trackFinDurationSlider = true;
    private boolean trackFinMonthlyRateSlider = true;

    private int lastAlpha = 0;

    // Used for the Parking
    private TextView parkedPrice;
    private View parkingButtonInline;
    private ActionImageView parkingButtonImageOnly;
    private View parkingButtonInlineProgress;
    private ImageView parkingButtonInlineIcon;
    private MenuItem menuItemPark;

    // Used for the Checklist
    private View checklistButtonInline;
    private ActionImageView checklistButtonImageOnly;
    private View checklistButtonInlineProgress;
    private ImageView checklistButtonInlineIcon;
    private MenuItem menuItemChecklist;

    private boolean parkingAd;

    private boolean isExpanded = true;
    private boolean isInWatchlistBrandingFeature;

    private View whatsappContainer;

    private class ChangeHeaderObserver implements AdScrolledObserver {
        @Override
        public boolean onScrolled(int scrollY) {
            // The header alpha is left unchanged while the drawer is open. Returning false leaves
            // the scroll event to other observers.
            if (!isDrawerOpen()) {
                setHeaderAlphaAndOffset(scrollY);
            }
            return false;
        }
    }

    /**
     * Starting checklist progress disables the parking controls in every variant (image-only,
     * inline and menu) so the two actions cannot run at the same time;
     * stopChecklistMenuItemProgress re-enables them.
     */
    private void startChecklistButtonsProgress() {
        // Image-only buttons are handled only when both exist, because one shows progress while
        // the other is disabled.
        if (parkingButtonImageOnly != null && checklistButtonImageOnly != null) {
            checklistButtonImageOnly.showProgress();
            parkingButtonImageOnly.setEnabled(false);
        }

        setContainerProgress(checklistButtonInline, checklistButtonInlineIcon, checklistButtonInlineProgress, true);
        if (parkingButtonInline != null) {
            parkingButtonInline.setEnabled(false);
        }

        if (menuItemChecklist != null) {
            menuItemChecklist.setActionView(R.layout.actionbar_indeterminate_progress);
        }
        enableMenuItem(menuItemPark, false);
    }

    private void stopChecklistMenuItemProgress() {
        if (parkingButtonImageOnly != null && checklistButtonImageOnly != null) {
            checklistButtonImageOnly.hideProgress();
            parkingButtonImageOnly.setEnabled(true);
        }

        setContainerProgress(checklistButtonInline, checklistButtonInlineIcon, checklistButtonInlineProgress, false);
        if (parkingButtonInline != null) {
            parkingButtonInline.setEnabled(true);
        }

        // The action view is cleared only if one was set, so a stop without a matching start does
        // not replace the icon.
        if (menuItemChecklist != null && menuItemChecklist.getActionView() != null) {
            menuItemChecklist.setActionView(null);
        }
        enableMenuItem(menuItemPark, true);
    }

    /**
     * Mirror of startChecklistButtonsProgress: parking shows progress, checklist controls are
     * disabled.
     */
    private void startParkingButtonsProgress() {
        if (parkingButtonImageOnly != null && checklistButtonImageOnly != null) {
            parkingButtonImageOnly.showProgress();
            checklistButtonImageOnly.setEnabled(false);
        }
        setContainerProgress(parkingButtonInline, parkingButtonInlineIcon, parkingButtonInlineProgress, true);
        if (checklistButtonInline != null) {
            checklistButtonInline.setEnabled(false);
        }

        if (menuItemPark != null) {
            parkingAd = true;
            // parkingAd is only set while the park menu item exists, so onCreateOptionsMenu can
            // restore the progress state after the menu is rebuilt.
            menuItemPark.setActionView(R.layout.actionbar_indeterminate_progress);
        }
        enableMenuItem(menuItemChecklist, false);
    }

    private void stopParkingButtonsProgress() {
        // This can run from onCreateOptionsMenu or after an async parking call returns, when the
        // fragment may already be detached; touching views or menu items then is skipped.
        if (getLifecycleActivity() == null
                || !this.isAdded()) {
            return;
        }

        if (parkingButtonImageOnly != null && checklistButtonImageOnly != null) {
            parkingButtonImageOnly.hideProgress();
            checklistButtonImageOnly.setEnabled(true);
        }
        setContainerProgress(parkingButtonInline, parkingButtonInlineIcon, parkingButtonInlineProgress, false);
        if (checklistButtonInline != null) {
            checklistButtonInline.setEnabled(true);
        }

        if (menuItemPark != null && menuItemPark.getActionView() != null) {
            // parkingAd is cleared only when a progress view was actually shown, so a plain menu
            // rebuild with no pending parking leaves the flag untouched.
            parkingAd = false;
            menuItemPark.setActionView(null);
        }
        enableMenuItem(menuItemChecklist, true);
    }


    /**
     * The ad is passed as JSON and the parking, when present, as a Parcel. The result comes back
     * to the activity under request code 22, not to this fragment's onActivityResult.
     */
    private void startChecklistForResult(boolean isNewParking, ParkedAd parkedAd, boolean checklistLoginNeeded) {
        if (getLifecycleActivity() != null) {
            Intent intent = new Intent(getLifecycleActivity(),
                    ChecklistActivity.class);
            intent.putExtra("ChecklistFragment.extra_ad_json", gson.toJson(ad));
            intent.putExtra("ChecklistFragment.extra.is_new_parking", isNewParking);
            intent.putExtra("ChecklistFragment.extra.is_checklist_log_in", checklistLoginNeeded);
            if (parkedAd != null) {
                intent.putExtra("extra_parking", Parcels.wrap(parkedAd));
            }
            getLifecycleActivity().startActivityForResult(intent,
                    22);
        }
    }

    /**
     * Each financing slider is tracked only on its first interaction in this fragment instance;
     * the flag is never reset here, so later moves send nothing.
     */
    private void trackDownpaymentSlider() {
        if (trackFinDownpaymentSlider) {
            tracker.trackFinancingItemInteraction(FinancingInteractionItem.INTERACTION_ITEM_DOWNPAYMENT);
            trackFinDownpaymentSlider = false;
        }
    }

    private void trackDurationSlider() {
        if (trackFinDurationSlider) {
            tracker.trackFinancingItemInteraction(FinancingInteractionItem.INTERACTION_ITEM_DURATION);
            trackFinDurationSlider = false;
        }
    }

    private void trackMonthlyRateSlider() {
        if (trackFinMonthlyRateSlider) {
            tracker.trackFinancingItemInteraction(FinancingInteractionItem.INTERACTION_ITEM_MONTHLYRATE);
            trackFinMonthlyRateSlider = false;
        }
    }

    /**
     * Updates the displayed ad with all ad related views / sub-compositions.
     */
    private void updateAd() {
        // Returns early when detached. The host is assumed to be a VIPActivity, and the cast fails
        // for any other activity.
        final VIPActivity activity = (VIPActivity) getLifecycleActivity();
        if (activity == null) {
            return;
        }

        // update action bar
        ActionBar actionbar = activity.getSupportActionBar();
        if (actionbar != null) {
            actionbar.setTitle(ad.getTitle());
        }

        boolean isTablet = DeviceUtils.isTablet(SearchApplication.getAppContext());
        setupAdvertisingContainers();
        // The gallery advertisement shows only when the device is not a phone in landscape and an
        // advertisement configuration exists.
        galleryAdapter.setShowAdvertisement(DeviceUtils.isNotPhoneInLandscape(requireContext()) &&
                hasGalleryAdvertisementConfiguration());
        galleryAdapter.setShowFinancing(canShowGalleryFinancing());

        // setup data bindings on adapter for when they get displayed
        galleryAdapter.setVehicleMake(makeModelServiceController.getMake(ad));
        galleryAdapter.configureForCurrentAd(ad);
        galleryAdapter.setTrackingAd(getTrackingAd(ad));

        showroomAdapter.configureForCurrentAd(ad);

        // The parked price is shown only when the screen was opened from a notification, the ad
        // has no strike-through price, and the current price is below the price stored with the
        // cached parking.
        if (activity.isStartedFromNotification() && ad.getStrikeThroughPrice() == null) {
            ParkedAd parkedAd = vehicleParkService.getCachedParking(ad.getId());
            if (parkedAd != null && isCurrentPriceLowerThanParkedPrice(ad, parkedAd.getParking())) {
                parkedPrice.setText(getPriceDetails(parkedAd.getParking(), appContext, localeService.getLocale()));
                parkedPrice.setVisibility(View.VISIBLE);
            }
        }

        if (ad.getPrice() != null) {
            // update battery-range
            battery.setText(ad.getPrice().getBattery());
        }

        // handle image viewpager / header actionbar transparency
        if (!ad.hasImages() &&
                !(LinkUtils.isAutopanoramaEnabled(abTestingClient) &&
                        LinkUtils.hasAutopanorama(ad))) {
            disableImageViewPager();
            disableFadingActionBar();
            if (isTablet &&
                    stickyPrioInfoContainerBackgroundDrawable != null) {
                stickyPrioInfoContainerBackgroundDrawable.setAlpha(255);
            }
        } else {
            // A new header observer is added on every updateAd call with images; repeated calls
            // register additional observers.
            if (!hasSolidActionBar()) {
                adScrolledListener.addObserver(new ChangeHeaderObserver());
            }
            enableImageViewPager();
            enableFadingActionBar();
            if (isTablet &&
                    stickyPrioInfoContainerBackgroundDrawable != null) {
                stickyPrioInfoContainerBackgroundDrawable.setAlpha(0);
            }
        }

        if (ad.hasShowroomPictures()) {
            enableShowromViewPager();
        } else {
            disableShowroomViewPager();
        }

        // put id into header
        showListingId(ad.getId());

        // rebuild the options menu
        activity.invalidateOptionsMenu();

        // handle advertisement overlay
        setupOverlayAdBanner();

        // update views
        AdDetailComposerVIP.updateMainAdInfos(ad, view);

        populateBranding();

        contactAreaController.setupWithAd(ad, isEyecatcherAd, isTopAd,
                getTrackingAd(ad), vipTracker, dataCollector);

        setupParkingButton();
        setupChecklistButton();
        populateAttributes();
        populateFeatures();
        populatePriceRating();
        populateSealDetails();

        populateDescription();
        populateCarfacto();
        populateFinancingViews();
        populateFinancingExampleView();
        populateLeasingCardView();
        populatePartnershipContainer();
        populateSellerInfo();
        setupSellerInfoButton();
        setupLocationButton();
        setupSellerButton();
        setupComplainButton();
        if (ad.isEnvkvCompliant()) {
            showEnvironmentalDisclaimer();
        }
        whatsappAreaController.setUp(whatsappContainer, ad.getContact(), vipTracker);
    }

    public Ad getAd() {
        return ad;
    }

    public int getLastAlpha() {
        return lastAlpha;
    }

    @Override
    public boolean isExpanded() {
        return isExpanded;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onActionBarAdjusted(ActionBarAdjustedEvent actionBarAdjustedEvent) {
        adjustContentTopOffset(actionBarAdjustedEvent.isVisible);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (hasSolidActionBar()) {
            actionBarVisibilityController.showActionBar();
        }

        // updateAd is posted rather than called directly so it runs after the current main-thread
        // work, once the activity and the views it reads are ready.
        new Handler(Looper.getMainLooper()).post(VIPFragment.this::updateAd);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK is ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // A missing gallery type falls back to VIP, and a missing image index falls back to that
        // type's default selection.
        if (requestCode == 4 && data != null) {
            VipGalleryType galleryType = Objects.getOrDefault(
                    (VipGalleryType) data.getSerializableExtra("AdGalleryActivity.extra.gallery.type"),
                    VipGalleryType.VIP);
            int fallbackIndex = getDefaultViewPagerSelection(galleryType);
            int selectedIndex = data.getIntExtra("AdGalleryActivity.extra.selected.image", fallbackIndex);

            // apply the image selected in the gallery after a short delay
            new Handler(Looper.getMainLooper()).postDelayed(
                    new DeviceProfileWriter$$ExternalSyntheticLambda0(this, galleryType, selectedIndex),
                    100);
        } else if (requestCode == 8) {
            // back from sign-in: open the checklist if the parking limit allows it
            checkParkingLimitAndOpenChecklist(true);
        } else if (26 == requestCode) {
            if (data == null) {
                return;
            }

            // we're back from the seller info page
            String label = data.getStringExtra("SellerInfoActivity.extra.ltm.info.services.value");

            // An empty or missing label adds no custom dimension.
            if (Text.isEmpty(label)) {
                return;
            }

            vipTrackerProvider
                    .getVipActivityTracker()
                    .addCustomDimensionValue(GoogleAnalyticsCustomDimension.LTM_VIP_MORE_SERVICES_MORE_INFOS, label);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        ((SearchApplication)SearchApplication.getAppContext()).appComponent.inject(this);

        super.onAttach(context);

        // The hosting activity must implement ActionBarVisibilityController and
        // VipTrackerProvider, otherwise these casts throw ClassCastException on attach.
        actionBarVisibilityController =
                (ActionBarVisibilityController) getLifecycleActivity();

        vipTrackerProvider = (VipTrackerProvider) getLifecycleActivity();
    }

    @Override
    public void onCallNumberClicked() {
        hasPlacedCall = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The instance is retained across configuration changes, so fields such as ad, parkingAd
        // and the tracking flags survive rotation while views and menu items are recreated.
        setRetainInstance(true);

        setHasOptionsMenu(true);

        crashReporting.breadcrumb("VIPFragment");

        isInWatchlistBrandingFeature = WatchCarFeatureVariation.WATCH.getKey()
                .equals(abTestingClient.retrieveFeatureValueSync(WatchCarFeature.INSTANCE, true));

        vehicleParkSupport = new VehicleParkSupport(appContext, eventBus,
                abTestingClient);

        // vipTrackerProvider is set in onAttach, which always runs before onCreate, so it is
        // non-null here.
        whatsappAreaController = new WhatsappAreaController(requireActivity(), abTestingClient, userInterface,
                vipTrackerProvider, coroutineContextProvider);

        checklistDrawable = DrawableUtils.getTintedDrawable(
                getResources(),
                R.drawable.ic_menu_checklist_full_tablet_default,
                R.color.grey_50);
        emptyChecklistDrawable = DrawableUtils.getTintedDrawable(
                getResources(),
                R.drawable.ic_menu_checklist_empty_tablet_default,
                R.color.grey_50);
        parkedDrawable = DrawableUtils.getDrawable(
                getResources(),
                R.drawable.ic_menu_bookmarkcar_tablet_default);
        notParkedDrawable = DrawableUtils.getTintedDrawable(
                getResources(),
                R.drawable.ic_menu_bookmarkcar_tablet_default,
                R.color.grey_50);
        isPhone = DeviceUtils.isPhone(requireActivity());

        // Without arguments the ad fields stay at their defaults: adId null, srpType 0, and every
        // flag false.
        Bundle arguments = getArguments();
        if(arguments == null) {
            return;
        }
        adId = arguments.getString("VIPFragment.arg.ad.adId");
        searchId = arguments.getString("VIPFragment.arg.ad.searchId", "");
        adReferrer = Parcels.unwrap(arguments.getParcelable("VIPFragment.arg.ad.referrer"));
        // 123 is the srpType used when the argument is absent; searchId and dmhParams likewise
        // fall back to an empty string rather than null.
        srpType = arguments.getInt("VIPFragment.arg.srp.type", 123);
        isSteeredAd = arguments.getBoolean("VIPFragment.arg.is.steered.ad", false);
        isBoostedAd = arguments.getBoolean("VIPFragment.arg.is.boosted.ad", false);
        isEyecatcherAd = arguments.getBoolean("VIPFragment.arg.is.eyecatcher.ad", false);
        isTopAd = arguments.getBoolean("VIPFragment.arg.is.top.ad", false);
        fromSimilarListing = arguments.getBoolean("VIPFragment.arg.is.from.similar.listing", false);
        dmhParams = arguments.getString("VIPFragment.arg.dmh.params", "");

    }

    @SuppressLint("AlwaysShowAction")
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        if (getLifecycleActivity() == null
                || !this.isAdded()) {
            return;
        }

        MenuItem menuItem = menu.add(Menu.NONE, R.id.share_intent, Menu.NONE, R.string.ad_share_via);
        menuItem.setIcon(R.drawable.ic_menu_share_default);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // When the contact area shows inline parking and checklist buttons, only the share item is
        // added, and menuItemChecklist and menuItemPark keep whatever they held before.
        if (contactAreaController.useInlineParkingAndChecklist()) {
            return; // we have no menuItems for checklist an parking here
        }
        menuItemChecklist = menu.add(Menu.NONE, R.id.checklist, Menu.FIRST, R.string.checklist);
        menuItemChecklist.setIcon(R.drawable.ic_menu_checklist_empty_default);
        menuItemChecklist.setActionView(null);
        menuItemChecklist.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        menuItemPark = menu.add(Menu.NONE, R.id.parking_form, Menu.FIRST + 1, R.string.menu_park);

        int parkingIcon = isInWatchlistBrandingFeature ?
                R.drawable.stateful_header_watch_car : R.drawable.stateful_header_parking;
        menuItemPark.setIcon(parkingIcon);
        menuItemPark.setActionView(null);
        menuItemPark.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // The menu is rebuilt on every invalidateOptionsMenu call, which drops the action view;
        // parkingAd carries the in-progress state across that rebuild so the spinner and disabled
        // checklist item come back.
        if (parkingAd) {
            // restores the refresh UI on the menu
            startParkingButtonsProgress();
        } else {
            stopParkingButtonsProgress();
        }
    }
}
