package de.fenvomex.android.app.ui.fragments;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.ads.AdSize;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.extensions.ImageReferenceKt;
import de.fenvomex.android.app.extensions.StringKt;
import de.fenvomex.android.app.financing.FinancingParameters;
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.financing.controllers.LeasingRequestController;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.ImageReference;
import de.fenvomex.android.app.model.Link;
import de.fenvomex.android.app.model.Money;
import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.model.PriceRating;
import de.fenvomex.android.app.model.TaggedLabelAndValue;
import de.fenvomex.android.app.model.financing.FinancePlan;
import de.fenvomex.android.app.model.financing.FinancingPlacement;
import de.fenvomex.android.app.model.leasing.LeasingPlanType;
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan;
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.VIPActivityTracker;
import de.fenvomex.android.tracking.model.TrackingAd;
import de.fenvomex.android.app.tracking2.ContactDataTrackingInfo;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.MenuDrawerBaseActivity;
import de.fenvomex.android.app.ui.activities.VIPActivity;
import de.fenvomex.android.app.ui.adapters.AdvertisementEnabledGalleryAdapter;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.app.ui.formatters.DateAndTimeFormatter;
import de.fenvomex.android.app.ui.fragments.dialogs.ScrollableTextDialogFragment;
import de.fenvomex.android.app.ui.presenters.ContactButtonController;
import de.fenvomex.android.app.ui.presenters.vip.VIPContactAreaController;
import de.fenvomex.android.app.ui.presenters.vip.VipTrackerProvider;
import de.fenvomex.android.app.ui.views.ExpandableCardView;
import de.fenvomex.android.app.ui.views.NotifyingScrollView;
import de.fenvomex.android.app.utils.FinancingUtils;
import de.fenvomex.android.app.utils.Text;
import de.fenvomex.android.app.utils.core.AdvertisingUtils;
import de.fenvomex.android.app.utils.core.IAdvertisementController;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.app.utils.device.DeviceUtils;
import de.fenvomex.android.app.utils.model.PriceUtils;
import de.fenvomex.android.app.utils.ui.ImageSizeType;
import de.fenvomex.android.tracking.event.Event;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Pair;

public class VIPFragment extends Fragment implements VIPContactAreaController.Expandable, ContactButtonController.ContactActionListener {

    private static final List<Integer> LOAN_DURATIONS = FinancingUtils.getLoanDurations();

    // View elements
    private AdvertisementEnabledGalleryAdapter galleryAdapter;
    private View view;
    private Ad ad;

    private ViewPager galleryViewPager;
    @Nullable
    private ViewPager showroomViewPager;
    @Nullable
    private View detailViewTwoPaneContainer;
    @Nullable
    private NotifyingScrollView notifyingScrollView;
    private NotifyingScrollView sideNotifyingScrollView;
    private View progressView;
    private View retryButtonView;

    private RelativeLayout errorView;

    private ViewGroup financingBox;
    private SeekBar financingDownpaymentSlider;
    private TextView financingDownpaymentLabel;
    private SeekBar financingLoanDuration;
    private TextView financingLoanDurationLabel;
    private SeekBar financingMonthlyRateSlider;
    private TextView financingMonthlyRateLabel;
    private VipTracker vipTracker;

    private VipTrackerProvider vipTrackerProvider;
    private FinancingLinkoutController financingLinkoutController;

    private LeasingRequestController leasingRequestController;
    private VipTrackingDataCollector dataCollector;
    @Inject
    IAdvertisementController advertisementController;
    @Inject
    IUserInterface userInterface;
    @Inject
    Context appContext;
    @Inject
    ILocaleService localeService;
    @Inject
    IMakeModelServiceController makeModelServiceController;
    @Inject
    IImageService imageService;
    /**
     * Set by injection rather than in a constructor, so it can be null; the tracking lambdas check
     * it before use.
     */
    @Inject
    ITracker tracker;
    @Inject
    IAdServerMapper adServerMapper;

    private LeasingRatesPlan selectedLeasingPlan;


