package de.fenvomex.android.app.ui.fragments;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.extensions.AdKt;
import de.fenvomex.android.app.extensions.ImageReferenceKt;
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.AdSearchResults;
import de.fenvomex.android.app.model.ImageReference;
import de.fenvomex.android.app.model.Link;
import de.fenvomex.android.app.model.ParkedAd;
import de.fenvomex.android.app.model.TaggedLabelAndValue;
import de.fenvomex.android.app.model.financing.FinancingExampleProperty;
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.services.VehicleParkService;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.surveys.ces.events.CesVehicleParkedEvent;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.model.AdReferrer;
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.UserLoginActivity;
import de.fenvomex.android.app.ui.presenters.ContactButtonController;
import de.fenvomex.android.app.ui.presenters.vip.VIPContactAreaController;
import de.fenvomex.android.app.ui.presenters.vip.VipTrackerProvider;
import de.fenvomex.android.app.ui.views.AdDetailsAttributeView;
import de.fenvomex.android.app.ui.views.EnvkvView;
import de.fenvomex.android.app.ui.views.ExpandableCardView;
import de.fenvomex.android.app.ui.views.NotifyingScrollView;
import de.fenvomex.android.app.utils.Text;
import de.fenvomex.android.app.utils.ui.ImageSizeType;
import de.fenvomex.android.app.utils.ui.VehicleParkDialogUtil;
import de.fenvomex.android.app.utils.ui.VehicleParkSupport;
import de.fenvomex.android.tracking.parameters.LoginSource;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.parceler.Parcels;

public class VIPFragment extends Fragment implements ContactButtonController.ContactActionListener, VIPContactAreaController.Expandable {
    private VIPAdRequestCallback vipAdRequestCallback;
    private View headerView;
    private Ad ad;
    private VipTracker vipTracker;
    private VipTrackingDataCollector dataCollector;
    @Inject
    IAdsService adsService;
    @Inject
    ITracker tracker;
    @Inject
    IEventBus eventBus;
    @Inject
    IUserInterface userInterface;
    @Inject
    ILoginStatusService loginStatusService;
    @Inject
    VIPAdRequestCallback.Factory vipAdRequestCallbackFactory;
    @Inject
    IVehicleParkService vehicleParkService;
    @Inject
    IImageService imageService;
    @Inject
    Context appContext;
    @Inject
    FinancingLinkoutController.Factory financingLinkoutControllerFactory;
    @Inject
    VipTracker.Factory vipTrackerFactory;
    @Inject
    VipTrackingDataCollector.Factory vipDataCollectorFactory;
    @Inject
    VipAdTrackingInfoDataCollector.Factory vipAdDataCollectorFactory;
    private String adId;
    private AdReferrer adReferrer;
    private int srpType;
    private boolean isSteeredAd;
    private boolean isBoostedAd;
    private boolean fromSimilarListing;
    private VehicleParkSupport vehicleParkSupport;
    private boolean isEyecatcherAd;
    private boolean isTopAd;
    private boolean hasBranding = false;
    private String searchId;
    private View view;
    private String dmhParams;
    private NotifyingScrollView notifyingScrollView;
    private NotifyingScrollView sideNotifyingScrollView;
    private VipTrackerProvider vipTrackerProvider;
    private FinancingLinkoutController financingLinkoutController;
    private ViewGroup financingExampleContainer;
    private View financingRowView;
    private View financingHeadlineLink;
    private ViewGroup leasingBox;

    private LeasingRatesPlan selectedLeasingPlan;
    private LayoutInflater inflater;

    private static class SimilarSellerAdsResultCallback extends RequestCallback<AdSearchResults> {
        private final WeakReference<VIPFragment> detailViewFragmentWeakReference;

        SimilarSellerAdsResultCallback(final VIPFragment vipFragment) {
            this.detailViewFragmentWeakReference = new WeakReference<>(vipFragment);
        }

        @Override
        public void onRetrieved(@Nullable final TransportRequest<?> transportRequest, final AdSearchResults result, final Map<String, List<String>> responseHeaders) {
            // The callback holds the fragment only weakly, so a fragment gone before the response
            // arrives is not kept alive and the result is dropped.
            if (detailViewFragmentWeakReference.get() == null) return;
            final VIPFragment vipFragment = detailViewFragmentWeakReference.get();
            vipFragment.similarAds = result;
            vipFragment.populateSimilarAds();
        }
    }

