package de.fenvomex.android.app.ui.fragments;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.extensions.AdKt;
import de.fenvomex.android.app.extensions.ImageReferenceKt;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.AdSearchResults;
import de.fenvomex.android.app.model.Contact;
import de.fenvomex.android.app.model.DealerRating;
import de.fenvomex.android.app.model.ImageReference;
import de.fenvomex.android.app.model.Link;
import de.fenvomex.android.app.model.OpeningHours;
import de.fenvomex.android.app.model.SealDetails;
import de.fenvomex.android.app.model.TaggedLabelAndValue;
import de.fenvomex.android.app.model.financing.FinancePlanType;
import de.fenvomex.android.app.model.leasing.LeasingInfo;
import de.fenvomex.android.app.model.leasing.LeasingPlanType;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.VIPActivityTracker;
import de.fenvomex.android.app.tracking.model.AdReferrer;
import de.fenvomex.android.tracking.model.TrackingAd;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.fragments.dialogs.DfImpressumDialog;
import de.fenvomex.android.app.ui.presenters.ContactButtonController;
import de.fenvomex.android.app.ui.presenters.viewcomposer.AdItemViewComposer;
import de.fenvomex.android.app.ui.presenters.vip.VIPContactAreaController;
import de.fenvomex.android.app.ui.presenters.vip.VipTrackerProvider;
import de.fenvomex.android.app.ui.viewholders.common.AdViewHolder;
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingChartView;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.ExtendedSpannableStringBuilder;
import de.fenvomex.android.app.utils.FinancingUtils;
import de.fenvomex.android.app.utils.LinkUtils;
import de.fenvomex.android.app.utils.Links;
import de.fenvomex.android.app.utils.Text;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.app.utils.ui.AnimationUtils;
import de.fenvomex.android.app.utils.ui.ImageSizeType;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class VIPFragment extends Fragment implements VIPContactAreaController.Expandable, ContactButtonController.ContactActionListener {

    private Ad ad; // NULLABLE (until it is set)
    private View similarAdsCardView;
    private AdSearchResults similarAds; // NULLABLE

    private LinearLayout similarAdsContainer;

    private Button sellerButton; // Nullable

    @Inject
    ABTestingClient abTestingClient;
    @Inject
    Context appContext;
    @Inject
    IImageService imageService;
    @Inject
    ITracker tracker;
    @Inject
    IUserInterface userInterface;
    @Inject
    IMakeModelServiceController makeModelServiceController;

    private ViewGroup partnershipsButtonsContainer;

    private ViewGroup leasingBox;

    private View sellerInfoCard;

    private LayoutInflater inflater;

    private VipTrackerProvider vipTrackerProvider;

    private View view;


    private View financingRowView;
    private View leasingRowView;

    private static final class OnSellerItemsSearchClickListener implements View.OnClickListener {
        private final Fragment                      fragment;
        private final IUserInterface              userInterface;
        private final ITracker                       tracking;
        private final TrackingAd                     trackingAd;
        private final String                        sellerId;

        private OnSellerItemsSearchClickListener(final Fragment fragment, final ITracker tracking, final IUserInterface userInterface, final TrackingAd trackingAd,
                final String sellerID) {
            this.tracking = tracking;
            this.userInterface = userInterface;
            this.fragment = fragment;
            this.trackingAd = trackingAd;
            this.sellerId = sellerID;
        }

        public void onClick(View v) {
            if (fragment != null) {
                userInterface.showSRPSeller(fragment, sellerId);
            }
        }
    }

    private static final class PartnershipLinkOnClickListener implements View.OnClickListener {
        private final WeakReference<Activity> activityWeakReference;
        private final IUserInterface           userInterface;
        private final VIPActivityTracker              vipTracker;
        private final Link partnershipLink;

        private PartnershipLinkOnClickListener(final Activity activity, final IUserInterface userInterface,
                final VIPActivityTracker vipTracker,
                final Link partnershipLink) {
            this.activityWeakReference = new WeakReference<>(activity);
            this.userInterface = userInterface;
            this.vipTracker = vipTracker;
            this.partnershipLink = partnershipLink;
        }

        public void onClick(View v) {
            if (activityWeakReference.get() != null) {
                userInterface.viewUri(activityWeakReference.get(), Uri.parse(partnershipLink.getHref()));
            }
        }
    }

    private static class SimilarAdsClickListener implements View.OnClickListener {
        private final WeakReference<Activity> weakReferenceActivity;
        private final IUserInterface userInterface;
        private final Ad ad;
        private final AdReferrer adReferrer;

        SimilarAdsClickListener(Activity context, IUserInterface userInterface, Ad ad, AdReferrer adReferrer) {
            this.userInterface = userInterface;
            this.ad = ad;
            this.weakReferenceActivity = new WeakReference<>(context);
            this.adReferrer = adReferrer;
        }

        public void onClick(View v) {
            if (weakReferenceActivity.get() == null) {
                return;
            }
            userInterface.showVIPFromVIP(weakReferenceActivity.get(), ad.getId(), adReferrer);
        }
    }

    private void populateSimilarAds() {
        // Similar ads can arrive before or after the ad itself and after the fragment is detached,
        // so nothing is drawn until the activity, the ad and the results are all present.
        if (getLifecycleActivity() == null || similarAds == null || ad == null ) {
            return;
        }

        if(similarAds.getItems().isEmpty()){
            return;
        }

        // The link relation decides how the card is titled and rendered: a "similar-ads" result
        // gets the similar ads title and the similar flag in the item composer, while
        // "similar-seller-ads" swaps in the card's see-all-vehicles button.
        boolean isSimilarAdsResult = ad.hasLink("similar-ads");
        boolean isSimilarSellerAdsResult = ad.hasLink("similar-seller-ads");

        TextView titleTextView = similarAdsCardView.findViewById(R.id.similar_ads_title);
        if (titleTextView != null && isSimilarAdsResult) {
            titleTextView.setText(R.string.similar_ads_title);
        }

        AdItemViewComposer adItemViewComposer = new AdItemViewComposer(appContext, abTestingClient);
        // The loop variable shadows the field ad; inside the loop "ad" is the similar ad, and
        // "this.ad" is the ad shown by this screen, which is why the referrer is built from
        // this.ad.
        for (Ad ad : this.similarAds.getItems()) {
            View view = inflater.inflate(R.layout.item_vip_similar_seller_ad, similarAdsContainer, false);
            // The disclaimers are shown once any listed ad needs them; the calls repeat per
            // matching ad.
            if(ad.isEnvkvCompliant()){
                showEnvironmentalDisclaimer();
            }

            if(ad.needsVatLabelInDisclaimer()){
                showVATDisclaimer();
            }

            AdViewHolder holder = new AdViewHolder(view, 0, appContext, imageService);

            adItemViewComposer.updateMainAdInfos(
                    ad,
                    holder,
                    isSimilarAdsResult,
                    -1);
            adItemViewComposer.updateFinancing(ad, holder, true);

            view.findViewById(R.id.btn_similar_item_financing).setOnClickListener(v -> showFinancingDialog(ad));
            // The view is inserted before the last child, so whatever the layout keeps as its
            // final child (for example a footer) stays at the bottom; this assumes the container
            // already has at least one child, since index -1 would fail.
            similarAdsContainer.addView(view, similarAdsContainer.getChildCount() - 1);
            view.setOnClickListener(new SimilarAdsClickListener(getLifecycleActivity(), userInterface, ad, AdReferrer.fromAd(this.ad)));
        }

        if (isSimilarSellerAdsResult) {
            // The card's own button replaces the separate seller button
            sellerButton.setVisibility(View.GONE);
            Button sellerAdButton = similarAdsCardView.findViewById(R.id.see_all_dealer_vehicles_button);
            sellerAdButton.setOnClickListener(new OnSellerItemsSearchClickListener(this, tracker, userInterface, getTrackingAd(ad), ad.getSellerId()));
            sellerAdButton.setVisibility(View.VISIBLE);
            // From here on sellerButton points at the card's own button, so later code that shows
            // or hides the seller button acts on this one instead of the hidden original.
            sellerButton = sellerAdButton;
        }

        AnimationUtils.expandView(similarAdsCardView);
    }

    private void populatePartnershipContainer() {
        final List<Link> partnerships = LinkUtils.getPartnershipLinksFrom(ad);
        View partnershipContainer = view.findViewById(R.id.partnerships_container);
        // The container is only made visible when at least one partnership button was actually
        // added.
        if (partnerships != null && Collections2.isNotNullOrEmpty(partnerships)) {
            ViewGroup buttonLayout;
            for (Link entry : partnerships) {
                buttonLayout = (ViewGroup) LayoutInflater.from(partnershipsButtonsContainer.getContext()).inflate(R.layout.button_partnership_link, partnershipsButtonsContainer, false);
                PartnershipLinkOnClickListener listener = new PartnershipLinkOnClickListener(requireActivity(), userInterface, vipTrackerProvider.getVipActivityTracker(), entry);
                Button button = buttonLayout.findViewById(R.id.partnership_button);
                button.setOnClickListener(listener);
                buttonLayout.setOnClickListener(listener);

                setupPartnershipButtonData(buttonLayout,
                        entry.getRel(),
                        entry.getProvider(),
                        entry.getTitle(),
                        entry.getDescription(),
                        entry.getIcon(),
                        entry);

                partnershipsButtonsContainer.addView(buttonLayout);
            }

            if (partnershipsButtonsContainer.getChildCount() > 0) {
                partnershipContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    private void populatePriceRating() {
        if (ad.getPriceRating() == null || !ad.getPriceRating().canDrawChart()) {
            hideView(R.id.price_rating_card_container);
            return;
        }

        final PriceRatingChartView priceRatingChart = view.findViewById(R.id.price_rating_chart);
        final Button priceRatingButton = view.findViewById(R.id.price_rating_link);
        final String pR_title = makeModelServiceController.getMakeModelName(ad);
        // Falls back to the ad title when no make/model name is available.
        priceRatingChart.setDescription(pR_title.isEmpty() ? ad.getTitle() : pR_title, ad.getContact().getAddress2());
        priceRatingChart.setHighlights(ad.getHighlights());
        if (ad.getGrossPrice() != null) {
            priceRatingChart.setPrice(ad.getGrossPrice().getLocalized(), ad.getPriceRating());
        }
        priceRatingButton.setOnClickListener(v ->
                DfImpressumDialog.newInstance(ad.getProductId()).show(getChildFragmentManager(), DfImpressumDialog.TAG)
        );
    }

    private void populateSealDetails(){
        if(ad.getSealDetails() == null) return;

        View sealDetailsCard = view.findViewById(R.id.quality_seal_details_card);

        ImageView sealLogo = sealDetailsCard.findViewById(R.id.quality_seal_logo);

        SealDetails.Icon sealLogoDetails = ad.getSealDetails().getIcons().getFullIcon();

        // The icon URL is placed in the path with an https scheme and no authority set; the URL
        // from the seal details must therefore already carry the host in a form the image service
        // accepts.
        Uri imageUri = new Uri.Builder()
                .scheme("https")
                .path(sealLogoDetails.getUrl())
                .build();

        // Icon sizes are given in dp and converted to pixels for this display; e.g. 100 dp at
        // density 2.0 gives 200 px, truncated to int below.
        float widthInPixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                sealLogoDetails.getWidth(),
                getResources().getDisplayMetrics()
        );
        float heightInPixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                sealLogoDetails.getHeight(),
                getResources().getDisplayMetrics()
        );

        sealLogo.getLayoutParams().width = (int)widthInPixels;
        sealLogo.getLayoutParams().height = (int)heightInPixels;

        imageService.loadImage(sealLogo, imageUri, null);

        Button sealInformationButton = sealDetailsCard.findViewById(R.id.quality_seal_info_button);
        sealInformationButton.setOnClickListener(v -> Links.openLink(ad.getSealDetails().getLearnMoreLink().getHref(), getActivity()));

        sealDetailsCard.setVisibility(View.VISIBLE);
    }

    private void populateSellerInfo() {
        Contact contact = ad.getContact();
        setText(R.id.seller_headline, contact.getType(), sellerInfoCard);
        if (Text.isNotEmpty(contact.getLogo())) {
            ImageReference dealerLogo = new ImageReference(contact.getLogo());
            ImageView dealerLogoImageView = sellerInfoCard.findViewById(R.id.dealer_logo);

            Uri dealerLogoUri = ImageReferenceKt.uri(dealerLogo,  ImageSizeType.GALLERY.getImageSize());
            imageService.loadImage(dealerLogoImageView, dealerLogoUri, null);
            dealerLogoImageView.setVisibility(View.VISIBLE);
        }

        final String nameSeparator = "\n";
        ExtendedSpannableStringBuilder contactInfoValue = ExtendedSpannableStringBuilder.newBuilder(nameSeparator);
        contactInfoValue
                .appendSeparatorWith(contact.getName())
                .appendSeparatorWith(contact.getDealerType());

        // A blank line separates the name block from the address only when there was a name or
        // dealer type to separate.
        if (Text.isNotEmpty(contact.getName()) || Text.isNotEmpty(contact.getDealerType())) {
            contactInfoValue.appendLineBreak();
        }

        contactInfoValue
                .appendSeparatorWith(contact.getAddress1())
                .appendSeparatorWith(contact.getAddress2());

        // Vehicle number (SKU) from the ad attributes, value in bold.
        for(TaggedLabelAndValue attribute : ad.getAttributes()) {
            if("sku".equals(attribute.getTag())) {
                final String vehicleNumber = attribute.getValue().toString();
                contactInfoValue.appendLineBreak()
                                    .appendSeparatorWith(getResources().getString(R.string.dealer_vehicle_number) + vehicleNumber);
                // The label and number were just appended, so the number occupies the last
                // vehicleNumber.length() characters; e.g. with length 40 and number "A123", the
                // bold span covers 36 to 40.
                int beforeVehicleNumber = contactInfoValue.length();
                contactInfoValue.setSpan(new StyleSpan(Typeface.BOLD), beforeVehicleNumber - vehicleNumber.length(), beforeVehicleNumber, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            }
        }

        final String openingHoursLabel = getResources().getString(R.string.dealer_opening_hours);
        if (Collections2.isNotNullOrEmpty(contact.getOpeningHours())) {
            contactInfoValue.appendLineBreak()
                                .appendSeparatorWith(openingHoursLabel);
            int beforeOpeningHours = contactInfoValue.length();
            // Same pattern as the vehicle number: the label is the last thing appended, so its
            // span ends at the current length and starts label length earlier.
            contactInfoValue.setSpan(new StyleSpan(Typeface.BOLD), beforeOpeningHours - openingHoursLabel.length(), beforeOpeningHours, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            for (OpeningHours openingHours : contact.getOpeningHours()) {
                contactInfoValue.appendSeparatorWith(openingHours.getDay() + " " + openingHours.getTime());
            }
        }

        // Spoken languages.
        if (Text.isNotEmpty(contact.getLanguages())) {
            contactInfoValue.appendLineBreak()
                            .appendSeparatorWith(getResources().getString(R.string.we_speak) + ": " + contact.getLanguages());
        }

        // Since information.
        if (Text.isNotEmpty(contact.getWithMobileSince())) {
            final String withMobileSince = contact.getWithMobileSince();
            contactInfoValue.appendLineBreak()
                            .appendSeparatorWith(withMobileSince);
        }

        // The name is appended first by the builder, so it starts at index 0 and its bold span is
        // simply 0 to the name length; this only holds while nothing is appended before the name.
        int len = contact.getName() == null ? 0 : contact.getName().length();
        if (len > 0) {
            // Bold contact name (usually dealer name).
            contactInfoValue.setSpan(new StyleSpan(Typeface.BOLD), 0, len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        setText(R.id.contact_info, contactInfoValue, sellerInfoCard);
        final DealerRating rating = ad.getContact().getRating();
        if(rating != null) {
            View sellerDivider = sellerInfoCard.findViewById(R.id.dealer_rating_divider);
            TextView reviewScore = sellerInfoCard.findViewById(R.id.dealer_rating_score);
            TextView reviewCount = sellerInfoCard.findViewById(R.id.dealer_ratings_count);
            TextView recommendationRate = sellerInfoCard.findViewById(R.id.dealer_recommendation_rate);
            TextView adsAccuracyRate = sellerInfoCard.findViewById(R.id.dealer_ads_accuracy_rate);
            TextView responsivenessRate = sellerInfoCard.findViewById(R.id.dealer_ads_responsiveness_rate);
            RatingBar reviewRating = sellerInfoCard.findViewById(R.id.dealer_rating);
            Button detailsButton = sellerInfoCard.findViewById(R.id.dealer_ratings_button);

            sellerDivider.setVisibility(View.VISIBLE);
            reviewScore.setVisibility(View.VISIBLE);
            reviewRating.setVisibility(View.VISIBLE);
            reviewCount.setVisibility(View.VISIBLE);
            detailsButton.setVisibility(View.VISIBLE);

            // The score is always formatted with German conventions, so 4.5 is shown as "4,5"
            // regardless of device locale.
            reviewScore.setText(String.format(Locale.GERMANY, "%,.1f", rating.getScore()));
            reviewCount.setText(this.getResources().getQuantityString(R.plurals.ratings, rating.getCount(), rating.getCount()));
            reviewRating.setRating(rating.getScore());

            if(rating.getRecommendationRate() != null){
                String recommendationRateString = Integer.toString(rating.getRecommendationRate());
                final SpannableStringBuilder str = new SpannableStringBuilder(
                        getString(R.string.dealer_rating_referrals, recommendationRateString));
                // The bold span covers the first characters only; this assumes the localized
                // string begins with the rate value, otherwise the wrong characters become bold.
                str.setSpan(new StyleSpan(Typeface.BOLD), 0, recommendationRateString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                recommendationRate.setText(str);
                recommendationRate.setVisibility(View.VISIBLE);
            }

            if(rating.getAdRealityRate() != null){
                String adsAccuracyString = Integer.toString(rating.getAdRealityRate());
                final SpannableStringBuilder str = new SpannableStringBuilder(
                        getString(R.string.dealer_rating_ads_accuracy, adsAccuracyString));
                str.setSpan(new StyleSpan(Typeface.BOLD), 0, adsAccuracyString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                adsAccuracyRate.setText(str);
                adsAccuracyRate.setVisibility(View.VISIBLE);
            }

            if(rating.getResponseRate() != null){
                String responsivenessString = Integer.toString(rating.getResponseRate());
                final SpannableStringBuilder str = new SpannableStringBuilder(
                        getString(R.string.dealer_rating_responsiveness, responsivenessString));
                str.setSpan(new StyleSpan(Typeface.BOLD), 0, responsivenessString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                responsivenessRate.setText(str);
                responsivenessRate.setVisibility(View.VISIBLE);
            }

            detailsButton.setOnClickListener( v -> showRatingDetailsDialog(rating));
        }
    }

    private void renderFinancingRow(LinearLayout attributeView) {
        if (!AdKt.hasFinancePlan(ad)) {
            return;
        }
        financingRowView = inflater.inflate(R.layout.row_ad_attribute_financing, attributeView, false);
        // The financing row is added hidden; it is expected to be made visible elsewhere once it
        // applies.
        financingRowView.setVisibility(View.GONE);

        View.OnClickListener showFinancingDialog = v -> {
            FragmentActivity activity = requireActivity();
            // isDestroyed exists only from API 17, so on older versions the request proceeds
            // without the check.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed()) {
                FinancingUtils.Companion.getFinancingRequest(
                        v,
                        tracker,
                        appContext,
                        userInterface,
                        getTrackingAd(ad),
                        FragmentManager.findFragment(view),
                        ad
                );
            }
        };

        TextView labelTextView = financingRowView.findViewById(R.id.tv_financing_link_label);
        // A single plan decides the label from its type; this reads index 0, relying on
        // hasFinancePlan having guaranteed at least one plan.
        if (AdKt.hasMultipleFinancePlans(ad)) {
            labelTextView.setText(R.string.financing_combined_flow_label);
        } else if (ad.getFinancePlans()[0].getType() == FinancePlanType.AUTOMATIC_OFFER) {
            labelTextView.setText(R.string.financing_ao_link_label);
        } else {
            labelTextView.setText(R.string.financing_df_link_label);
        }

        Button button = financingRowView.findViewById(R.id.btn_attribute_financing);
        button.setOnClickListener(showFinancingDialog);
        attributeView.addView(financingRowView);
    }

    private void processPriceRelatedLogicInCombinedAttributesCard(@NonNull LinearLayout attributeView) {
        // The price row is rendered before the financing row so financing appears below the price.
        renderPriceRow(attributeView);
        renderFinancingRow(attributeView);
    }

    private void renderLeasingRow(LinearLayout attributeView) {
        if(!AdKt.hasLeasingPlan(ad)){
            return;
        }

        leasingRowView = inflater.inflate(R.layout.row_ad_attribute_leasing, attributeView, false);
        leasingRowView.setVisibility(View.VISIBLE);

        leasingRowView.findViewById(R.id.btn_attribute_leasing).setOnClickListener(this::showLeasingDialog);

        attributeView.addView(leasingRowView);
    }

    private void populateLeasingCardView() {
        if (!AdKt.hasLeasingPlan(ad)) {
            return;
        }

        leasingBox.setVisibility(View.VISIBLE);

        final LeasingInfo leasingInfo = ad.getLeasing();

        // Each radio button is enabled only if a rate of its type exists; private is preferred as
        // the default selection, otherwise commercial is selected even if it has no rates.
        boolean isLeasingPrivateAvailable = leasingInfo.getRates().stream().anyMatch(rate -> rate.getType() == LeasingPlanType.PRIVATE);
        boolean isLeasingCommercialAvailable = leasingInfo.getRates().stream().anyMatch(rate -> rate.getType() == LeasingPlanType.COMMERCIAL);

        RadioGroup leasingRadioTypes = view.findViewById(R.id.rdg_leasing_types);

        // The listener is set before a button is checked so the initial setChecked already fills
        // in the monthly costs and duration.
        leasingRadioTypes.setOnCheckedChangeListener((group, checkedId) -> {
            TextView monthlyCosts = leasingBox.findViewById(R.id.tv_monthly_costs);

            switch (checkedId) {
                case R.id.rd_leasing_commercial:
                    final String businessString = getString(R.string.leasing_commercial_label_sup);
                    // The commercial label string carries two trailing characters that are dropped
                    // here; the string must be at least two characters long.
                    monthlyCosts.setText(getString(R.string.leasing_monthly_costs_label, businessString.substring(0, businessString.length()-2)));
                    setupLeasingDuration(leasingInfo, LeasingPlanType.COMMERCIAL);
                    break;
                case R.id.rd_leasing_private:
                    monthlyCosts.setText(getString(R.string.leasing_monthly_costs_label, getString(R.string.leasing_private_label)));
                    setupLeasingDuration(leasingInfo, LeasingPlanType.PRIVATE);
                    break;
            }
        });

        RadioButton privateButton = leasingRadioTypes.findViewById(R.id.rd_leasing_private);
        privateButton.setEnabled(isLeasingPrivateAvailable);

        RadioButton businessButton = leasingRadioTypes.findViewById(R.id.rd_leasing_commercial);
        businessButton.setEnabled(isLeasingCommercialAvailable);

        if (isLeasingPrivateAvailable) {
            privateButton.setChecked(true);
        } else {
            businessButton.setChecked(true);
        }

        TextView lenderTextView = leasingBox.findViewById(R.id.tv_leasing_footer);
        lenderTextView.setText(getString(R.string.leasing_card_footer, leasingInfo.getLender()));

        leasingBox.findViewById(R.id.img_leasing_info).setOnClickListener( v-> showLeasingInfo());
        leasingBox.findViewById(R.id.btn_leasing_more).setOnClickListener(v -> showLeasingListing(v, ad.getLeasing().getUrl()));

        leasingBox.findViewById(R.id.btn_request_leasing).setOnClickListener(v -> {
            FragmentActivity activity = requireActivity();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed()) {
                // The selected price is read from the view tag, which must have been set when the
                // duration was chosen; a missing tag would fail here.
                String leasingGrossPrice = leasingBox.findViewById(R.id.tv_leasing_selected_price).getTag().toString();
                FinancingUtils.Companion.getLeasingRequest(
                        v,
                        requireContext(),
                        leasingGrossPrice,
                        ad
                );
            }
        });
    }
}
