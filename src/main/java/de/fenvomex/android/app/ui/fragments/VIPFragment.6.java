package de.fenvomex.android.app.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.ads.AdSize;
import com.google.gson.JsonElement;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.core.advertisement.IAdvertisingFactoryAddApptr;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.experiments.FinancingVipBoxCertificationsFeature;
import de.fenvomex.android.app.core.experiments.FinancingVipBoxCertificationsFeatureVariation;
import de.fenvomex.android.app.extensions.StringKt;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.Link;
import de.fenvomex.android.app.model.SellerType;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.financing.FinancePlan;
import de.fenvomex.android.app.model.financing.FinancePlanType;
import de.fenvomex.android.app.model.leasing.LeasingInfo;
import de.fenvomex.android.app.model.leasing.LeasingPlanType;
import de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingSpinnerItemListener;
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.tracking.model.TrackingAd;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.adapters.AdvertisementEnabledGalleryAdapter;
import de.fenvomex.android.app.ui.adapters.VIPGalleryAdapterConfiguration;
import de.fenvomex.android.app.ui.adapters.VIPShowroomGalleryAdapterConfiguration;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.app.ui.presenters.ContactButtonController;
import de.fenvomex.android.app.ui.presenters.vip.VIPContactAreaController;
import de.fenvomex.android.app.ui.views.ActionImageView;
import de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout;
import de.fenvomex.android.app.ui.views.NotifyingScrollView;
import de.fenvomex.android.app.utils.DrawableUtils;
import de.fenvomex.android.app.utils.Text;
import de.fenvomex.android.app.utils.core.AdvertisingUtils;
import de.fenvomex.android.app.utils.core.IAdvertisementController;
import de.fenvomex.android.app.utils.core.TargetingParamsBuilder;
import de.fenvomex.android.app.utils.device.DeviceUtils;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;

import javax.inject.Inject;

import kotlin.Pair;

public class VIPFragment extends Fragment implements VIPContactAreaController.Expandable, ContactButtonController.ContactActionListener {
    @Inject
    ABTesting abTesting;
    @Inject
    ABTestingClient abTestingClient;
    private Ad ad;
    private AdScrolledListener adScrolledListener;
    @Inject
    IAdServerMapper adServerMapper;
    @Inject
    IAdvertisementController advertisementController;
    @Inject
    AdvertisementEnabledGalleryAdapter.Factory advertisementEnabledGalleryAdapterFactory;
    @Inject
    AdvertisingFacade advertisingFacade;
    private AdvertBannerFrameLayout advertisingOverlayBanner;
    @Inject
    Context appContext;
    private VIPContactAreaController contactAreaController;
    @Inject
    CrashReporting crashReporting;
    private View detailViewTwoPaneContainer;
    private View disclaimerContainer;
    private View envkvLabel;
    private RelativeLayout errorView;
    private ImageView fallbackImage;
    private ViewGroup financingBox;
    private boolean fromSimilarListing;
    private AdvertisementEnabledGalleryAdapter galleryAdapter;
    private TextView galleryItemCount;
    private ViewPager galleryViewPager;
    @Inject
    IImageService imageService;
    private ViewGroup leasingBox;
    private TextView listingId;
    private Button locationButton;
    private NotifyingScrollView notifyingScrollView;
    private ActionImageView parkingButtonImageOnly;
    private View parkingButtonInline;
    private ImageView parkingButtonInlineIcon;
    private View parkingButtonInlineProgress;
    private TextView parkingButtonInlineText;
    private View progressView;
    private View retryButtonView;
    private Button sellerButton;
    private Button sellerInfoButton;
    private AdvertisementEnabledGalleryAdapter showroomAdapter;
    private TextView showroomItemCount;
    private ViewPager showroomViewPager;
    private int srpType;
    @Inject
    ITracker tracker;
    @Inject
    IUserInterface userInterface;
    private View vatLabel;
    private View view;
    @Inject
    VIPGalleryAdapterConfiguration vipGalleryAdapterConfiguration;
    @Inject
    VIPShowroomGalleryAdapterConfiguration vipShowroomGalleryAdapterConfiguration;