    private void loadAd() {
        if (getLifecycleActivity() == null) return;
        hideError();
        showProgressWheel();

        // Cancel any request still in flight so that an older response cannot overwrite the ad
        // from a newer load.
        if (vipAdRequestCallback != null) {
            vipAdRequestCallback.cancel();
        }
        vipAdRequestCallback = vipAdRequestCallbackFactory.create(this, vipTrackerProvider.getVipActivityTracker(), srpType);
        adsService.retrieveAd(adId, adReferrer, isSteeredAd, isBoostedAd, searchId, dmhParams, vipAdRequestCallback);
    }

    private void loadSimilarAdsIfAllowed() {
        if (getLifecycleActivity() == null) return;
        // Similar ads are skipped when this screen was itself opened from a similar listing, and
        // for srpType 456.
        if (!fromSimilarListing && 456 != srpType) {
            // The seller-specific link wins; the generic similar-ads link is used only when the
            // seller link is absent. With neither link, nothing is requested.
            if (ad.hasLink("similar-seller-ads")) {
                adsService.retrieveSimilarAds(ad.getSimilarAdsLink("similar-seller-ads").getHref(),
                        new SimilarSellerAdsResultCallback(this), 3);
            } else if (ad.hasLink("similar-ads")) {
                adsService.retrieveSimilarAds(ad.getSimilarAdsLink("similar-ads").getHref(),
                        new SimilarSellerAdsResultCallback(this), 3);
            }

        }
    }

    public static VIPFragment newInstance(
            final String adId,
            final AdReferrer adReferrer,
            final String searchId,
            final int srpType,
            final boolean isSteeredAd,
            final boolean isBoostedAd,
            final boolean fromSimilarListing,
            final boolean isEyeCatcher,
            final boolean isTopAd,
            final String dmhParams) {
        VIPFragment vipFragment = new VIPFragment();
        Bundle arguments = new Bundle();
        // A null ad id is stored as an empty string, so reading the argument back never yields
        // null. The other string arguments may still be null.
        arguments.putString("VIPFragment.arg.ad.adId", (adId == null ? "" : adId));
        arguments.putString("VIPFragment.arg.ad.searchId", searchId);
        // The referrer is wrapped with Parceler because AdReferrer is put into the Bundle as a
        // Parcelable.
        arguments.putParcelable("VIPFragment.arg.ad.referrer", Parcels.wrap(adReferrer));
        arguments.putInt("VIPFragment.arg.srp.type", srpType);
        arguments.putBoolean("VIPFragment.arg.is.steered.ad", isSteeredAd);
        arguments.putBoolean("VIPFragment.arg.is.boosted.ad", isBoostedAd);
        arguments.putBoolean("VIPFragment.arg.is.from.similar.listing", fromSimilarListing);
        arguments.putBoolean("VIPFragment.arg.is.eyecatcher.ad", isEyeCatcher);
        arguments.putBoolean("VIPFragment.arg.is.top.ad", isTopAd);
        arguments.putString("VIPFragment.arg.dmh.params", dmhParams);
        vipFragment.setArguments(arguments);
        return vipFragment;
    }

    private void onAdLoaded(final Ad ad) {
        // Adex targeting is passed on as a string, or as null when the ad has none.
        String adex = ad.getAdexTargeting() == null ? null : ad.getAdexTargeting().toString();
        // The tracker is built fresh for each loaded ad, so screen views and watchlist events are
        // reported with this ad's data.
        dataCollector = vipDataCollectorFactory.create(
                vipAdDataCollectorFactory.create(ad, isEyecatcherAd, isTopAd),
                searchId,
                adex,
                ad.getAdexParameters()
        );
        vipTracker = vipTrackerFactory.create(dataCollector);
        vipTracker.trackScreenView();
    }

    private void onChecklistClicked() {
        // if logged in, open the checklist directly
        // otherwise show login page first
        if (loginStatusService.isLoggedIn()) {
            checkParkingLimitAndOpenChecklist(false);
        } else {
            final Intent loginActivity = new Intent(appContext, UserLoginActivity.class);
            // The request code 8 lets the result handler tell the checklist login flow apart from
            // other results.
            loginActivity.putExtra("extra.teaser.id", R.id.teaser_id_checklist);
            loginActivity.putExtra("extra.loginSource", LoginSource.VIP);
            startActivityForResult(loginActivity, 8);
        }
    }

