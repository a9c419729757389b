package de.fenvomex.android.app.ui.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.ads.AdSize;
import com.google.gson.Gson;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.core.advertisement.IAdvertisingFactoryAddApptr;
import de.fenvomex.android.app.core.advertisement.MainAdvertisingFacadeView;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.search.VehicleTypeCorrector;
import de.fenvomex.android.app.extensions.ActivityKt;
import de.fenvomex.android.app.extensions.AdKt;
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.financing.controllers.LeasingRequestController;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.AdSearchResults;
import de.fenvomex.android.app.model.ParkedAd;
import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.model.PriceRating;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.financing.FinancingPlacement;
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan;
import de.fenvomex.android.app.services.VehicleParkService;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.model.AdReferrer;
import de.fenvomex.android.app.tracking.model.OpeningSource;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.adapters.AdvertisementEnabledGalleryAdapter;
import de.fenvomex.android.app.ui.adapters.VIPGalleryAdapterConfiguration;
import de.fenvomex.android.app.ui.adapters.VIPShowroomGalleryAdapterConfiguration;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.app.ui.presenters.ContactButtonController;
import de.fenvomex.android.app.ui.presenters.vip.VIPContactAreaController;
import de.fenvomex.android.app.ui.presenters.vip.VipTrackerProvider;
import de.fenvomex.android.app.ui.presenters.vip.WhatsappAreaController;
import de.fenvomex.android.app.ui.views.ActionImageView;
import de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout;
import de.fenvomex.android.app.ui.views.NotifyingScrollView;
import de.fenvomex.android.app.ui.views.pricerating.PriceRatingView;
import de.fenvomex.android.app.utils.FinancingUtils;
import de.fenvomex.android.app.utils.core.IAdvertisementController;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.app.utils.coroutine.CoroutineContextProvider;
import de.fenvomex.android.app.utils.ui.VehicleParkSupport;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class VIPFragment extends Fragment implements VIPContactAreaController.Expandable, ContactButtonController.ContactActionListener {

    /**
     * Notifies the registered observers about scroll changes; an observer that returns true is removed.
     */
    private class AdScrolledListener implements NotifyingScrollView.OnScrollChangedListener {
        private List<AdScrolledObserver> observers = new ArrayList<>();
        private List<AdScrolledObserver> observersToRemove = new ArrayList<>();

        /**
         * The same observer may be added twice, and it will then be notified twice per scroll.
         */
        void addObserver(final AdScrolledObserver adScrolledObserver) {
            observers.add(adScrolledObserver);
        }

        /**
         * Both lists are cleared so that no observer marked for removal survives into a later
         * registration.
         */
        void clearObservers() {
            observers.clear();
            observersToRemove.clear();
        }

        /**
         * Observers are notified only while the view, the activity and the ad all exist. Scroll
         * events outside that window are dropped, and every observer stays registered.
         */
        @Override
        public void onScrollChanged(final int scrollY) {
            if (view != null && getLifecycleActivity() != null && ad != null) {
                for (AdScrolledObserver observer : observers) {
                    // An observer that returns true is only marked here. Removing it inside the
                    // for-each loop would throw ConcurrentModificationException.
                    if (observer.onScrolled(scrollY)) {
                        observersToRemove.add(observer);
                    }
                }
                // Marked observers are removed after the loop has finished. The scratch list is
                // then emptied so the next scroll event starts clean.
                observers.removeAll(observersToRemove);
                observersToRemove.clear();
            }
        }
    }

    public interface ActionBarVisibilityController {
        boolean requestActionBarVisibility();

        void showActionBar();
    }


    public static final String TAG = "VIPFragment";

    private static final String ENVKV_EFFICIENCY_CLASS = "envkv.efficiencyClass";
    private static final String ARG_AD_ID = "VIPFragment.arg.ad.adId";
    private static final String ARG_SRP_TYPE = "VIPFragment.arg.srp.type";
    private static final String ARG_DMH_PARAMS = "VIPFragment.arg.dmh.params";
    private static final String ARG_SEARCH_ID = "VIPFragment.arg.ad.searchId";
    private static final String ARG_AD_REFERRER = "VIPFragment.arg.ad.referrer";
    private static final String ARG_IS_EYECATCHER = "VIPFragment.arg.is.eyecatcher.ad";
    private static final String ARG_IS_BOOSTED_AD = "VIPFragment.arg.is.boosted.ad";
    private static final String ARG_IS_TOP_AD = "VIPFragment.arg.is.top.ad";
    private static final String ARG_IS_STEERED_AD = "VIPFragment.arg.is.steered.ad";
    private static final String ARG_IS_FROM_SIMILAR_LISTING = "VIPFragment.arg.is.from.similar.listing";
    private static final String NO_RATING_MORE_INFO_DIALOG_TAG = "no_rating_more_info_dialog_tag";
    private static final String CARFACTO_LINK_TRACKING_PARAM_KEY = "mga_d91";
    private static final String CARFACTO_LINK_TRACKING_PARAM_VALUE = "android_vip_banner";
    /**
     * The loan durations are read once when the class loads and shared by all instances.
     */
    private static final List<Integer> LOAN_DURATIONS = FinancingUtils.getLoanDurations();
    private static final int SIMILAR_SELLER_ADS_MAX_COUNT = 3;

    private static final char LINE_BREAK = '\n';

    @Inject
    CrashReporting crashReporting;

    @Inject
    IAdsService adsService;

    @Inject
    FinancingLinkoutController.Factory financingLinkoutControllerFactory;

    private ActionBarVisibilityController actionBarVisibilityController;

    private AdvertisementEnabledGalleryAdapter galleryAdapter;

    private String adId;
    private String dmhParams;
    private int srpType;
    private String searchId;
    private AdReferrer adReferrer;

    private boolean hasPlacedCall;
    private Ad ad;
    private View view;
    private WhatsappAreaController whatsappAreaController;
    private VIPContactAreaController contactAreaController;
    private LayoutInflater inflater;
    private boolean parkingAd;
    private MenuItem menuItemPark;
    private ActionImageView parkingButtonImageOnly;
    private View parkingButtonInline;
    private TextView parkingButtonInlineText;
    private ImageView parkingButtonInlineIcon;
    private View parkingButtonInlineProgress;
    private MenuItem menuItemChecklist;
    private ActionImageView checklistButtonImageOnly;
    private View checklistButtonInline;
    private ImageView checklistButtonInlineIcon;
    private View checklistButtonInlineProgress;
    private Drawable checklistDrawable;
    private Drawable emptyChecklistDrawable;
    private Drawable parkedDrawable;
    private Drawable notParkedDrawable;
    private TextView parkedPrice;

    private boolean isBoostedAd;
    private boolean isTopAd;
    private boolean isEyecatcherAd;
    private boolean isSteeredAd;
    private boolean fromSimilarListing;

    private View headerView;
    private View brandingDivider;
    private ViewPager galleryViewPager;
    private TextView galleryItemCount;
    private ImageView fallbackImage;
    private ViewGroup leasingBox;
    private LeasingRequestController leasingRequestController;
    private ViewGroup partnershipsButtonsContainer;
    private FinancingLinkoutController financingLinkoutController;
    private View financingRowView;
    private View leasingRowView;
    private Button locationButton;
    private Button complainButton;
    private Button sellerInfoButton;
    private Button sellerButton;
    private View similarAdsCardView;
    private View sellerInfoCard;
    private View disclaimerContainer;
    private View whatsappContainer;
    private View contactArea;
    private RelativeLayout errorView;
    private View progressView;
    private View scrollViewContentContainer;
    private NotifyingScrollView notifyingScrollView;
    private ViewTreeObserver.OnGlobalLayoutListener scrollViewLayoutListener;
    private View detailViewTwoPaneContainer;
    private Drawable actionBarBackgroundDrawable;
    /**
     * The slider tracking flags start true so that the first change on each slider can be tracked.
     * Code that is not shown here must clear them.
     */
    private boolean trackFinDownpaymentSlider = true;
    private boolean trackFinDurationSlider = true;
    private boolean trackFinMonthlyRateSlider = true;
    private LeasingRatesPlan selectedLeasingPlan;
    private boolean isPhone;
    /**
     * The action bar alpha ranges from 0 to 255. It starts at 0, so the bar begins fully
     * transparent until fading updates it.
     */
    private int lastAlpha = 0;
    private VehicleParkSupport vehicleParkSupport;
    private boolean hasBranding = false;
    private AdSearchResults similarAds;
    private VIPAdRequestCallback vipAdRequestCallback;
    private LinearLayout similarAdsContainer;
    private AdScrolledListener adScrolledListener;

    private View retryButtonView;

    private ViewPager showroomViewPager;
    private TextView showroomItemCount;
    private AdvertisementEnabledGalleryAdapter showroomAdapter;

    /**
     * TOP1PRICE Advertising
     */
    private AdvertisingFacade.AdvertisingFacadePresenter top1PriceBanner;
    private ViewGroup advertisingAdsenseTop1ViewAnchor;
    private ViewGroup advertisingAdsenseTop1PriceBanners;

    private AdvertisingFacade.AdvertisingFacadePresenter adsenseMidInlineBanner;
    private ViewGroup advertisingAdsenseMidViewAnchor;
    private ViewGroup advertisingAdsenseMidInlineBanners;

    /**
     * ADSENSE
     */
    private AdvertisingFacade.AdvertisingFacadePresenter adsenseBottomBanner;
    private ViewGroup advertisingAdsenseBottomBanners;

    private AdvertBannerFrameLayout advertisingOverlayBanner;

    /**
     * CLICK TO CALL
     */
    private ViewGroup advertisingClickToCallBanners;
    private AdvertisingFacade.AdvertisingFacadePresenter click2CallBanner1;
    private AdvertisingFacade.AdvertisingFacadePresenter click2CallBanner2;
    private AdvertisingFacade.AdvertisingFacadePresenter click2CallBanner3;
    private ViewGroup financingBox;
    private ViewGroup financingExampleContainer;
    private View financingHeadlineLink;
    private TextView financingMonthlyRateLabel;
    private SeekBar financingMonthlyRateSlider;
    private TextView financingLoanDurationLabel;
    private SeekBar financingLoanDuration;
    private TextView financingDownpaymentLabel;
    private SeekBar financingDownpaymentSlider;
    private boolean isInWatchlistBrandingFeature;
    private VipTrackerProvider vipTrackerProvider;
    private NotifyingScrollView sideNotifyingScrollView;
    private View stickyPrioInfoContainerPlaceholder;
    private View stickyPrioInfoContainer;
    private Drawable stickyPrioInfoContainerBackgroundDrawable;
    private int contentTopOffset;
    private boolean isNotificationTopBarShown;
    private View vatLabel;
    private TextView battery;
    private TextView listingId;
    private View envkvLabel;
    /**
     * The view starts expanded.
     */
    private boolean isExpanded = true;

    private VipTracker vipTracker;

    @Inject
    ABTesting abTesting;

    @Inject
    ABTestingClient abTestingClient;
    private View buttonsContainer;

    private VipTrackingDataCollector dataCollector;

    @Inject
    Context appContext;

    @Inject
    VipTracker.Factory vipTrackerFactory;

    @Inject
    VIPGalleryAdapterConfiguration vipGalleryAdapterConfiguration;

    @Inject
    VIPShowroomGalleryAdapterConfiguration vipShowroomGalleryAdapterConfiguration;

    @Inject
    VIPAdRequestCallback.Factory vipAdRequestCallbackFactory;

    @Inject
    IImageService imageService;

    @Inject
    VipTrackingDataCollector.Factory vipDataCollectorFactory;

    @Inject
    IVehicleParkService vehicleParkService;

    @Inject
    ILocaleService localeService;

    @Inject
    IEventBus eventBus;

    @Inject
    IAdvertisementController advertisementController;

    @Inject
    ITracker tracker;

    @Inject
    IMakeModelServiceController makeModelServiceController;

    @Inject
    VehicleTypeCorrector vehicleTypeCorrector;

    @Inject
    CoroutineContextProvider coroutineContextProvider;

    @Inject
    AdvertisingFacade advertisingFacade;

    @Inject
    AdvertisementEnabledGalleryAdapter.Factory advertisementEnabledGalleryAdapterFactory;

    @Inject
    VipAdTrackingInfoDataCollector.Factory vipAdDataCollectorFactory;

    @Inject
    UserStateDataCollector userStateDataCollector;

    @Inject
    ILoginStatusService loginStatusService;

    @Inject
    IUserInterface userInterface;

    @Inject
    Gson gson;

    @Inject
    IAdServerMapper adServerMapper;


    private void addAttributePriceRow(final LinearLayout attributeView, final String name, final CharSequence value, final PriceRating priceRating) {
        // The row is inflated with attachToRoot false so that it gets the parent's layout params,
        // and it is added explicitly below.
        View rowView = inflater.inflate(R.layout.row_ad_attribute_price, attributeView, false);

        TextView nameTextView = (TextView) rowView.findViewById(R.id.name);
        nameTextView.setText(name);

        TextView valueTextView = (TextView) rowView.findViewById(R.id.value);
        valueTextView.setText(value);

        View priceRatingContainer = rowView.findViewById(R.id.price_rating_container);
        PriceRatingView priceRatingView = (PriceRatingView) rowView.findViewById(R.id.price_rating);

        // Without a price rating, the whole rating container is hidden and the view is told it is
        // invisible. The info button is then never touched.
        if (priceRating != null) {
            priceRatingContainer.setVisibility(View.VISIBLE);
            priceRatingView.setPriceRating(priceRating);
            priceRatingView.setVisible(true);

            // The info button is called only with a non-null rating, because that method reads the
            // rating directly.
            addInfoButtonOnNoRating(priceRating, rowView);
        } else {
            priceRatingContainer.setVisibility(View.GONE);
            priceRatingView.setVisible(false);
        }

        // The row is made non-clickable after all content is set, so it takes no row-level touch
        // feedback.
        rowView.setClickable(false);
        attributeView.addView(rowView);
    }

    private void addInfoButtonOnNoRating(final PriceRating priceRating, final View rowView) {
        ImageView priceRatingInfo = (AppCompatImageView) rowView.findViewById(R.id.price_rating_info);

        // The info button and its explanation dialog appear only for NO_RATING. Every other rating
        // hides the button.
        if (priceRating.getRating() == PriceRating.Rating.NO_RATING) {
            priceRatingInfo.setVisibility(View.VISIBLE);
            priceRatingInfo.setOnClickListener(v -> showNoRatingDialog());
        } else {
            priceRatingInfo.setVisibility(View.GONE);
        }
    }

    private void showNoRatingDialog() {
        // explains why the ad has no price rating
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.vip_no_ratings_explanation)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    private void adjustContentTopOffset(final boolean actionBarVisible) {
        // A visible action bar means the content starts at the top, so the offset is 0. Otherwise
        // the header needs at least one action bar height of room.
        if (actionBarVisible) {
            isNotificationTopBarShown = true;
            contentTopOffset = 0;
        } else {
            isNotificationTopBarShown = false;
            contentTopOffset = ActivityKt.getActionBarHeight(getLifecycleActivity());
        }
        // The minimum height must be set before adjustHeaderContainer, which then decides the top
        // padding.
        headerView.setMinimumHeight(contentTopOffset);
        adjustHeaderContainer();
    }

    private void adjustHeaderContainer() {
        // Does nothing when the fragment is detached, because the action bar height needs a live
        // activity.
        if (getLifecycleActivity() != null && isAdded()) {
            // only branded ads without images need the header shifted below the action bar
            if (ad != null && !ad.hasImages() && hasBranding) {
                int actionBarHeight = ActivityKt.getActionBarHeight(getLifecycleActivity());
                // When the notification top bar is shown, the padding is dropped to zero.
                // Otherwise the header is pushed down by exactly one action bar height, and it is
                // only reset when the padding differs, which avoids needless relayouts.
                if (isNotificationTopBarShown && (headerView.getPaddingTop() > 0 || hasBranding)) {
                    headerView.setPadding(0, 0, 0, 0);
                } else if (headerView.getPaddingTop() != actionBarHeight) {
                    headerView.setPadding(0, actionBarHeight, 0, 0);
                }
            }
        }
    }

    private boolean canShowGalleryFinancing() {
        // hasFinancePlan is checked first, so the short-circuit keeps index 0 from being read when
        // there are no plans. Only the first plan decides whether financing shows in the gallery.
        return AdKt.hasFinancePlan(ad) && ad.getFinancePlans()[0].getShowInGallery();

    }

    private void checkAndOpenFinancingAfterContactPopup() {
        // Without a finance plan no dialog is shown, but the placed-call flag is still reset.
        if (!AdKt.hasFinancePlan(ad)) {
            hasPlacedCall = false;
            return;
        }

        userInterface.showFinancingAfterCallDialog(getParentFragmentManager(), ad, FinancingPlacement.AFTERLEAD_VIP,
                hasPlacedCall, OpeningSource.VIP, VehicleType.from(ad.getVehicleCategory()), searchId, false, false);
        // The flag is reset after every dialog so that one call affects only the next popup.
        hasPlacedCall = false;
    }

    /**
     * Open the checklist for the ad, either for a new parking or for an existing one
     */
    private void checkParkingLimitAndOpenChecklist(final boolean hasSignedIn) {
        // Nothing happens before the ad has loaded.
        if (ad == null) {
            return;
        }

        startChecklistButtonsProgress();

        // A parked ad reopens its cached parking for editing. Otherwise a new parking is built
        // from the ad, and the first argument marks it as new.
        if (vehicleParkService.isParked(ad.getId())) {
            // edit existing
            ParkedAd parking = vehicleParkService.getCachedParking(ad.getId());
            startChecklistForResult(false, parking, hasSignedIn);
        } else {
            // new checklist
            ParkedAd parkedAd = ParkedAd.from(ad);
            startChecklistForResult(true, parkedAd, hasSignedIn);
        }

        // The progress indicator started above is stopped right after the checklist launch is
        // requested, not when a result comes back.
        stopChecklistMenuItemProgress();
    }

    private void correctVehicleTypeIfNeeded() {
        if (ad == null) {
            return;
        }

        vehicleTypeCorrector.setCorrectVehicleType(ad.getVehicleCategory());
    }

    private AdvertisingFacade.AdvertisingFacadePresenter createAdvertisingPresenter(
            final Context appContext,
            final String slotId,
            @Nullable final IAdServerMapper.PlacementMapping placementMapping,
            final String apptrKey,
            final AdSize[] supportedAdSizes,
            final boolean shouldDoTestingBidding,
            @Nullable final String prebidSlotId
    ) {
        // Four variants, chosen by whether test bidding is on and whether a prebid slot id exists.
        // The two test-bidding variants add the listing path and a fixed 300x250 banner size.
        if (shouldDoTestingBidding && prebidSlotId != null) {
            MainAdvertisingFacadeView advertisingFacadeView = new MainAdvertisingFacadeView(appContext);
            return advertisingFacade.createAdvertisingFacadePresenter(
                    advertisingFacadeView,
                    slotId,
                    placementMapping,
                    "ANDROID/VIP/LISTING",
                    IAdvertisingFactoryAddApptr.Companion_2.getBANNER_SIZE_300x250(),
                    prebidSlotId,
                    apptrKey,
                    supportedAdSizes
            );
        } else if (!shouldDoTestingBidding && prebidSlotId != null) {
            MainAdvertisingFacadeView advertisingFacadeView = new MainAdvertisingFacadeView(appContext);
            return advertisingFacade.createAdvertisingFacadePresenter(
                    advertisingFacadeView,
                    slotId,
                    placementMapping,
                    prebidSlotId,
                    apptrKey,
                    supportedAdSizes
            );
        } else if (shouldDoTestingBidding) {
            MainAdvertisingFacadeView advertisingFacadeView = new MainAdvertisingFacadeView(appContext);
            return advertisingFacade.createAdvertisingFacadePresenter(
                    advertisingFacadeView,
                    slotId,
                    placementMapping,
                    "ANDROID/VIP/LISTING",
                    IAdvertisingFactoryAddApptr.Companion_2.getBANNER_SIZE_300x250(),
                    apptrKey,
                    supportedAdSizes
            );
        } else {
            MainAdvertisingFacadeView advertisingFacadeView = new MainAdvertisingFacadeView(appContext);
            return advertisingFacade.createAdvertisingFacadePresenter(
                    advertisingFacadeView,
                    slotId,
                    placementMapping, apptrKey,
                    supportedAdSizes
            );
        }
    }

    private void deleteParkings(final Collection<Parking> parkings) {
        // The callback is built before the progress starts so that it can stop the parking button
        // progress when the delete finishes. The flags are passed as given.
        IVehicleParkService.UpdateDeleteCallback callback = vehicleParkSupport.buildDeleteCallback(parkings, true, false);

        startParkingButtonsProgress();

        vehicleParkService.deleteParkings(parkings, VehicleParkService.ParkingSource.OTHER, callback);
    }

    private void destroyImages() {
        // release the gallery images and remove the page views
        if (galleryViewPager != null) {
            int childCount = galleryViewPager.getChildCount();
            // The child count is read once. Only the pages the pager currently holds are visited,
            // not every image of the ad.
            for (int i = 0; i < childCount; i++) {
                View galleryItem = galleryViewPager.getChildAt(i);
                if (galleryItem != null) {
                    ImageView imageView = (ImageView) galleryItem.findViewById(R.id.detail_view_fragment_gallery_image);
                    if (imageView != null) {
                        imageView.setImageBitmap(null);
                    }
                }
            }
            galleryViewPager.removeAllViews();
            galleryViewPager = null;
        }
        if (showroomViewPager != null) {
            int childCount = showroomViewPager.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View showroomItem = showroomViewPager.getChildAt(i);
                if (showroomItem != null) {
                    ImageView imageView = (ImageView) showroomItem.findViewById(R.id.detail_view_fragment_gallery_image);
                    if (imageView != null) {
                        imageView.setImageBitmap(null);
                    }
                }
            }
            showroomViewPager.removeAllViews();
            showroomViewPager = null;
        }
    }

    private void disableFadingActionBar() {
        // Alpha 255 is remembered in lastAlpha so that a later enableFadingActionBar restores an
        // opaque bar instead of the old fade level.
        if (!hasSolidActionBar()) {
            lastAlpha = 255;
            actionBarBackgroundDrawable.setAlpha(255);
        }
    }

    private void disableImageViewPager() {
        // The fallback image may be missing from the layout, so it is null-checked. The pager and
        // its counter are assumed present.
        galleryViewPager.setVisibility(View.GONE);
        galleryItemCount.setVisibility(View.GONE);
        if (fallbackImage != null) {
            fallbackImage.setVisibility(View.VISIBLE);
        }
    }
    private void disableShowroomViewPager() {
        showroomViewPager.setVisibility(View.GONE);
        showroomItemCount.setVisibility(View.GONE);
    }

    private void enableFadingActionBar() {
        if (!hasSolidActionBar()) {
            // This restores the fade level last recorded, which is 0 when no fade has happened
            // yet.
            actionBarBackgroundDrawable.setAlpha(lastAlpha);
        }
    }

    private void enableImageViewPager() {
        // The fallback image is hidden before the pager is shown, so the two never appear
        // together.
        if (fallbackImage != null) {
            fallbackImage.setVisibility(View.GONE);
        }

        galleryViewPager.setVisibility(View.VISIBLE);
        galleryItemCount.setVisibility(View.VISIBLE);
        // The counter is refreshed every time the pager is re-enabled, because the item count may
        // have changed.
        galleryItemCount.setText(getAdGalleryItemCountText());
    }

    /**
     * Menu items are null until the options menu is created, so calls made before then are
     * ignored.
     */
    private static void enableMenuItem(final MenuItem item, final boolean enable) {
        if (item != null) {
            item.setEnabled(enable);
        }
    }

    private void enableShowromViewPager() {
        showroomViewPager.setVisibility(View.VISIBLE);
        showroomItemCount.setVisibility(View.VISIBLE);
        // The counter is 1-based. For example, current item 0 of an adapter with 5 items shows 1
        // and 5.
        showroomItemCount.setText(appContext.getString(R.string.detail_view_gallery_count, showroomViewPager.getCurrentItem() + 1, showroomAdapter.getCount()));
    }

}