    private void setupLeasingMileagePerYear(final LeasingInfo leasingInfo, final LeasingPlanType leasingPlanType, final int contractTerm) {
        // Without rates there is nothing to offer, so the spinner keeps whatever adapter and
        // listener it had before.
        if (leasingInfo == null || leasingInfo.getRates() == null) {
            return;
        }

        final Spinner leasingSpinnerMpy = leasingBox.findViewById(R.id.sp_leasing_mpy);

        // The spinner lists only the rates matching both the plan type and the contract term, each
        // shown as a locale-formatted yearly mileage and sorted as strings, so the order is
        // alphabetical rather than numeric; with no match the spinner is empty.
        final ArrayAdapter<String> leasingSpinnerAdapter = new ArrayAdapter<>(
                getContext(),
                R.layout.item_leasing_spinner_text,
                leasingInfo.getRates()
                        .stream()
                        .filter(it -> leasingPlanType == it.getPriceType()
                                && contractTerm == it.getTerm())
                        .map(it -> getResources().getString(R.string.vat_mileage, NumberFormat.getNumberInstance().format(it.getKmSum())))
                        .sorted()
                        .toArray(String[]::new));

        leasingSpinnerMpy.setAdapter(leasingSpinnerAdapter);
        // The listener gets the same plan type and term used for filtering, so its positions line
        // up with the adapter built here; a selection only rebuilds the leasing view from the
        // current ad.
        final VipLeasingSpinnerItemListener leasingSpinnerItemListener = new VipLeasingSpinnerItemListener(
                leasingInfo,
                leasingPlanType,
                contractTerm,
                inputAdDetails -> {},
                inputLeasingPlans -> setupLeasingView(ad));

        leasingSpinnerMpy.setOnItemSelectedListener(leasingSpinnerItemListener);
        // Selecting the first entry makes the listener fire once right away, so the leasing view
        // is built for the first mileage without user input.
        leasingSpinnerMpy.setSelection(0);
    }

    /**
     * The pager starts hidden and the adapter is created with no items; it has to be filled later
     * before anything is shown.
     */
    private void setupListingGallery() {
        fallbackImage = view.findViewById(R.id.fallback_image);
        galleryViewPager = view.findViewById(R.id.image_view_pager);
        galleryViewPager.setVisibility(View.GONE);
        galleryAdapter = advertisementEnabledGalleryAdapterFactory.create(
                null,
                null,
                null, new GalleryAdapterListener(),
                VipGalleryType.VIP,
                vipGalleryAdapterConfiguration
        );
        galleryViewPager.setAdapter(galleryAdapter);
        galleryViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Positions are zero-based, so page 0 of 5 reads as 1 of 5.
                galleryItemCount.setText(appContext.getString(
                        R.string.detail_view_gallery_count, position + 1, galleryAdapter.getCount()
                ));
            }