    /**
     * A detached fragment or a missing support action bar both give a height of 0.
     */
    private int getActionBarHeight() {
        if (getLifecycleActivity() == null) {
            return 0;
        }
        ActionBar supportActionBar = ((AppCompatActivity) getLifecycleActivity()).getSupportActionBar();
        return supportActionBar != null ? supportActionBar.getHeight() : 0;
    }


    @NonNull
    private String getAdGalleryItemCountText() {
        // The pager position is zero-based, and it is shown one-based next to the adapter's total,
        // for example "1" out of "5" for the first page.
        return appContext.getString(R.string.detail_view_gallery_count,
                (galleryViewPager.getCurrentItem() + 1), galleryAdapter.getCount());
    }


    private String getAttributeValue(final TaggedLabelAndValue taggedLabelAndValue) {
        String attributeValue = taggedLabelAndValue.getValue().getValue();

        // Replace the tag '*' with the superscript number '1'
        if (Text.isNotEmpty(taggedLabelAndValue.getTag())) {
            String referencedTag = taggedLabelAndValue.getTag();

            // Only tags containing "envkv" get the asterisk replaced with a superscript one; every
            // other tagged value is returned as it is.
            if (referencedTag.contains("envkv")) {
                attributeValue = attributeValue.replace('*', '\u00b9');
            }
        }

        return attributeValue;
    }

    private String getCarfactoHrefWithTrackingInfo(@NonNull final Link carfactoLink) {
        String carfactoBaseLink = carfactoLink.getHref();
        String trackedCarfactoLink = carfactoBaseLink;
        // The parameter is added only once. A link that already has it is returned unchanged, and
        // a null href is returned as null.
        if (carfactoBaseLink != null && !carfactoBaseLink.contains("mga_d91")) {
            String trackerParam = "mga_d91" + "=" + "android_vip_banner";
            // A link with a query string gets "&" and one without gets "?"; for example "x?a=1"
            // becomes "x?a=1&mga_d91=android_vip_banner".
            trackedCarfactoLink = carfactoBaseLink + (carfactoBaseLink.contains("?") ? "&" : "?") + trackerParam;
        }
        return trackedCarfactoLink;
    }

    private int getDefaultViewPagerSelection(final VipGalleryType galleryType) {
        if (VipGalleryType.VIP == galleryType) {
            return galleryViewPager.getCurrentItem();
        } else {
            // Layouts without a showroom pager fall back to position 0.
            return showroomViewPager == null ? 0 : showroomViewPager.getCurrentItem();
        }
    }

    /**
     * A net amount of zero or less counts as "no net amount", and the ad's gross price is used
     * instead, so the gross price must be present whenever the net amount is not positive.
     */
    private long getFinalPriceForFinancingPlan(final FinancePlan financePlan) {
        if (financePlan.getNetAmount() > 0) {
            return financePlan.getNetAmount();
        } else {
            return ad.getGrossPrice().getAmount();
        }
    }

    private String getHtmlPartnershipText(final String principalEmphasizedPart, final String disclaimerPart) {
        int colorGray45 = ResourcesCompat.getColor(getResources(), R.color.grey_45, null);
        String companyColoredText = StringKt.coloredHtml(disclaimerPart, colorGray45);
        return principalEmphasizedPart.toUpperCase(localeService.getLocale()) +
                "<br>" +
                companyColoredText;
    }

    private int getMinMonthlyRateSliderStep(final FinancePlan financePlan) {
        // The lowest rate passed in is the final price spread over 120 payments, so for a price of
        // 24000 it is 200, turned into a slider step at the plan's effective interest rate.
        return FinancingUtils.getSliderStepByMonthlyRate(getFinalPriceForFinancingPlan(financePlan),
                getFinalPriceForFinancingPlan(financePlan) / 120,
                financePlan.getInterestRateEffective());
    }

