package de.fenvomex.android.app.ui.fragments;
import android.app.Activity;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.performancemonitoring.DeeplinkVipLoadTime;
import de.fenvomex.android.app.core.performancemonitoring.SrpToVipLoadTime;
import de.fenvomex.android.app.extensions.AdTrackingKt;
import de.fenvomex.android.app.financing.FinancingParameters;
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.AdSearchResults;
import de.fenvomex.android.app.model.Link;
import de.fenvomex.android.app.model.Make;
import de.fenvomex.android.app.model.Model;
import de.fenvomex.android.app.model.financing.FinancingPlacement;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.network.callback.VolleyErrorType;
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.VIPActivityTracker;
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension;
import de.fenvomex.android.app.tracking.model.AdReferrer;
import de.fenvomex.android.tracking.model.TrackingAd;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.adapters.AdvertisementEnabledGalleryAdapter;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.app.ui.presenters.ContactButtonController;
import de.fenvomex.android.app.ui.presenters.vip.VIPContactAreaController;
import de.fenvomex.android.app.ui.views.NotifyingScrollView;
import de.fenvomex.android.app.utils.LinkUtils;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.app.utils.ui.AnimationUtils;
import de.fenvomex.android.app.utils.ui.VIPUtils;
import de.fenvomex.android.common.performance.PerformanceMonitoringHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class VIPFragment extends Fragment implements VIPContactAreaController.Expandable, ContactButtonController.ContactActionListener {

    private boolean hasBranding = false;
    private Ad ad;
    private AdReferrer adReferrer;
    private boolean isExpanded = true;

    private View brandingDivider;
    private AdvertisementEnabledGalleryAdapter galleryAdapter;
    private TextView galleryItemCount;
    private ViewPager galleryViewPager;
    private View view;
    private int contentTopOffset;
    private View stickyPrioInfoContainer;

    private View stickyPrioInfoContainerPlaceholder;

    private VipTracker vipTracker;

    private Button complainButton;

    private View headerView;

    private FinancingLinkoutController financingLinkoutController;

    private AdSearchResults similarAds;
    private int srpType;

    private boolean isEyecatcherAd;
    private boolean isTopAd;
    private String searchId;

    @Inject IUserInterface userInterface;
    @Inject IMakeModelServiceController makeModelServiceController;
    @Inject IVehicleParkService vehicleParkService;
    @Inject ITracker tracker;
    @Inject ABTestingClient abTestingClient;
    @Inject CrashReporting crashReporting;
    @Inject IAdServerMapper adServerMapper;

    private static final class OnSellerItemsSearchClickListener implements View.OnClickListener {

        private final ITracker tracking;
        private final IUserInterface userInterface;
        private final Fragment fragment;
        private final TrackingAd trackingAd;
        private final String sellerId;

        @Override
        public void onClick(View view) {
            if (fragment != null) {
                userInterface.showSRPSeller(fragment, sellerId);
            }
        }

        private OnSellerItemsSearchClickListener(Fragment fragment, ITracker tracking, IUserInterface userInterface, TrackingAd trackingAd, String sellerId) {
            this.tracking = tracking;
            this.userInterface = userInterface;
            this.fragment = fragment;
            this.trackingAd = trackingAd;
            this.sellerId = sellerId;
        }
    }

    private static final class PartnershipLinkOnClickListener implements View.OnClickListener {

        private final WeakReference<Activity> activityWeakReference;
        private final IUserInterface userInterface;
        private final VIPActivityTracker vipTracker;
        private final Link partnershipLink;


        @Override
        public void onClick(View view) {
            if (activityWeakReference.get() != null) {
                userInterface.viewUri(activityWeakReference.get(), Uri.parse(partnershipLink.getHref()));
            }
        }

        private PartnershipLinkOnClickListener(Activity activity, IUserInterface userInterface, VIPActivityTracker vipTracker, Link partnershipLink) {
            this.activityWeakReference = new WeakReference<>(activity);
            this.userInterface = userInterface;
            this.vipTracker = vipTracker;
            this.partnershipLink = partnershipLink;
        }
    }

    private interface AdScrolledObserver {
        /**
         * Notifies an observer that the view has scrolled to the specified location.
         *
         * @param verticalOffset
         *            The verticalOffset position of the scrollview
         * @return true if the observer can be removed, false if it should be kept
         */
        boolean onScrolled(int verticalOffset);
    }

    private class AdScrolledListener implements NotifyingScrollView.OnScrollChangedListener {

        private List<AdScrolledObserver> observers = new ArrayList<>();
        private List<AdScrolledObserver> observersToRemove = new ArrayList<>();

        void addObserver(AdScrolledObserver observer) {
            this.observers.add(observer);
        }

        void clearObservers() {
            observers.clear();
            observersToRemove.clear();
        }

        @Override
        public void onScrollChanged(int yPosition) {
            // Scroll events can still arrive after the view is torn down, after detaching from the
            // activity, or before the ad is loaded; all observers assume these exist, so such
            // events are dropped whole.
            if (view == null || getLifecycleActivity() == null || ad == null) {
                return;
            }

            for (AdScrolledObserver observer : observers) {
                if (observer.onScrolled(yPosition)) {
                    // An observer that returns true is collected here rather than removed inside
                    // the loop, because removing from the list while iterating it would throw a
                    // ConcurrentModificationException.
                    observersToRemove.add(observer);
                }
            }

            // remove observers that asked to be unregistered
            observers.removeAll(observersToRemove);
            // Cleared after every pass so the next scroll does not try again to remove observers
            // that are already gone.
            observersToRemove.clear();
        }
    }


    private class ChangeHeaderObserver implements AdScrolledObserver {

        @Override
        public boolean onScrolled(int scrollY) {
            if (!isDrawerOpen()) {
                setHeaderAlphaAndOffset(scrollY);
            }
            // keep running
            return false;
        }
    }

    private class ExpandedStateObserver implements AdScrolledObserver {

        @Override
        public boolean onScrolled(int scrollY) {
            int hardCodedBottomHeight = getActionBarHeight();
            // The header counts as expanded while less than its height minus the action bar height
            // has been scrolled. For example, a 600px header with a 150px action bar stays
            // expanded until the scroll reaches 450px.
            int height = headerView.getHeight() - hardCodedBottomHeight;
            // Overscroll can report a negative offset, so it is clamped to 0 and the header then
            // reads as expanded.
            int scY = Math.max(scrollY, 0);

            VIPFragment.this.isExpanded = scY < height;
            // keep running
            return false;
        }
    }

    private class StickyPrioInfoTranslationObserver implements AdScrolledObserver {

        @Override
        public boolean onScrolled(int scrollY) {
            // calculate current top position wrt scroll position
            int currentTopPosition = stickyPrioInfoContainerPlaceholder.getTop();
            // The sticky container follows its placeholder until the placeholder would scroll
            // above the content top; from then on it is pinned at scroll offset plus
            // contentTopOffset, so it stays in view.
            int absoluteTopPosition = scrollY + contentTopOffset;
            int max = Math.max(currentTopPosition, absoluteTopPosition);
            stickyPrioInfoContainer.setTranslationY(max);

            // keep running
            return false;
        }
    }

    private class ComplainButtonObserver implements AdScrolledObserver {

        private boolean isViewAnchorUsedButNotVisible(@Nullable View anchor) {
            Rect scrollBounds = getScrollBounds();
            // True only when the anchor exists and no part of it falls inside the scroll bounds. A
            // null anchor counts as "not hidden".
            return anchor != null && !anchor.getLocalVisibleRect(scrollBounds);
        }

        @Override
        public boolean onScrolled(int verticalOffset) {
            // Fires the scrolled-to-bottom tracking once, when the complain button first becomes
            // at least partly visible; returning true then removes this observer, so later scrolls
            // do not track it again.
            if (complainButton != null && !isViewAnchorUsedButNotVisible(complainButton)) {
                tracker.trackVIPScrolledToBottom();
                // unregister observer from scrolling events
                return true;
            }
            return false;
        }
    }

    private class InsuranceLinkViewObserver implements AdScrolledObserver {

        private WeakReference<View> insuranceView;
        private Link partnershipLink;

        public InsuranceLinkViewObserver(View insuranceView, Link partnershipLink) {
            this.insuranceView = new WeakReference<>(insuranceView);
            this.partnershipLink = partnershipLink;
        }

        private boolean isViewAnchorUsedButNotVisible(@Nullable View anchor) {
            Rect scrollBounds = getScrollBounds();
            return anchor != null && !anchor.getLocalVisibleRect(scrollBounds);
        }

        @Override
        public boolean onScrolled(int verticalOffset) {
            View view = insuranceView.get();
            // unregister observer from scrolling events once the view is visible
            return view != null && !isViewAnchorUsedButNotVisible(view);
        }
    }

    private static class SimilarSellerAdsResultCallback extends RequestCallback<AdSearchResults> {

        private final WeakReference<VIPFragment> detailViewFragmentWeakReference;

        SimilarSellerAdsResultCallback(VIPFragment vipFragment) {
            detailViewFragmentWeakReference = new WeakReference<>(vipFragment);
        }

        @Override
        public void onRetrieved(@Nullable TransportRequest<?> request, AdSearchResults ads, Map<String, List<String>> responseHeaders) {
            // The request can finish after the fragment has been garbage collected; the weak
            // reference keeps the callback from holding the fragment in memory.
            if (detailViewFragmentWeakReference.get() == null) {
                return;
            }

            VIPFragment fragment = detailViewFragmentWeakReference.get();
            fragment.similarAds = ads;
            fragment.populateSimilarAds();

        }

    }

    private class BrandingDividerObserver implements AdScrolledObserver {
        @SuppressWarnings("deprecation")
        @Override
        public boolean onScrolled(int top) {
            if ((!hasBranding) && (brandingDivider != null)) {
                // With no branding, the divider is hidden only at the very top and shown again on
                // any other offset; it is shown only when it is INVISIBLE, so a GONE divider stays
                // gone.
                if (top == 0) {
                    brandingDivider.setVisibility(View.INVISIBLE);
                } else if (View.INVISIBLE == brandingDivider.getVisibility()) {
                    brandingDivider.setVisibility(View.VISIBLE);
                }

            }

            // keep running
            return false;
        }
    }

    public interface ActionBarVisibilityController {
        void showActionBar();

        boolean requestActionBarVisibility();
    }

    private static class SimilarAdsClickListener implements View.OnClickListener {

        private final IUserInterface userInterface;
        private final Ad ad;
        private final AdReferrer adReferrer;

        private final WeakReference<Activity> weakReferenceActivity;

        SimilarAdsClickListener(Activity context, IUserInterface userInterface, Ad ad, AdReferrer adReferrer) {
            this.userInterface = userInterface;
            this.ad = ad;
            this.weakReferenceActivity = new WeakReference<>(context);
            this.adReferrer = adReferrer;
        }

        @Override
        public void onClick(View view) {
            if (weakReferenceActivity.get() == null) {
                return;
            }

            userInterface.showVIPFromVIP(weakReferenceActivity.get(), ad.getId(), adReferrer);
        }

    }

    private static class BannerAdListener implements AdvertisingFacade.AdvertisingListener {

        private final AdvertisingFacade.AdvertisingFacadePresenter advertisingFacadePresenter;

        private View spaceView;

        BannerAdListener(AdvertisingFacade.AdvertisingFacadePresenter advertisingFacadePresenter) {
            this.advertisingFacadePresenter = advertisingFacadePresenter;
        }

        BannerAdListener(AdvertisingFacade.AdvertisingFacadePresenter advertisingFacadePresenter, View spaceView) {
            this.advertisingFacadePresenter = advertisingFacadePresenter;
            this.spaceView = spaceView;
        }

        @Override
        public void onAdFailedToLoad() {
            if (spaceView != null) {
                AnimationUtils.collapseViewsSequentially(this.spaceView);
            }
            View view = (View) advertisingFacadePresenter.getView();
            if (view == null) {
                return;
            }

            view.setVisibility(View.GONE);
        }

        @Override
        public void onAdLoaded(AdvertisingFacade.AdvertisingListener.AdType type) {
            View body = (View) advertisingFacadePresenter.getView();
            // The container is read through the ad view's parent; if the view is not attached yet
            // there is nothing to show and the call stops here.
            ViewGroup container = (ViewGroup) body.getParent();
            if (container == null) {
                return;
            }
            // Blocking descendant focus keeps the loaded ad from taking focus, which would make
            // the scroll view jump to it.
            container.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // The container may have been collapsed to a fixed height before the ad loaded, so it
            // is reset to wrap the ad's content.
            container.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (spaceView != null) {
                spaceView.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);
            }
            else {
                container.setVisibility(View.VISIBLE);
            }
            // A leading TextView in the container, used as a label, is made visible only once an
            // ad has actually loaded.
            View childAt = container.getChildAt(0);
            if (childAt instanceof TextView){
                childAt.setVisibility(View.VISIBLE);
            }

        }
    }

    private class GalleryAdapterListener implements AdvertisementEnabledGalleryAdapter.GalleryItemListener {

        @Override
        public void onAdFailedToLoad() {
            // Failure can be reported after the gallery adapter has been released, in which case
            // there is nothing to update.
            if (galleryAdapter == null) {
                return;
            }
            // The ad flag is turned off before the data change is notified, so the pager rebuilds
            // its pages without the ad slot.
            galleryAdapter.setShowAdvertisement(false);
            galleryAdapter.destroyAdView();
            galleryAdapter.notifyDataSetChanged();
            if ((galleryItemCount != null) && (galleryViewPager != null)) {
                // Otherwise, gallery has already been destroyed
                galleryItemCount.setText(getAdGalleryItemCountText());
            }
        }

        @Override
        public void onAdLoaded(AdvertisingFacade.AdvertisingListener.AdType adType) {
            galleryAdapter.showAdvertisement();
        }

        @Override
        public void onFinancingButtonClicked() {
            financingLinkoutController.openFinancingWebLink(getLifecycleActivity(), FinancingParameters.fromAd(ad), FinancingPlacement.VIP_GALLERY);
        }

        @Override
        public void onImageClicked(int pos,VipGalleryType vipGalleryType) {

            // The panorama URL is passed only for the VIP gallery type while the A/B test is
            // active; otherwise an empty string is passed.
            String panoramaUrl = LinkUtils.isAutopanoramaEnabled(abTestingClient) /* only show autopanorama in imagegallery if ab-test active */
                    && vipGalleryType == VipGalleryType.VIP ? LinkUtils.getAutopanoramaURL(ad) : "";

            userInterface.openImageGallery(VIPFragment.this, ad, panoramaUrl, pos, vipGalleryType, hasGalleryAdvertisementConfiguration(),
                    canShowGalleryFinancing(), makeModelServiceController.getMake(ad), isEyecatcherAd, isTopAd, searchId);
        }

    }

    public static final class VIPAdRequestCallback extends RequestCallback<Ad> {

        private final WeakReference<VIPFragment> weakReference;
        private final VIPActivityTracker desTracker;
        private final CrashReporting crashReporting;
        private final IAdServerMapper adServerMapper;
        private final ABTestingClient abTestingClient;
        private final int srpType;
        private final PerformanceMonitoringHandler performanceMonitoringHandler;

        @Nullable
        private VIPFragment getFragment() {
            return this.weakReference.get();
        }

        @AssistedFactory
        public interface Factory {
            VIPAdRequestCallback create(VIPFragment fragment, VIPActivityTracker desTracker, int srpType);
        }

        @AssistedInject
        VIPAdRequestCallback(@Assisted VIPFragment parentFragment, @Assisted VIPActivityTracker desTracker,
                @Assisted int srpType, ABTestingClient abTestingClient, IAdServerMapper adServerMapper,
                CrashReporting crashReporting, PerformanceMonitoringHandler performanceMonitoringHandler) {
            this.weakReference = new WeakReference<>(parentFragment);
            this.desTracker = desTracker;
            this.crashReporting = crashReporting;
            this.adServerMapper = adServerMapper;
            this.abTestingClient = abTestingClient;
            this.srpType = srpType;
            this.performanceMonitoringHandler = performanceMonitoringHandler;
        }

        private String getTrackingValue(Ad retrievedAd, boolean isModel, VIPFragment VIPFragment) {
            Make make = VIPFragment.makeModelServiceController.getMake(retrievedAd);
            // Returns "none" when the make is unknown, even for the model dimension, since a model
            // cannot be reported without its make.
            if (Make.EMPTY.equals(make)) {
                return "none";
            }

            if (isModel) {
                Model model = VIPFragment.makeModelServiceController.getModel(retrievedAd);
                if (model.isEmpty()) {
                    return "none";
                }

                // The format is the value in upper case with German locale rules, then an
                // underscore, then the key. For example, value "Golf" with key 123 gives
                // "GOLF_123".
                return model.getValue().toUpperCase(Locale.GERMANY) + Character.toString('_') + model.getKey();
            }

            return make.getValue().toUpperCase(Locale.GERMANY) + Character.toString('_') + make.getKey();
        }

        private void initializeTracking(Ad retrievedAd, VIPFragment VIPFragment) {

            // The tracker has to be bound to the ad before the dimensions are stored and the
            // detail view is tracked.
            desTracker.initWithAd(retrievedAd);

            // set the custom dimensions and start tracking this page
            HashMap<GoogleAnalyticsCustomDimension, String> dimensions = new HashMap<>();
            dimensions.put(GoogleAnalyticsCustomDimension.VIP_AD_ID, retrievedAd.getId());
            dimensions.put(GoogleAnalyticsCustomDimension.VIP_MAKE, getTrackingValue(retrievedAd, false, VIPFragment));
            dimensions.put(GoogleAnalyticsCustomDimension.VIP_MODEL, getTrackingValue(retrievedAd, true, VIPFragment));
            dimensions.put(GoogleAnalyticsCustomDimension
                    .LTM_VIP_PRICE_TRANSPARENCY_LABEL, AdTrackingKt.getTrackingPriceTransparencyLabel(retrievedAd));
            dimensions.put(
                    GoogleAnalyticsCustomDimension.LTM_LISTING_WITH_AUTOPANORAMA,
                    Boolean.toString(
                            LinkUtils.isAutopanoramaEnabled(abTestingClient) && LinkUtils
                                    .hasAutopanorama(retrievedAd)));
            dimensions.putAll(VIPUtils.retrieveLtmDimensions(retrievedAd));
            dimensions.put(GoogleAnalyticsCustomDimension.FINANCING_LISTING_TYPE, TrackingAd.
                    getFinancingListingTypeTrackingValue(retrievedAd)
            );

            desTracker.storeCustomDimensionPrefixes(dimensions);
            desTracker.trackDetailViewWhenAdLoaded();

            // The fragment is told about the ad only after tracking is set up.
            VIPFragment.onAdLoaded(retrievedAd);
        }

        private void stopPerformanceMetrics() {
            performanceMonitoringHandler.stop(SrpToVipLoadTime.INSTANCE);
            performanceMonitoringHandler.stop(DeeplinkVipLoadTime.INSTANCE);
        }

        @Override
        public void onError(@Nullable TransportRequest<?> transportRequest, VolleyErrorType errorType, VolleyError error) {
            // Load-time metrics are stopped on every error, so a failed load does not leave a
            // timer running.
            stopPerformanceMetrics();
            switch (errorType) {
            case NO_CONNECTION:
                // A connection error shows its own screen, so no message resource is needed here;
                // -1 is never used as a string resource.
                onError(-1, true);
                break;
            case FORBIDDEN:
                onError(R.string.ad_under_review);
                break;
            case NOT_FOUND:
                onError(R.string.ad_not_available_anymore);
                break;
            default:
                onError(R.string.error_general);
            }
        }

        @Override
        public void onRetrieved(@Nullable TransportRequest<?> request, Ad retrievedAd, Map<String, List<String>> responseHeaders) {

            // A cancelled request must not touch the fragment, even if a response has arrived.
            if (isCanceled())
                return;

            final VIPFragment VIPFragment = getFragment();

            // Stops when the fragment has been collected or is not attached to an activity,
            // because the steps below use its views and resources.
            if (VIPFragment == null || !VIPFragment.isAdded())
                return;

            adServerMapper.addNewVipData(retrievedAd.getAdMobPlacements());
            crashReporting.breadcrumb(SearchApplication.getAppContext().getString(R.string.crash_reporting_ad_id) + ": " + retrievedAd.getId());

            initializeTracking(retrievedAd, VIPFragment);


            VIPFragment.vehicleParkService.isParked(retrievedAd.getId());

            // The ad is stored first because correctVehicleTypeIfNeeded and setSrpType work on the
            // fragment's ad field; updateAd then draws the corrected ad.
            VIPFragment.ad = retrievedAd;
            VIPFragment.correctVehicleTypeIfNeeded();
            VIPFragment.ad.setSrpType(srpType);
            VIPFragment.updateAd();
            VIPFragment.hideProgressWheel();
            VIPFragment.loadSimilarAdsIfAllowed();
            VIPFragment.setFinancingController();
            VIPFragment.setLeasingController();
            // The metrics are stopped only after the screen has been filled, so the measured time
            // includes rendering the ad.
            stopPerformanceMetrics();
        }

        private void onError(@StringRes int message) {
            onError(message,false);
        }

        private void onError(@StringRes int message, boolean connectionError) {
            VIPFragment VIPFragment = getFragment();

            // Errors for a fragment that has been collected are ignored. Unlike onRetrieved, this
            // does not check isAdded.
            if (VIPFragment == null)
                return;

            VIPFragment.hideProgressWheel();
            if (connectionError) {
                VIPFragment.showConnectionError();
            } else {
                VIPFragment.showError(message);
            }
        }
    }
}