    private void onParkingClicked() {
        if (ad == null) return;

        // The parked state is read before anything changes, so both the tracking call and the
        // branch below see the state at the time of the click.
        final boolean wasParked = vehicleParkService.isParked(ad.getId());
        // The tracked value is the state the click moves to, so a click on an unparked ad is
        // reported as parking it.
        vipTrackerProvider.getVipActivityTracker().trackParkingButtonClickedOnDes(!wasParked);
        eventBus.post(new CesVehicleParkedEvent());

        startParkingButtonsProgress();
        if (wasParked) {
            final ParkedAd parkedAd = vehicleParkService.getCachedParking(ad.getId());
            // vipTracker is set only once an ad has loaded. The ad null check above returns early
            // before this point.
            vipTracker.trackWatchlistRemove();
            // A parking that carries a memo or checklist entry is not deleted directly; the user
            // is asked first in a dialog.
            if (parkedAd != null && parkedAd.getParking().hasMemoOrChecklist()) {
                VehicleParkDialogUtil.showDeleteParkingWithChecklistDialog(getLifecycleActivity());
            } else {
                final ParkedAd parking = ParkedAd.from(ad);
                deleteParkings(Collections.singletonList(parking.getParking()));
            }
        } else {
            // The progress indicator started above is stopped from the add callback once parking
            // finishes.
            final Consumer<Unit> parkingCallback = (result -> stopParkingButtonsProgress());
            final IVehicleParkService.AddCallback callback = vehicleParkSupport.buildCreateCallback(parkingCallback, false);
            vehicleParkService.addParking(ParkedAd.from(ad), VehicleParkService.ParkingSource.OTHER, callback);
        }

    }

    private void populateAttributes() {
        final LinearLayout attributeView = view.findViewById(R.id.attributes);

        // Price rows and the leasing row are added before the generic attributes, so they appear
        // at the top of the card.
        processPriceRelatedLogicInCombinedAttributesCard(attributeView);

        renderLeasingRow(attributeView);

        for (TaggedLabelAndValue e : ad.getAttributes()) {
            final LinearLayout row = new AdDetailsAttributeView(view.getContext());
            ((TextView) row.findViewById(R.id.name)).setText(e.getLabel());
            ((TextView) row.findViewById(R.id.value)).setText(getAttributeValue(e));
            attributeView.addView(row);

            // Special handling of emission class attribute: Render the envkv label below the attribute
            if ("envkv.efficiencyClass".equals(e.getTag()) && e.getValue() != null && !Text.isEmpty(e.getValue().getValue())) {
                final View envkv = inflater.inflate(R.layout.row_ad_attribute_envkv, attributeView, false);
                EnvkvView envkvView = envkv.findViewById(R.id.envkv_view);
                envkvView.setEnvkvValue(e.getValue().getValue());
                attributeView.addView(envkv);
            }
        }
    }

    private void populateBranding() {
        // Branding
        if (!(ad.getContact() == null || Text.isEmpty(ad.getContact().getLogo()))) {
            final View header = view.findViewById(R.id.detail_view_header_branding);
            // The branding header may be absent from the layout in use, so it is looked up and
            // checked before use.
            if (header != null) {
                hasBranding = true;
                ((TextView) header.findViewById(R.id.detail_view_header_branding_seller_name)).setText(ad.getContact()
                        .getName());
                final ImageReference imageRef = new ImageReference(ad.getContact().getLogo());
                ImageView logoIconImage = header.findViewById(R.id.detail_view_header_branding_logo);
                final Uri logoIconImageURI = ImageReferenceKt.uri(imageRef, ImageSizeType.ICON.getImageSize());
                imageService.loadImage(logoIconImage, logoIconImageURI);
                header.setVisibility(View.VISIBLE);

                final View brandingDivider = view.findViewById(R.id.detail_view_header_branding_divider);
                if (brandingDivider != null) {
                    brandingDivider.setVisibility(View.VISIBLE);
                }

                // Without images there is no gallery above the header, so the header container
                // needs its layout adjusted.
                if (!ad.hasImages()) {
                    adjustHeaderContainer();
                }
            }
        }
    }