    @NonNull
    private Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> getPlacementMappingsForPlacementId(final String placementId) {
        Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> advertisingMappings =
                adServerMapper.getMappingForId(placementId);
        // A missing mapping becomes a pair of nulls, so callers can read both slots without a null
        // check on the pair itself.
        return advertisingMappings == null ? new Pair<>(null, null) : advertisingMappings;
    }

    private String getPriceDetails(Parking vehicle, Context context, Locale locale) {
        String dateValue = DateAndTimeFormatter.formatDateToString(context, vehicle.getCreatedAt(), locale);

        Money parkingPrice = vehicle.getPriceWhenParked();

        return context.getString(R.string.carpark_parked_on_vip,
                parkingPrice == null ? "-" : parkingPrice.getLocalized(), dateValue);
    }

    private Rect getScrollBounds() {
        Rect scrollBounds = new Rect();
        if (notifyingScrollView != null) {
            notifyingScrollView.getHitRect(scrollBounds);
        } else {
            // On layouts without the main scroll view, the side scroll view is used; one of the
            // two must exist, or this throws.
            sideNotifyingScrollView.getHitRect(scrollBounds);
        }
        return scrollBounds;
    }

    @NonNull
    private TrackingAd getTrackingAd(final Ad ad) {
        VIPActivityTracker vipActivityTracker = vipTrackerProvider.getVipActivityTracker();

        // The tracking ad is created from the ad only the first time; later calls return the
        // existing one even when a different ad is passed in.
        if (vipActivityTracker.getTrackingAd() == null) {
            vipActivityTracker.initWithAd(ad);
        }
        return vipActivityTracker.getTrackingAd();
    }


    private boolean hasGalleryAdvertisementConfiguration() {
        boolean advertisingEnabledForThisTest = advertisementController.isAdvertisingEnabledByABTest();

        if (!advertisingEnabledForThisTest) {
            return false;
        }

        String placementId = "vip_gal";

        Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping>
                placementMappings = adServerMapper.getMappingForId(placementId);

        // With no mapping, or when the primary slot gives no usable ad sizes, the gallery has no
        // advertisement slot.
        if (placementMappings == null) {
            return false;
        }

        IAdServerMapper.PlacementMapping primaryAdSlotMapping = placementMappings.getFirst();

        AdSize[] adSize = AdvertisingUtils.convertAdSizeParameter(primaryAdSlotMapping.getAdSizes());

        return adSize.length != 0;
    }

    private boolean hasSolidActionBar() {
        // A solid action bar means a tablet whose layout has the side scroll view.
        return DeviceUtils.isTablet(SearchApplication.getAppContext()) && sideNotifyingScrollView != null;
    }

    private void hideError() {

        if (retryButtonView != null) {
            retryButtonView.setVisibility(View.GONE);

            // The click listener is cleared along with hiding the button, so a hidden retry cannot
            // fire.
            retryButtonView.setOnClickListener(null);
        }

        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        // Phone layouts use the scroll view and two-pane layouts the container; only one of them
        // is made visible.
        if (notifyingScrollView != null) {
            notifyingScrollView.setVisibility(View.VISIBLE);
        } else if (detailViewTwoPaneContainer != null) {
            detailViewTwoPaneContainer.setVisibility(View.VISIBLE);
        }
    }

    private void hideProgressWheel() {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        if (notifyingScrollView != null) {
            notifyingScrollView.setVisibility(View.VISIBLE);
        } else if (detailViewTwoPaneContainer != null) {
            detailViewTwoPaneContainer.setVisibility(View.VISIBLE);
        }
    }

    private void hideView(final @IdRes int viewId) {
        View view = this.view.findViewById(viewId);
        view.setVisibility(View.GONE);
    }

