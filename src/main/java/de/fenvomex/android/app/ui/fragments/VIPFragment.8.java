package de.fenvomex.android.app.ui.fragments;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.experiments.DynamicLinksSharingFeature;
import de.fenvomex.android.app.events.OnNegativeDialogButtonClickedEvent;
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent;
import de.fenvomex.android.app.events.OpenAutopanoramaEvent;
import de.fenvomex.android.app.events.ParkingCreatedEvent;
import de.fenvomex.android.app.events.ParkingDeletedEvent;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.AdSearchResults;
import de.fenvomex.android.app.model.ParkedAd;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.events.ReturnBackOnEmailSentEvent;
import de.fenvomex.android.app.tracking.events.ReturnFromConversationEvent;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.AutopanoramaWebViewActivity;
import de.fenvomex.android.app.ui.activities.VIPActivity;
import de.fenvomex.android.app.ui.adapters.AdvertisementEnabledGalleryAdapter;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.app.ui.presenters.ContactButtonController;
import de.fenvomex.android.app.ui.presenters.vip.VIPContactAreaController;
import de.fenvomex.android.app.ui.presenters.vip.VipTrackerProvider;
import de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout;
import de.fenvomex.android.app.ui.views.NotifyingScrollView;
import de.fenvomex.android.app.utils.Text;
import de.fenvomex.android.app.utils.core.AdvertisingUtils;
import de.fenvomex.android.app.utils.ui.ViewUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VIPFragment extends Fragment
      implements VIPContactAreaController.Expandable, ContactButtonController.ContactActionListener {

    @Inject
    ITracker tracker;
    @Inject
    IUserInterface userInterface;
    @Inject
    IEventBus eventBus;
    @Inject
    IAdsService adsService;
    @Inject
    ILoginStatusService loginStatusService;
    @Inject
    IVehicleParkService vehicleParkService;
    @Inject
    ILocaleService localeService;
    @Inject
    ABTestingClient abTestingClient;

    private Ad ad;
    private String adId;
    private AdSearchResults similarAds;
    private ViewTreeObserver.OnGlobalLayoutListener scrollViewLayoutListener;
    private VIPContactAreaController contactAreaController;
    private String dmhParams;
    private int contentTopOffset;
    private LayoutInflater inflater;

    private View view;
    private Drawable actionBarBackgroundDrawable;
    private Drawable stickyPrioInfoContainerBackgroundDrawable;
    private boolean isInWatchlistBrandingFeature = false;
    private ActionBarVisibilityController actionBarVisibilityController;
    private View progressView;
    private RelativeLayout errorView;
    private TextView parkedPrice;
    private TextView battery;
    private TextView listingId;
    private View disclaimerContainer;
    private View envkvLabel;
    private View vatLabel;
    private View contactArea;
    private AdvertisingFacade.AdvertisingFacadePresenter top1PriceBanner;
    private AdvertisingFacade.AdvertisingFacadePresenter click2CallBanner1;
    private AdvertisingFacade.AdvertisingFacadePresenter click2CallBanner2;
    private AdvertisingFacade.AdvertisingFacadePresenter click2CallBanner3;
    private AdvertisingFacade.AdvertisingFacadePresenter adsenseMidInlineBanner;
    private AdvertisingFacade.AdvertisingFacadePresenter adsenseBottomBanner;
    private AdvertisementEnabledGalleryAdapter galleryAdapter;

    //----------------------
    // Action bar views
    //----------------------
    private MenuItem menuItemPark;
    private MenuItem menuItemChecklist;

    //----------------------
    // VIP Layout elements
    //----------------------
    private View buttonsContainer;
    private ViewGroup partnershipsButtonsContainer;
    private Button sellerButton;
    private Button sellerInfoButton;
    private View brandingDivider;
    private View retryButtonView;
    private Button complainButton;
    private View sellerInfoCard;
    private View similarAdsCardView;
    private LinearLayout similarAdsContainer;
    private ViewGroup leasingBox;
    private View whatsappContainer;
    private Button locationButton;
    private AdvertBannerFrameLayout advertisingOverlayBanner;
    private View detailViewTwoPaneContainer;
    private View stickyPrioInfoContainer;
    private View stickyPrioInfoContainerPlaceholder;
    private NotifyingScrollView notifyingScrollView;
    private NotifyingScrollView sideNotifyingScrollView;
    private View headerView;

    private View scrollViewContentContainer;
    private AdScrolledListener adScrolledListener;
    private boolean isNotificationTopBarShown;
    private VipTracker vipTracker;
    private VipTrackerProvider vipTrackerProvider;
    private boolean hasPlacedCall;

    /**
     * Dispatches scroll positions to observers. An observer that returns true from onScrolled is
     * removed, so each observer can fire once and then drop out.
     */
    private class AdScrolledListener implements NotifyingScrollView.OnScrollChangedListener  {

        private List<AdScrolledObserver> observers = new ArrayList<>();
        /**
         * Removals are gathered here and applied after the loop. Removing from observers while
         * iterating over it would throw ConcurrentModificationException.
         */
        private List<AdScrolledObserver> observersToRemove = new ArrayList<>();

        void addObserver(final AdScrolledObserver adScrolledObserver) {
            this.observers.add(adScrolledObserver);
        }

        void clearObservers() {
            this.observers.clear();
            this.observersToRemove.clear();
        }

        @Override
        public void onScrollChanged(final int scrollY) {
            // Scroll and layout callbacks can arrive after the view is torn down, before the
            // activity is attached, or before the ad is loaded. Observers are only notified once
            // all three exist, and they stay registered until then.
            if (view == null || getLifecycleActivity() == null || ad == null) {
                return;
            }

            for (AdScrolledObserver observer : observers) {
                if (observer.onScrolled(scrollY)) {
                    observersToRemove.add(observer);
                }
            }

            // Runs after every observer has been asked, so one scroll pass can retire several
            // observers together.
            observers.removeAll(observersToRemove);
            observersToRemove.clear();
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        this.inflater = inflater;
        adScrolledListener = new AdScrolledListener();
        // The view is inflated without attaching it to the container. The fragment manager adds
        // the returned view itself.
        view = inflater.inflate(R.layout.fragment_vip, container, false);
        progressView = view.findViewById(R.id.progress);
        errorView = view.findViewById(R.id.error);
        parkedPrice = view.findViewById(R.id.parked_price);
        battery = view.findViewById(R.id.battery);
        retryButtonView = view.findViewById(R.id.retry_button);
        sellerInfoCard = view.findViewById(R.id.seller_info_card);

        View partnershipsContainer = view.findViewById(R.id.partnerships_container);
        buttonsContainer = view.findViewById(R.id.buttons_container);
        partnershipsButtonsContainer = partnershipsContainer.findViewById(R.id.partnerships_buttons_container);
        sellerButton = sellerInfoCard.findViewById(R.id.seller_search_button);

        detailViewTwoPaneContainer = view.findViewById(R.id.detail_view_two_pane_container);

        stickyPrioInfoContainer = view.findViewById(R.id.sticky_prio_info_container);
        stickyPrioInfoContainerPlaceholder = view.findViewById(R.id.sticky_prio_info_container_placeholder);
        notifyingScrollView = view.findViewById(R.id.detail_view_notifying_scroll_view);
        sideNotifyingScrollView = view.findViewById(R.id.detail_view_scroll_view);
        headerView = view.findViewById(R.id.header_container);
        contactArea = view.findViewById(R.id.vip_contact_area);

        // Phone and two-pane layouts can each lack one of the two scroll views, so each is
        // null-checked. Both scroll views feed the same listener.
        if (sideNotifyingScrollView != null) {
            ViewUtils.initFocusState(sideNotifyingScrollView);
            sideNotifyingScrollView.setOnScrollChangedListener(adScrolledListener);
        }

        scrollViewContentContainer = view.findViewById(R.id.detail_view_content_container);

        if (notifyingScrollView != null) {
            ViewUtils.initFocusState(notifyingScrollView);

            // Recomputes layout-dependent values after every layout pass, because the sticky
            // container height and the action bar visibility can change at any time.
            scrollViewLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                // Remembers the last minimum height that was applied. Calling setMinimumHeight
                // with an unchanged value would request another layout and re-enter this callback
                // in a loop.
                private int lastSetMinimumHeight = 0;
                @Override
                public void onGlobalLayout() {
                    final int actionBarHeight = getActionBarHeight();
                    // When the notification top bar is shown the content starts at the top, so no
                    // action bar offset is applied.
                    contentTopOffset = isNotificationTopBarShown ? 0 : actionBarHeight;

                    // notify the scroll observers with the current scroll position after each layout pass
                    adScrolledListener.onScrollChanged(notifyingScrollView.getScrollY());

                    // change the height of the prio container placeholder when its height changes
                    if (stickyPrioInfoContainerPlaceholder !=  null
                            && stickyPrioInfoContainer != null
                            && stickyPrioInfoContainer.getMeasuredHeight() != stickyPrioInfoContainerPlaceholder.getMeasuredHeight()) {
                        // The placeholder mirrors the sticky container's measured height. It
                        // reserves the same space in the scrolling content that the sticky
                        // container takes on top of it. The size is only updated when the two
                        // heights differ, which keeps this from re-triggering layout every pass.
                        ViewGroup.LayoutParams layoutParams = stickyPrioInfoContainerPlaceholder.getLayoutParams();
                        layoutParams.height = stickyPrioInfoContainer.getMeasuredHeight();
                        stickyPrioInfoContainerPlaceholder.setLayoutParams(layoutParams);
                    }

                    // adjust the minHeight of the scrollable area when the placeholder area changes
                    int placeholderHeight = stickyPrioInfoContainerPlaceholder != null
                            ? stickyPrioInfoContainerPlaceholder.getMeasuredHeight()
                            : 0;
                    // Example: a 1920 px scroll view with a 200 px placeholder and a 168 px action
                    // bar gives a minimum content height of 1552 px. This keeps the content tall
                    // enough to scroll the header fully under the sticky area.
                    int currentHeight = notifyingScrollView.getMeasuredHeight()
                            - placeholderHeight
                            - contentTopOffset;
                    if (lastSetMinimumHeight != currentHeight) {
                        lastSetMinimumHeight = currentHeight;
                        scrollViewContentContainer.setMinimumHeight(lastSetMinimumHeight);
                    }

                    // The header offset covers both the action bar offset and the sticky
                    // placeholder, in pixels.
                    notifyingScrollView.setHeaderOffset(contentTopOffset + placeholderHeight);
                }
            };

            // This listener is removed in onDestroyView. Otherwise it would keep firing against a
            // destroyed view hierarchy.
            notifyingScrollView.getViewTreeObserver().addOnGlobalLayoutListener(scrollViewLayoutListener);
            notifyingScrollView.setOnScrollChangedListener(adScrolledListener);
        }

        setupFinancingViews();
        setupListingGallery();
        setupShowroomGallery();

        brandingDivider = view.findViewById(R.id.detail_view_header_branding_divider);

        similarAdsCardView = view.findViewById(R.id.similar_ads_card_view);
        similarAdsContainer = view.findViewById(R.id.similar_ads_container);
        whatsappContainer = view.findViewById(R.id.whatsapp_container);
        // Must run after the scroll listener is in place and after the views the observers use
        // have been looked up.
        setupAdScrolledObservers();

        leasingBox = view.findViewById(R.id.leasing_container);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Ad views are destroyed with the view hierarchy that hosts them, not with the fragment.
        AdvertisingUtils.destroyAdViews(click2CallBanner1, click2CallBanner2, click2CallBanner3, top1PriceBanner,
                adsenseMidInlineBanner, adsenseBottomBanner);
        // galleryAdapter and contactAreaController are dereferenced without null checks here. They
        // must have been created in the view setup methods before the view is destroyed.
        galleryAdapter.destroyAdView();

        if (advertisingOverlayBanner != null) {
            advertisingOverlayBanner.destroy();
        }
        // Clearing the click listeners, scroll listeners and observers below drops references back
        // to this fragment from views that may outlive it.
        inflater = null;
        contactAreaController.destroy();
        if (locationButton != null) {
            locationButton.setOnClickListener(null);
        }
        if (sellerInfoButton != null) {
            sellerInfoButton.setOnClickListener(null);
        }
        if (sellerButton != null) {
            sellerButton.setOnClickListener(null);
        }
        if (complainButton != null) {
            complainButton.setOnClickListener(null);
        }
        if (notifyingScrollView != null) {
            notifyingScrollView.setOnScrollChangedListener(null);
            if (scrollViewLayoutListener != null) {
                notifyingScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(scrollViewLayoutListener);
            }
        }
        if (sideNotifyingScrollView != null) {
            sideNotifyingScrollView.setOnScrollChangedListener(null);
        }
        if (adScrolledListener != null) {
            adScrolledListener.clearObservers();
        }
        destroyImages();
        // Called last, after all of this fragment's view-bound objects are released.
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEmailSentEvent(final ReturnBackOnEmailSentEvent event) {
        checkAndOpenFinancingAfterContactPopup();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onNegativeDialogButtonClickedEvent(final OnNegativeDialogButtonClickedEvent negativeDialogButtonClickedEvent) {
        switch (negativeDialogButtonClickedEvent.dialogId) {
            case R.id.dialog_more_information:
                userInterface.showPriceTransparencyInfo(getLifecycleActivity());
                break;
            // A negative click in the dismiss dialog only cancels the pending parking progress.
            // The parking itself is left as it is.
            case R.id.dismiss:
                stopParkingButtonsProgress();
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onOpen360PlayerEvent(final OpenAutopanoramaEvent event) {
        // An empty autopanorama URL is ignored rather than opening an empty web view.
        if (Text.isEmpty(event.getUrl())) {
            return;
        }
        userInterface.showAutopanorama(
              getLifecycleActivity(), event.getUrl(), AutopanoramaWebViewActivity.Source.VIP_GALLERY);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.checklist) {
            onChecklistClicked();
            return true;
        } else if (itemId == R.id.parking_form) {
            onParkingClicked();
            return true;
        } else if (itemId == R.id.share_intent) {
            // The sharing feature value is read synchronously, so the share call receives it
            // immediately. The second argument is passed as true.
            final String shareFeatureValue =
                    abTestingClient.retrieveFeatureValueSync(DynamicLinksSharingFeature.INSTANCE, true);
            userInterface.share(requireActivity(), ad, localeService.getLocale(), shareFeatureValue);
            vipTracker.trackClickShare();
            vipTrackerProvider.getVipActivityTracker().trackRecommend();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onParkingCreatedEvent(final ParkingCreatedEvent event) {
        // Events can arrive while the fragment is detached. In that case there is no activity to
        // refresh the menu on.
        if (getLifecycleActivity() == null) {
            return;
        }
        if (event.response == IVehicleParkService.Response.SUCCESS) {
            // force a menu refresh
            getLifecycleActivity().invalidateOptionsMenu();
            setParkingButtonsState();
            setChecklistButtonState();
            stopParkingButtonsProgress();
        } else if (event.response == IVehicleParkService.Response.ALREADY_PARKED) {
            deleteParkings(event.parkings);
        } else {
            stopParkingButtonsProgress();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onParkingDeletedEvent(final ParkingDeletedEvent event) {
        if (getLifecycleActivity() == null) {
            return;
        }

        // Progress stops for every delete response. The menu and button state are only refreshed
        // on success.
        stopParkingButtonsProgress();

        if (event.response == IVehicleParkService.Response.SUCCESS) {
            // force a menu refresh
            getLifecycleActivity().invalidateOptionsMenu();
            setParkingButtonsState();
            setChecklistButtonState();
        }
    }

    @Override
    public void onPause() {
        // Pauses the overlay, the banners and the gallery ad in the same set that onResume
        // resumes.
        if (advertisingOverlayBanner != null) {
            advertisingOverlayBanner.pause();
        }

        AdvertisingUtils.pauseAdViews(click2CallBanner1, click2CallBanner2, click2CallBanner3, top1PriceBanner,
                adsenseMidInlineBanner, adsenseBottomBanner);
        galleryAdapter.pauseAdView();

        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onPositiveDialogButtonClickedEvent(
            final OnPositiveDialogButtonClickedEvent positiveDialogButtonClickedEvent) {
        // A positive click in the dismiss dialog deletes the current ad's parking. This assumes ad
        // is non-null while that dialog is shown.
        if (positiveDialogButtonClickedEvent.dialogId == R.id.dismiss) {
            deleteParkings(Collections.singleton(ParkedAd.from(ad).getParking()));
        }
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        // All menu items sit in group 0. They stay hidden until the ad is loaded, because every
        // item needs ad data.
        if (ad == null) {
            menu.setGroupVisible(0, false);
        } else {
            menu.setGroupVisible(0, true);

            if (menuItemPark != null) {
                // The watchlist branding feature only swaps the icon set. The parked or not-parked
                // decision is the same in both branches.
                if (isInWatchlistBrandingFeature) {
                    menuItemPark.setIcon(vehicleParkService.isParked(ad.getId())
                            ? R.drawable.ic_menu_watch_car_selected_green
                            : R.drawable.stateful_header_watch_car);
                } else {
                    menuItemPark.setIcon(vehicleParkService.isParked(ad.getId())
                            ? R.drawable.ic_menu_bookmarkcar_selected_green
                            : R.drawable.stateful_header_parking);
                }
            }

            if (menuItemChecklist != null) {
                ParkedAd parking = vehicleParkService.getCachedParking(ad.getId());
                int drawableRid = R.drawable.ic_menu_checklist_full_default;
                // The checklist icon shows as empty when the ad has no cached parking, or when its
                // parking has neither memo nor checklist.
                if (parking == null || !parking.getParking().hasMemoOrChecklist()) {
                    drawableRid = R.drawable.ic_menu_checklist_empty_default;
                }

                menuItemChecklist.setIcon(drawableRid);

                // set checklist visibility
                final VehicleType type = VehicleType.from(ad.getVehicleCategory());
                // The checklist item is only hidden for non-car vehicle types. Car items keep
                // their current visibility.
                if (VehicleType.CAR != type) {
                    menuItemChecklist.setVisible(false);
                }
            }
        }

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The offset is reapplied on each resume, since the action bar visibility may have changed
        // while the fragment was paused.
        adjustContentTopOffset(actionBarVisibilityController.requestActionBarVisibility());

        vipTrackerProvider.getVipActivityTracker().trackDetailViewWhenResumed();
        if (vipTracker != null) {
            vipTracker.trackScreenView();
        }

        if (advertisingOverlayBanner != null) {
            advertisingOverlayBanner.resume();
        }

        AdvertisingUtils.resumeAdViews(click2CallBanner1, click2CallBanner2, click2CallBanner3, top1PriceBanner,
                adsenseMidInlineBanner, adsenseBottomBanner);
        galleryAdapter.resumeAdView();

        // Parking results posted while the fragment was stopped and unregistered are never
        // received. So progress is cleared here and the button state is rebuilt from the park
        // service.
        stopParkingButtonsProgress();
        stopChecklistMenuItemProgress();
        setParkingButtonsState();
        setChecklistButtonState();

        // After the user has placed a call, returning to the screen is treated like returning from
        // the other contact flows, and the financing check runs.
        if (hasPlacedCall) {
            checkAndOpenFinancingAfterContactPopup();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onReturnFromConversationEvent(final ReturnFromConversationEvent event) {
        checkAndOpenFinancingAfterContactPopup();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so handlers never run while the
        // fragment is stopped.
        eventBus.register(this);
        vipTrackerProvider.getVipActivityTracker().trackOnStart();
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        // Without an activity nothing is set up, including contactAreaController. onDestroyView
        // dereferences that controller unconditionally.
        if (getLifecycleActivity() == null) {
            return;
        }

        disclaimerContainer = view.findViewById(R.id.disclaimer_container);
        envkvLabel = view.findViewById(R.id.environment_disclaimer);
        vatLabel = view.findViewById(R.id.vat_disclaimer);
        listingId = view.findViewById(R.id.listing_id);

        // The hosting activity must be a VIPActivity, otherwise this cast fails.
        actionBarBackgroundDrawable = ((VIPActivity) getLifecycleActivity()).getActionBarBackgroundDrawable();
        stickyPrioInfoContainerBackgroundDrawable = stickyPrioInfoContainer.getBackground();

        contactAreaController = new VIPContactAreaController(
                getLifecycleActivity(), this, getChildFragmentManager(), loginStatusService, tracker, userInterface,
                eventBus, dmhParams, this, vehicleParkService);
        contactAreaController.initWithView(contactArea);

        // A retained ad is reused when the view is recreated. Only a missing ad is loaded and
        // marked as read.
        if (ad == null) {
            // ad is not yet loaded, do it now.
            adsService.markAdAsRead(adId);
            loadAd();
        } else {
            updateAd();
            // Similar ads are reused when they were already loaded. A load is only started when
            // there are none yet.
            if (similarAds == null) {
                loadSimilarAdsIfAllowed();
            } else {
                populateSimilarAds();
            }
        }

        super.onViewCreated(view, savedInstanceState);
    }
}