    private void populateCarfacto() {
        final Link carfactoLink = ad.getCarfactoLink();
        if (carfactoLink == null) return;

        final View carfactoContainer = view.findViewById(R.id.carfacto_container);
        final ViewGroup partnershipButtonsContainer = carfactoContainer.findViewById(R.id.partnerships_buttons_container);
        final ViewGroup carfactoButtonContainer = (ViewGroup) LayoutInflater.from(partnershipButtonsContainer
                .getContext()).inflate(R.layout.button_partnership_link, partnershipButtonsContainer, false);
        final Button carfactoButton = carfactoButtonContainer.findViewById(R.id.partnership_button);
        // The button gets its own id so it can be told apart from other partnership buttons
        // inflated from the same layout.
        carfactoButton.setId(R.id.btn_carfacto);
        carfactoButton.setOnClickListener(v -> userInterface.openUrlInBrowser(this, carfactoLink.getHref()));

        setupPartnershipButton(carfactoButton,
                R.string.partnership_carfacto,
                R.string.partnership_carfacto_disclaimer,
                null,
                R.drawable.ic_service_review);
        partnershipButtonsContainer.addView(carfactoButtonContainer);

        carfactoContainer.setVisibility(View.VISIBLE);

    }

    private void populateDescription() {
        final ExpandableCardView descriptionContainer = view.findViewById(R.id.description_container);

        final CharSequence description = ad.getStyledDescription();
        if (Text.isNotEmpty(description)) {
            final TextView descriptionView = this.view.findViewById(R.id.ad_description);
            descriptionView.setText(description);
            // Links in the description are turned on only when the card expands, using the mask
            // the listener supplies.
            descriptionContainer.setOnCardExpandedListener(descriptionView::setAutoLinkMask);
            if (notifyingScrollView != null) {
                // The description is excluded from focus handling in both scroll views, so a focus
                // change there does not make the view scroll.
                notifyingScrollView.setExcludedFromFocusId(Collections.singletonList(R.id.ad_description));
            }
            if (sideNotifyingScrollView != null) {
                sideNotifyingScrollView.setExcludedFromFocusId(Collections.singletonList(R.id.ad_description));
            }
        } else {
            descriptionContainer.setVisibility(View.GONE);
        }
    }

    private void populateFeatures() {
        if (ad.getFeatures().isEmpty()) {
            hideView(R.id.features_container);
            return;
        }
        final TableLayout features = view.findViewById(R.id.features);
        // Features are laid out two per table row. An odd count leaves the last row with one item,
        // for example 5 features give rows of 2, 2 and 1.
        CollectionsKt.chunked(ad.getFeatures(), 2).forEach((rowFeatures) -> {
            final TableRow row = (TableRow) inflater.inflate(R.layout.row_ad_feature, features, false);
            for (final String feature : rowFeatures) {
                final View rowView = inflater.inflate(R.layout.item_ad_feature, row, false);
                ((TextView) rowView.findViewById(R.id.value)).setText(feature);
                row.addView(rowView);
            }
            features.addView(row);
        });
    }

    private void populateFinancingExampleView() {

        // The financing example needs both the feature flag and a non-empty financing map; if
        // either is missing, the container stays hidden.
        if (!ad.isFinancingFeature()) {
            return;
        }
        if (ad.getFinancing() == null || ad.getFinancing().isEmpty()) {
            return;
        }

        final ViewGroup financingExampleValuesContainer = financingExampleContainer.findViewById(R.id.financing_example_values_container);
        for (final Map.Entry<String, FinancingExampleProperty> e : ad.getFinancing()
                .entrySet()) {
            final FinancingExampleProperty prop = e.getValue();
            // Null entries are skipped, so a map holding only nulls still shows the container with
            // no rows.
            if (prop == null) continue;
            final View itemView = inflater.inflate(R.layout.item_financing_example_key_value_row,
                    financingExampleValuesContainer, false);
            final TextView keyTextView = itemView.findViewById(R.id.name);
            final TextView valueTextView = itemView.findViewById(R.id.value);
            keyTextView.setText(prop.getLabel());
            valueTextView.setText(prop.getFormatted());
            financingExampleValuesContainer.addView(itemView);
        }

        // Show the container once the example rows are added
        financingExampleContainer.setVisibility(View.VISIBLE);
    }

    private void populateFinancingViews() {
        // The finance rows and the box are shown only when the ad has a finance plan.
        if (!AdKt.hasFinancePlan(ad)) {
            return;
        }

        //Financing Views
        financingRowView.setVisibility(View.VISIBLE);
        financingHeadlineLink.setVisibility(View.VISIBLE);
        // Only the first finance plan is used to set up the box. The check above makes sure at
        // least one plan exists.
        initializeFinancingBox(ad.getFinancePlans()[0]);
    }

}