    private void initializeFinancingBox(@Nullable final FinancePlan financePlan) {
        // With no plan the whole box is hidden and nothing else is bound.
        if (financePlan == null) {
            financingBox.setVisibility(View.GONE);
            return;
        }
        financingBox.setVisibility(View.VISIBLE);

        // Without a price the box stays visible but its sliders and button are not set up.
        if (ad.getPrice() == null) {
            return;
        }

        String makeModelName = makeModelServiceController.getMakeModelName(ad);
        if (!makeModelName.isEmpty()) {
            TextView financingPrompt = financingBox.findViewById(R.id.tv_fin_box_prompt);
            financingPrompt.setText(getString(R.string.fin_vip_gallery_title, makeModelName));
        }

        TextView financingPrice = financingBox.findViewById(R.id.tv_fin_box_price);
        if (PriceUtils.isTruckAndHasNetPrice(ad)) {
            financingPrice.setText(ad.getNetPrice().getLocalized());
        } else {
            financingPrice.setText(ad.getGrossPrice().getLocalized());
        }

        ImageReference firstImageReference = ad.getFirstImageReference();
        if (firstImageReference != null) {
            financingBox.findViewById(R.id.image_container).setVisibility(View.VISIBLE);
            ImageView image = financingBox.findViewById(R.id.img_fin_box);
            imageService.loadImage(image, ImageReferenceKt.uri(firstImageReference, ImageSizeType.ICON.getImageSize()));
        }

        // Both the step count and the mapping from a step to a down payment are based on the gross
        // amount, so the label and the slider agree.
        final long amount = ad.getPrice().getGross().getAmount();
        financingDownpaymentSlider.setMax(FinancingUtils.getDownpaymentNumberOfSteps(amount));
        financingDownpaymentSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(final SeekBar seekbar, final int progress, final boolean fromUser) {
                financingDownpaymentLabel.setText(Money.create(FinancingUtils.getDownpaymentByStep(amount, progress)).getLocalized());
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
                trackDownpaymentSlider();
            }
        });
        // The listener is attached before the progress is set, so setting the plan's down payment
        // also fills in the label.
        financingDownpaymentSlider.setProgress(FinancingUtils.getStepByDownpayment(amount, financePlan.getDownPayment()));

        // Slider positions are indices into LOAN_DURATIONS, so the maximum is the last index; with
        // four durations the slider runs from 0 to 3.
        financingLoanDuration.setMax(LOAN_DURATIONS.size() - 1);
        financingLoanDuration.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(final SeekBar seekbar, final int progress, final boolean fromUser) {
                financingLoanDurationLabel.setText(getString(R.string.financing_loan_duration_value, LOAN_DURATIONS.get(progress)));
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
                trackDurationSlider();
            }
        });
        // A plan duration that is not in LOAN_DURATIONS gives -1; the slider then stays where it
        // was rather than taking an invalid index.
        int i = LOAN_DURATIONS.indexOf(financePlan.getLoanDuration());
        if (i >= 0) {
            financingLoanDuration.setProgress(i);
        }

        // SeekBar.setMin exists only from API 26 on; on older devices the listener further down
        // clamps the progress instead.
        if (Build.VERSION.SDK_INT >= 26) {
            financingMonthlyRateSlider.setMin(getMinMonthlyRateSliderStep(financePlan));
        }
        // The top of the monthly-rate slider is 120 steps, the same divisor used for the lowest
        // selectable rate in getMinMonthlyRateSliderStep.
        financingMonthlyRateSlider.setMax(120);
        financingMonthlyRateSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(final SeekBar seekbar, final int progress, final boolean fromUser) {
                // Below API 26 the slider has no minimum, so it is enforced here
                if (Build.VERSION.SDK_INT < 26) {
                    // The minimum is recomputed from the plan on every change rather than cached,
                    // so it follows the same price that setMin uses on API 26 and later.
                    int selectableMinMonthlyRate = getMinMonthlyRateSliderStep(financePlan);
                    if (progress < selectableMinMonthlyRate) {
                        // Setting progress calls this listener again with the minimum, which then
                        // updates the label; returning here stops the below-minimum value from
                        // being shown.
                        seekbar.setProgress(selectableMinMonthlyRate);
                        return;
                    }
                }

                financingMonthlyRateLabel.setText(Money.create(FinancingUtils.getMonthlyRateBySliderStep(
                        getFinalPriceForFinancingPlan(financePlan),
                        financePlan.getInterestRateEffective(),
                        progress)).getLocalized());
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
                trackMonthlyRateSlider();
            }
        });
        // The initial position comes from the plan's own monthly rate, so the label starts out
        // showing the plan's value rather than the slider's minimum.
        financingMonthlyRateSlider.setProgress(FinancingUtils.getSliderStepByMonthlyRate(getFinalPriceForFinancingPlan(financePlan),
                financePlan.getMonthlyRate(), financePlan.getInterestRateEffective()));

        // When the plan has localized text, it replaces the label that the progress change just
        // set, so the plan's own formatting is what shows first.
        if (financePlan.getLocalized() != null) {
            financingDownpaymentLabel.setText(financePlan.getLocalized().getDownpayment());
        }

        financingBox.findViewById(R.id.btn_smava_financing).setOnClickListener(v -> _lambda$initializeFinancingBox$5(v));
        setupSmavaCertificationLogosExperiment(financePlan);
    }

    @Nullable
    private AdvertisingFacade.AdvertisingFacadePresenter initializeInlineBanner(final String internalSlotId, @Nullable final IAdServerMapper.PlacementMapping primaryAdSlotMapping, @Nullable final IAdServerMapper.PlacementMapping fallbackAdSlotMapping, final Context appContext, final ViewGroup advertisementContainer, final boolean setupBottomViewSpacer, final boolean useBackfill, @Nullable final String prebidSlotID) {
        // A banner is built only when there is a primary mapping with at least one ad size;
        // otherwise null is returned and nothing is added to the container.
        if (primaryAdSlotMapping == null) {
            return null;
        }

        String dfpAdUnitName = primaryAdSlotMapping.getAdId();
        AdSize[] adSize = AdvertisingUtils.convertAdSizeParameter(primaryAdSlotMapping.getAdSizes());

        if (adSize.length == 0) {
            return null;
        }

        AdvertisingFacade.AdvertisingFacadePresenter advertisementFacade = createAdvertisingPresenter(
                appContext,
                internalSlotId,
                fallbackAdSlotMapping,
                dfpAdUnitName,
                adSize,
                useBackfill,
                prebidSlotID);

        // Only banners asked to set up the bottom spacer get the spacer view, so that the listener
        // can manage it.
        advertisementFacade.setAdListener(setupBottomViewSpacer ?
                new BannerAdListener(advertisementFacade, view.findViewById(R.id.space_adsense_bottom)) :
                new BannerAdListener(advertisementFacade));

        advertisementFacade.addFacadeViewToContainer(advertisementContainer);

        return advertisementFacade;
    }

    private static boolean isCurrentPriceLowerThanParkedPrice(final Ad ad, final Parking vehicle) {

        // Only the gross prices are compared. If either price is missing, the answer is false.
        return ad.getGrossPrice() != null && vehicle.getPriceWhenParked() != null && ad.getPrice().getGross().compareTo(vehicle.getPriceWhenParked()) < 0;
    }

    private boolean isDrawerOpen() {
        // The cast to VIPActivity throws if the fragment is hosted by any other activity.
        MenuDrawerBaseActivity parentActivity = (VIPActivity) getLifecycleActivity();
        return parentActivity != null && parentActivity.getDrawerLayout().isDrawerOpen(Gravity.START);
    }

    private void _lambda$addInfoButtonOnNoRating$33(PriceRating priceRating, View view) {
        String noRatingReason = priceRating.getNoRatingReason();
        if (noRatingReason != null) {
            new ScrollableTextDialogFragment.Builder(noRatingReason)
                    .title(R.string.price_rating_headline)
                    .dialogId(R.id.dialog_more_information)
                    .negativeButtonTextId(R.string.price_rating_more_information).build().show(getFragmentManager(), "no_rating_more_info_dialog_tag");
            return;
        }

        String rateNotPossibleText = getString(R.string.price_rating_rating_not_possible);
        new ScrollableTextDialogFragment.Builder(rateNotPossibleText)
                .title(R.string.price_rating_headline)
                .negativeButtonTextId(R.string.price_rating_more_information)
                .dialogId(R.id.dialog_more_information)
                .build().show(getFragmentManager(), "no_rating_more_info_dialog_tag");
    }

    private void _lambda$initializeFinancingBox$5(View view) {
        FinancingParameters financingParameters = FinancingParameters.fromAd(ad);
        // The down payment is read back from the displayed label by removing every non-digit. The
        // label must therefore hold only digits that form the whole-unit amount, with no decimal
        // part, or the parsed value will be wrong. An empty result makes parseLong throw.
        financingParameters.setDownPayment(Long.parseLong(StringKt.removeNonNumericChars(financingDownpaymentLabel.getText().toString())));
        // Slider progress is an index into LOAN_DURATIONS, as set in initializeFinancingBox.
        financingParameters.setLoanDuration(LOAN_DURATIONS.get(financingLoanDuration.getProgress()));
        financingParameters.setInteractive(true);
        financingLinkoutController.openFinancingWebLink(getLifecycleActivity(), financingParameters, FinancingPlacement.VIP_BOX);
    }

    private void _lambda$onActivityCreated$0() {
        if (notifyingScrollView != null) {
            notifyingScrollView.scrollTo(0, 0);
        }
    }

    private void _lambda$onActivityResult$38(VipGalleryType galleryType, int selectedImagePosition) {
        ViewPager targetViewPager = galleryType == VipGalleryType.VIP ? galleryViewPager : showroomViewPager;
        // For a showroom result the showroom pager can be null on some layouts, and then this
        // throws.
        targetViewPager.setCurrentItem(selectedImagePosition, true);
    }

    private void _lambda$onParkingClicked$37() {
        if (tracker == null) return;

        tracker.trackParkVehicleOnVIP(getTrackingAd(ad), false);

        vipTracker.trackWatchlistAdd(Event.Vip.WatchlistSource.MANUAL);
    }

    private void _lambda$parkVehicleOnContact$36() {
        if (tracker == null) return;

        tracker.trackParkVehicleOnVIP(getTrackingAd(ad), true);

        vipTracker.trackWatchlistAdd(Event.Vip.WatchlistSource.SELLER_CONTACT);
    }

    private void _lambda$populateCarfacto$24(Link carfactoLink, View view) {
        // The link is opened only while the fragment is attached and an ad is loaded.
        if (getLifecycleActivity() != null && ad != null)
            userInterface.viewUri(getLifecycleActivity(), Uri.parse(getCarfactoHrefWithTrackingInfo(carfactoLink)));
    }

    private static void _lambda$populateDescription$3(TextView descriptionView, ExpandableCardView expandableCardView) {
        descriptionView.setTextIsSelectable(true);
        // The listener removes itself, so text selection is turned on only once, at the first
        // expansion.
        expandableCardView.setOnCardExpandedListener(null);
    }

    private void _lambda$populateLeasingCardView$11(View view) {
        Toast.makeText(getContext(), getString(R.string.leasing_downpayment_info), Toast.LENGTH_LONG).show();
    }

    private void _lambda$populateLeasingCardView$12(View view) {
        userInterface.openLeasingDetails(getLifecycleActivity(), selectedLeasingPlan, ad, new ContactDataTrackingInfo(dataCollector.getAdTrackingInfo(), dataCollector.getLCategoryTrackingInfo(), dataCollector.getSearchCorrelationId()));
    }

    private void _lambda$populateLeasingCardView$13(View view) {
        leasingRequestController.openLeasingRequestForm(ad, ad.getContactPerson(), new ContactDataTrackingInfo(dataCollector.getAdTrackingInfo(), dataCollector.getLCategoryTrackingInfo(), dataCollector.getSearchCorrelationId()), selectedLeasingPlan, "VIP");
    }

    private static boolean _lambda$populateLeasingCardView$8(LeasingRatesPlan leasingRatesPlan) {
        return leasingRatesPlan.getType() == LeasingPlanType.PRIVATE;
    }
}