            @Override
            public void onPageScrollStateChanged(final int state) {

            }
        });
        // The count view is looked up after the listener is registered; this only works because
        // the listener runs on later page changes, not during registration.
        galleryItemCount = view.findViewById(R.id.detail_view_fragment_gallery_count);
    }

    private void setupLocationButton() {
        // The button stays in its layout state when the contact has no geo URI.
        Uri contactUri = ad.getContact().buildGeoUri();
        if (contactUri == null) {
            return;
        }
        locationButton = view.findViewById(R.id.map_link);
        locationButton.setVisibility(View.VISIBLE);
        // The URI is captured once here, so later changes to the contact do not change where the
        // button leads.
        locationButton.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, contactUri));
            tracker.locationClicked(getTrackingAd(ad), "vip_location");
        });
    }

    /**
     * Shows the sticky ad for the "vip_st" slot; any failed precondition returns early, and a
     * missing mapping or empty size list also clears an earlier banner.
     */
    @SuppressWarnings("ConstantConditions")
    private void setupOverlayAdBanner() {
        if (getLifecycleActivity() == null) {
            return;
        }
        boolean canShowAds = advertisementController.isAdvertisingEnabledByABTest();
        if (!canShowAds) {
            return;
        }
        Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> slotMapping = adServerMapper.getMappingForId("vip_st");
        if (slotMapping == null) {
            resetOverlayBanner();
            return;
        }

        // The first placement is required; the second one is optional and only adds extra
        // targeting when present.
        IAdServerMapper.PlacementMapping primaryPlacement = slotMapping.getFirst();
        AdSize[] adSize = AdvertisingUtils.convertAdSizeParameter(primaryPlacement.getAdSizes());
        if (adSize.length == 0) {
            resetOverlayBanner();
            return;
        }

        // The banner lives in the activity layout, not in this fragment's view, so it is looked up
        // through the activity; if the activity has no such view nothing is loaded.
        advertisingOverlayBanner = getLifecycleActivity().findViewById(R.id.advert_sticky_banner);
        if (advertisingOverlayBanner != null) {
            JsonElement primaryTargetingParams = new TargetingParamsBuilder(abTesting, abTestingClient)
                    .appendGenericParams(ad.getAdTargetingParameters(), DeviceUtils.getScreenSize(SearchApplication.getAppContext()))
                    .appendPlacementSpecificParams(primaryPlacement.getTargeting())
                    .build();
            String contentUrl = AdvertisingUtils.getValidContentUrl(adServerMapper.getContentUrlVip(),
                    advertisingFacade.getVipContentUrl(ad.getId()));

            IAdServerMapper.PlacementMapping secondaryPlacement = slotMapping.getSecond();
            JsonElement secondaryTargetingParams = secondaryPlacement != null ? new TargetingParamsBuilder(abTesting, abTestingClient)
                    .appendGenericParams(ad.getAdTargetingParameters(), DeviceUtils.getScreenSize(SearchApplication.getAppContext()))
                    .appendPlacementSpecificParams(secondaryPlacement.getTargeting())
                    .build() : null;

            advertisingOverlayBanner.loadAd(
                    primaryTargetingParams,
                    secondaryTargetingParams,
                    contentUrl,
                    "vip_st",
                    secondaryPlacement,
                    "ANDROID/VIP/STICKY",
                    IAdvertisingFactoryAddApptr.Companion_2.getBANNER_MULTI_SIZE(),
                    "YOUR_AD_SERVICE_ID",
                    primaryPlacement.getAdId(),
                    adSize
            );
            // Resumed right after loading so the new request starts while the fragment is active.
            advertisingOverlayBanner.resume();
        }
    }

    /**
     * Both parking layouts may be missing from the inflated layout, in which case no state is
     * changed.
     */
    private void setupParkingButton() {
        parkingButtonImageOnly = view.findViewById(R.id.park_button_image_only);
        parkingButtonInline = view.findViewById(R.id.park_inline);
        parkingButtonInlineIcon = view.findViewById(R.id.park_inline_icon);
        parkingButtonInlineProgress = view.findViewById(R.id.park_inline_progress);
        parkingButtonInlineText = view.findViewById(R.id.park_inline_text);

        if (parkingButtonImageOnly == null || parkingButtonInline == null) {
            return;
        }

        if (contactAreaController.useInlineParkingAndChecklist()) {
            setParkingButtonsState();

            // Cars that also show a phone button get the compact icon-only parking button,
            // presumably for space; all other cases use the inline button. Both start the same
            // parking call check.
            if (contactAreaController.shouldDisplayPhoneButton() && VehicleType.CAR == VehicleType.from(ad.getVehicleCategory())) {
                parkingButtonImageOnly.setVisibility(View.VISIBLE);
                parkingButtonInline.setVisibility(View.GONE);
                parkingButtonImageOnly.setListener(
                        view -> contactAreaController.initializeParkingCallCheck());
            } else {
                parkingButtonImageOnly.setVisibility(View.GONE);
                parkingButtonInline.setVisibility(View.VISIBLE);
                parkingButtonInline.setOnClickListener(
                        view -> contactAreaController.initializeParkingCallCheck());
            }
        } else {
            // With inline parking turned off every parking view, including icon, progress and
            // text, is hidden.
            parkingButtonImageOnly.setVisibility(View.GONE);
            parkingButtonInline.setVisibility(View.GONE);
            parkingButtonInlineIcon.setVisibility(View.GONE);
            parkingButtonInlineProgress.setVisibility(View.GONE);
            parkingButtonInlineText.setVisibility(View.GONE);
        }
    }

    private void setupPartnershipButton(final ViewGroup partnershipButtonView, final String titleResource,
                                        final String descriptionResource, final String iconUrl,
                                        final @DrawableRes int drawableId) {
        final Button button = partnershipButtonView.findViewById(R.id.partnership_button);
        final ImageView image = partnershipButtonView.findViewById(R.id.partnership_imageview);
        image.setVisibility(View.VISIBLE);
        // The icon is shown before loading starts and hidden again only if loading fails, so a
        // slow load briefly shows an empty image area.
        imageService.loadImageWithoutFallbackImage(image, Uri.parse(iconUrl), new IImageService.ImageLoadedCallback() {
            @Override
            public void onLoaded() {
            }

            @Override
            public void onError() {
                image.setVisibility(View.GONE);
            }
        });
        button.setText(
                StringKt.fromHtml(
                        getHtmlPartnershipText(titleResource, descriptionResource)
                )
        );
        // Only the start (left) drawable is set, tinted with the accent color.
        button.setCompoundDrawablesWithIntrinsicBounds(
                DrawableUtils.getTintedDrawable(getResources(),
                        drawableId,
                        R.color.color_accent
                ), null, null, null);
    }

    /**
     * Static so it keeps no implicit reference to the outer fragment; the click opens the seller
     * search for the given seller id.
     */
    private static final class OnSellerItemsSearchClickListener implements View.OnClickListener  {
        private final ITracker tracking;
        private final IUserInterface userInterface;
        private final Fragment fragment;
        private final TrackingAd trackingAd;
        private final String sellerId;

        @Override
        public void onClick(final View v) {
            if (fragment != null) {
                userInterface.showSRPSeller(fragment, sellerId);
            }
        }

        private OnSellerItemsSearchClickListener(final Fragment fragment,
                                                 final ITracker tracking,
                                                 final IUserInterface userInterface,
                                                 final TrackingAd trackingAd,
                                                 final String sellerId) {
            this.tracking = tracking;
            this.userInterface = userInterface;
            this.fragment = fragment;
            this.trackingAd = trackingAd;
            this.sellerId = sellerId;
        }
    }

    private void setupPartnershipButtonData(final ViewGroup partnershipButtonView, final String partnershipLinkKey,
                                            final String partnershipProvider, final @Nullable String leasingTitle,
                                            final @Nullable String leasingDescription,
                                            final @Nullable String leasingProviderImageUrl, final Link partnershipLink) {
        // The leasing texts are used only when title, description and image URL are all non-empty;
        // otherwise the default partnership strings are shown.
        final boolean leasingInserate = Text.isNotEmpty(leasingTitle) && Text.isNotEmpty(leasingDescription) && Text.isNotEmpty(leasingProviderImageUrl);
        if ("insurance".equals(partnershipLinkKey)) {
            final Button insuranceButton = partnershipButtonView.findViewById(R.id.partnership_button);
            // The insurance button is observed while the ad is scrolled; the observer reports
            // whether the button is still on screen.
            adScrolledListener.addObserver(new InsuranceLinkViewObserver(insuranceButton, partnershipLink));
            if (leasingInserate) {
                setupPartnershipButton(partnershipButtonView, leasingTitle, leasingDescription, leasingProviderImageUrl, R.drawable.ic_service_insurance);
            } else {
                setupPartnershipButton(insuranceButton, R.string.partnership_insurance, R.string.partnership_disclaimer, partnershipProvider, R.drawable.ic_service_insurance);
            }
        } else if ("leasing".equals(partnershipLinkKey)) {
            final Button leasingButton = partnershipButtonView.findViewById(R.id.partnership_button);
            if (leasingInserate) {
                setupPartnershipButton(partnershipButtonView, leasingTitle, leasingDescription, leasingProviderImageUrl, R.drawable.ic_service_leasing);
            } else {
                setupPartnershipButton(leasingButton, R.string.partnership_leasing, R.string.partnership_disclaimer, partnershipProvider, R.drawable.ic_service_leasing);
            }
        } else {
            // Unknown keys are reported as handled exceptions instead of crashing, and the view
            // stays unconfigured.
            crashReporting.logHandledException(new IllegalArgumentException("PartnershipLink setup missing for key: " + partnershipLinkKey));
        }
    }

    private void setupSellerButton() {
        // Without a seller id there is nothing to search, so no listener is set and visibility is
        // not updated.
        if (sellerButton == null || ad.getSellerId() == null) {
            return;
        }

        sellerButton.setOnClickListener(
                new OnSellerItemsSearchClickListener(this, tracker, userInterface, getTrackingAd(ad), ad.getSellerId()));

        setupSellerButtonVisibility();
    }

    private void setupSellerButtonVisibility() {
        if (getLifecycleActivity() == null) {
            return;
        }
        if (sellerButton == null) {
            return;
        }
        // Only dealers get the seller-items button.
        if (ad.getContact() == null || ad.getContact().getSellerType() != SellerType.DEALER) {
            sellerButton.setVisibility(View.GONE);
            return;
        }

        // Hidden when the screen was opened from a similar listing or from result list type 456,
        // unless the activity came from an ACTION_VIEW intent, where it always shows for dealers.
        if (!Intent.ACTION_VIEW.equals(getLifecycleActivity().getIntent().getAction()) &&
                (fromSimilarListing || 456 == srpType)) {
            sellerButton.setVisibility(View.GONE);
        } else {
            sellerButton.setVisibility(View.VISIBLE);
        }
    }

    private void setupSellerInfoButton() {
        sellerInfoButton = view.findViewById(R.id.seller_info);

        // The seller info link is offered only to dealers and commercial private sellers.
        if (ad.getContact() != null && (ad.getContact().getSellerType() == SellerType.DEALER
                || ad.getContact().getSellerType() == SellerType.COMM_FSBO)) {
            sellerInfoButton.setVisibility(View.VISIBLE);
            sellerInfoButton.setOnClickListener(v -> {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getContact().getSellerInformationLink())));
                tracker.openSeller(getTrackingAd(ad), ad.getContact().getSellerId(), "VIP");
            });
        } else {
            sellerInfoButton.setVisibility(View.GONE);
        }
    }

    private void setupShowroomGallery() {
        showroomAdapter = advertisementEnabledGalleryAdapterFactory.create(
                null,
                null,
                null,
                new GalleryAdapterListener(),
                VipGalleryType.SHOWROOM,
                vipShowroomGalleryAdapterConfiguration
        );
        showroomItemCount = view.findViewById(R.id.showroom_gallery_count);
        showroomViewPager = view.findViewById(R.id.showroom_view_pager);
        showroomViewPager.setAdapter(showroomAdapter);
        // The counter is set once right away because page-change callbacks only fire on later
        // changes.
        showroomItemCount.setText(appContext.getString(
                R.string.detail_view_gallery_count, showroomViewPager.getCurrentItem() + 1, showroomAdapter.getCount()
        ));
        showroomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                showroomItemCount.setText(appContext.getString(
                        R.string.detail_view_gallery_count, position + 1, showroomAdapter.getCount()
                ));
            }

            @Override
            public void onPageScrollStateChanged(final int state) {

            }
        });
    }

    private void setupSmavaCertificationLogosExperiment(final FinancePlan plan) {
        // Certification logos appear only for automatic offers and only when the experiment
        // returns the show-certifications variation; the feature value is read synchronously.
        if (FinancePlanType.AUTOMATIC_OFFER == plan.getType() &&
                FinancingVipBoxCertificationsFeatureVariation.SHOW_CERTIFICATIONS.getKey().equals(
                        abTestingClient.retrieveFeatureValueSync(FinancingVipBoxCertificationsFeature.INSTANCE, true)
                )) {
            financingBox.findViewById(R.id.container_smava_certifications).setVisibility(View.VISIBLE);
            financingBox.findViewById(R.id.img_focus_money_rec).setOnClickListener(v -> {
                tracker.smavaClickCertificationCarfacts();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.smava_carfacts_link))));
            });
            financingBox.findViewById(R.id.img_tuv).setOnClickListener(v -> {
                tracker.smavaClickCertificationTUV();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.smava_tuv_link))));
            });
        }
    }

    private void showConnectionError() {
        showError(R.string.connection_error_to_mobile);
        if (retryButtonView != null) {
            // Retry reloads the same ad; showError has already hidden the button, so it is shown
            // again only here.
            retryButtonView.setOnClickListener(v -> getVIP(ad));
            retryButtonView.setVisibility(View.VISIBLE);
        }
    }

    private void showEnvironmentalDisclaimer() {
        disclaimerContainer.setVisibility(View.VISIBLE);
        envkvLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Hides retry, progress and content, then shows the error title without description; the
     * scroll view and two-pane container are alternatives, so only the one present is hidden.
     */
    private void showError(@StringRes int titleId) {

        if (retryButtonView != null) {

            retryButtonView.setVisibility(View.GONE);
            retryButtonView.setOnClickListener(null);
        }
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        if (notifyingScrollView != null) {
            notifyingScrollView.setVisibility(View.GONE);
        } else if (detailViewTwoPaneContainer != null) {
            detailViewTwoPaneContainer.setVisibility(View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
            ((TextView) errorView.findViewById(R.id.title)).setText(titleId);
            ((TextView) errorView.findViewById(R.id.description)).setVisibility(View.GONE);
        }
    }

    private void showListingId(final String id) {
        listingId.setText(getString(R.string.listing_id, id));
    }

    /**
     * Content becomes INVISIBLE, not GONE, so the layout keeps its size while loading.
     */
    private void showProgressWheel() {
        if (notifyingScrollView != null) {
            notifyingScrollView.setVisibility(View.INVISIBLE);
        } else if (detailViewTwoPaneContainer != null) {
            detailViewTwoPaneContainer.setVisibility(View.INVISIBLE);
        }

        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    private void showVATDisclaimer() {
        disclaimerContainer.setVisibility(View.VISIBLE);
        vatLabel.setVisibility(View.VISIBLE);
    }

    private class InsuranceLinkViewObserver implements AdScrolledObserver {

        private WeakReference<View> insuranceView;
        private Link partnershipLink;

        public InsuranceLinkViewObserver(final View insuranceView, final Link partnershipLink) {
            this.insuranceView = new WeakReference<>(insuranceView);
            this.partnershipLink = partnershipLink;
        }

        /**
         * Returns true only for a non-null anchor that has no visible part inside the scroll
         * bounds.
         */
        private boolean isViewAnchorUsedButNotVisible(@Nullable final View anchor) {

            final Rect bounds = getScrollBounds();

            return anchor != null && !anchor.getLocalVisibleRect(bounds);
        }

        /**
         * Holds the view weakly, so once the view is collected this reports false.
         */
        @Override
        public boolean onScrolled(final int offset) {
            final View view = insuranceView.get();
            return view != null && !isViewAnchorUsedButNotVisible(view);
        }
    }
}
