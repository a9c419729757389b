package de.fenvomex.android.app.ui.fragments;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.RelativeSizeSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.financing.controllers.LeasingRequestController;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.ParkedAd;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.leasing.LeasingInfo;
import de.fenvomex.android.app.model.leasing.LeasingPlanType;
import de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingSpinnerItemListener;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.ChecklistActivity;
import de.fenvomex.android.app.ui.activities.FormActivity;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.app.ui.presenters.ContactButtonController;
import de.fenvomex.android.app.ui.presenters.vip.VIPContactAreaController;
import de.fenvomex.android.app.ui.views.ActionImageView;
import de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout;
import de.fenvomex.android.app.utils.ExtendedSpannableStringBuilder;
import de.fenvomex.android.app.utils.device.DeviceUtils;
import de.fenvomex.android.app.utils.device.DisplayMetricsUtils;
import de.fenvomex.android.app.utils.model.PriceUtils;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * Detail screen for a single ad. It wires the price rows, the ad banners, the parking and
 * checklist buttons and the financing and leasing boxes, and it reacts to scrolling through
 * observers registered on adScrolledListener.
 */
public class VIPFragment extends Fragment implements VIPContactAreaController.Expandable, ContactButtonController.ContactActionListener {

    private View view;
    private boolean isPhone;

    private AdvertisingFacade.AdvertisingFacadePresenter click2CallBanner1, click2CallBanner2, click2CallBanner3;

    private AdvertisingFacade.AdvertisingFacadePresenter top1PriceBanner;
    private AdvertisingFacade.AdvertisingFacadePresenter adsenseMidInlineBanner;
    private AdvertisingFacade.AdvertisingFacadePresenter adsenseBottomBanner;

    private ViewGroup
            advertisingClickToCallBanners,
            advertisingAdsenseTop1PriceBanners,
            advertisingAdsenseMidInlineBanners,
            advertisingAdsenseBottomBanners;

    private ViewGroup advertisingAdsenseTop1ViewAnchor;
    private ViewGroup advertisingAdsenseMidViewAnchor;

    private AdvertBannerFrameLayout advertisingOverlayBanner;

    private AdScrolledListener adScrolledListener;

    private ViewGroup financingBox;
    private SeekBar financingLoanDuration;
    private TextView financingLoanDurationLabel;
    private TextView financingDownpaymentLabel;
    private TextView financingMonthlyRateLabel;
    private SeekBar financingDownpaymentSlider;
    private SeekBar financingMonthlyRateSlider;
    private View financingHeadlineLink;
    private ViewGroup leasingBox;
    private ViewGroup financingExampleContainer;
    private FinancingLinkoutController financingLinkoutController;
    private Button complainButton;

    private View headerView;
    private View stickyPrioInfoContainer;
    private View stickyPrioInfoContainerPlaceholder;
    private VIPContactAreaController contactAreaController;

    @Inject
    IUserInterface userInterface;

    @Inject
    ITracker tracker;

    @Inject
    ILoginStatusService loginStatusService;

    @Inject
    IVehicleParkService vehicleParkService;

    @Inject
    FinancingLinkoutController.Factory financingLinkoutControllerFactory;

    @Inject
    Context appContext;

    private Drawable checklistDrawable;
    private Drawable emptyChecklistDrawable;
    private Drawable notParkedDrawable;
    private Drawable parkedDrawable;

    private ActionImageView checklistButtonImageOnly;
    private View checklistButtonInline;
    private ImageView checklistButtonInlineIcon;
    private View checklistButtonInlineProgress;

    private ActionImageView parkingButtonImageOnly;
    private View parkingButtonInline;
    private TextView parkingButtonInlineText;
    private ImageView parkingButtonInlineIcon;

    private VipTracker vipTracker;

    private Ad ad;
    private LeasingRequestController leasingRequestController;

    private class StickyPrioInfoTranslationObserver implements AdScrolledObserver {
        @Override
        public boolean onScrolled(int scrollY) {
            // The sticky container stays at its placeholder's top until scrollY + contentTopOffset
            // passes that position. After that it follows the scroll, so it appears pinned below
            // the top content.
            stickyPrioInfoContainer.setTranslationY(
                    Math.max(
                            stickyPrioInfoContainerPlaceholder.getTop(),
                            scrollY + contentTopOffset
                    )
            );
            return false;
        }
    }

    private class BrandingDividerObserver implements AdScrolledObserver {
        @Override
        public boolean onScrolled(int scrollY) {

            // The divider only matters without branding. It is hidden at the very top and shown
            // once scrolling starts. It is shown again only from INVISIBLE, so a divider set to
            // GONE elsewhere stays GONE.
            if (!hasBranding && brandingDivider != null) {

                if (scrollY == 0) {
                    brandingDivider.setVisibility(View.INVISIBLE);
                } else if (View.INVISIBLE == brandingDivider.getVisibility()) {
                    brandingDivider.setVisibility(View.VISIBLE);
                }
            }
            return false;
        }
    }

    private class ExpandedStateObserver implements AdScrolledObserver {
        @Override
        public boolean onScrolled(int scrollY) {

            int expandedStateOffset = headerView.getHeight() - getActionBarHeight();
            // Negative scroll values (overscroll) count as 0. The screen counts as expanded while
            // less than the header height minus the action bar height has been scrolled.
            isExpanded = Math.max(scrollY, 0) < expandedStateOffset;

            return false;
        }
    }

    private class ComplainButtonObserver implements AdScrolledObserver {

        @Override
        public boolean onScrolled(int scrollY) {
            // This observer returns true only when the complain button has some part on screen.
            // That is also the only time it tracks the scrolled-to-bottom event.
            if (complainButton != null && !isViewAnchorUsedButNotVisible(complainButton)) {

                tracker.trackVIPScrolledToBottom();
                return true;
            }
            return false;
        }

        private boolean isViewAnchorUsedButNotVisible(@Nullable View viewAnchor) {
            Rect bounds = getScrollBounds();
            // getLocalVisibleRect returns false when no part of the view is visible. A null anchor
            // therefore counts as not hidden.
            return viewAnchor != null && !viewAnchor.getLocalVisibleRect(bounds);
        }
    }

    private Drawable actionBarBackgroundDrawable;
    private Drawable stickyPrioInfoContainerBackgroundDrawable;
    private int lastAlpha = 0;

    private void renderPriceRow(LinearLayout attributeView) {

        // Without a price, no price row is rendered at all.
        if (ad.getPrice() == null) {
            return;
        }

        ExtendedSpannableStringBuilder priceLineBuilder = ExtendedSpannableStringBuilder.newBuilder();

        // "Price on request" replaces any amount. Trucks list the net price before the gross
        // price, other vehicles list gross first, and otherwise only the gross price is shown.
        if (PriceUtils.isPriceOnRequest(ad.getPrice())) {
            priceLineBuilder.append(appContext.getString(R.string.price_on_request));
        } else if (ad.getGrossPrice() != null) {

            if (PriceUtils.isTruckAndHasNetPrice(ad)) {
                priceLineBuilder.append(String.format(getString(R.string.price_net), ad.getNetPrice().getLocalized()));
                priceLineBuilder.appendLineBreak().append(String.format(getString(R.string.price_gross), ad.getGrossPrice().getLocalized()));

            } else if (PriceUtils.isNonTruckAndHasNetPriceAndHasVat(ad)) {
                priceLineBuilder.append(String.format(getString(R.string.price_gross), ad.getGrossPrice().getLocalized()));
                priceLineBuilder.appendLineBreak().append(String.format(getString(R.string.price_net), ad.getNetPrice().getLocalized()));

            } else if (ad.hasPrice()) {
                priceLineBuilder.append(ad.getGrossPrice().getLocalized());

            }
        }

        // The VAT line and the negotiable hint are appended after the amount, each on its own
        // line.
        boolean hasVat = PriceUtils.hasVat(ad);

        if (hasVat) {
            priceLineBuilder
                    .appendLineBreak()
                    .appendStyled(
                            ad.getVat(),
                            new TextAppearanceSpan(appContext, R.style.AttributePriceVat)
                    );
        }

        if (PriceUtils.isNegotiable(ad.getPrice())) {
            priceLineBuilder.appendLineBreak().appendStyled(
                    appContext.getString(R.string.price_type_negotiable),
                    new TextAppearanceSpan(appContext, R.style.AttributePriceType)
            );
        }

        // The row is only added when at least one of the lines above produced text.
        if (priceLineBuilder.length() > 0) {
            addAttributePriceRow(attributeView, getString(R.string.price), priceLineBuilder, ad.getPriceRating());
        }

        if (hasVat) {
            priceLineBuilder.appendLineBreak().appendStyled(
                    ad.getVat(),
                    new RelativeSizeSpan(0.7f)
            );
        }

    }

    private void resetOverlayBanner() {
        if (advertisingOverlayBanner != null) {
            advertisingOverlayBanner.resetBanner();
        }
    }

    private void setChecklistButtonState() {
        if (ad == null) {
            return;
        }
        // A parking that is not cached yields null, which shows the empty checklist icon.
        ParkedAd parkedAd = vehicleParkService.getCachedParking(ad.getId());
        final boolean hasChecklist = parkedAd != null && parkedAd.getParking().hasMemoOrChecklist();

        if ( checklistButtonImageOnly != null ) {
            checklistButtonImageOnly.setImageDrawable(hasChecklist ? checklistDrawable : emptyChecklistDrawable);
        }

        if ( checklistButtonInlineIcon != null ) {
            checklistButtonInlineIcon.setImageDrawable(hasChecklist ? checklistDrawable : emptyChecklistDrawable);
        }
    }

    private void setContainerProgress(final View container, final View icon, final View progress, final boolean enabled) {
        if ( container != null ) {
            // While progress is shown, an ImageView icon is removed from the layout, and any other
            // icon stays INVISIBLE so it keeps its space. The container is disabled so it cannot
            // be clicked again during the operation.
            icon.setVisibility(enabled ? (icon instanceof ImageView ? View.GONE : View.INVISIBLE) : View.VISIBLE);
            progress.setVisibility(enabled ? View.VISIBLE : View.GONE);
            container.setEnabled(!enabled);
        }
    }

    private void setFinancingController() {
        // The linkout controller is created with the current vipTracker, so vipTracker has to be
        // assigned before this runs.
        financingLinkoutController = financingLinkoutControllerFactory.create(vipTracker);
    }

    private void setHeaderAlphaAndOffset(int t) {

        // Moves the header so its top ends up at half the scroll offset, which makes it scroll at
        // half speed. offsetTopAndBottom takes a delta, so the current top is subtracted first.
        // For example, with t = 200 and the top currently at 40, the header moves by 60 and its
        // top lands at 100.
        headerView.offsetTopAndBottom(t / 2 - headerView.getTop());

        final int headerHeight = headerView.getHeight();
        int actionBarHeight = getActionBarHeight();
        int headerRange = headerHeight - actionBarHeight;
        int currOffset = Math.max(t, 0);
        currOffset = Math.min(currOffset, headerRange);
        // The scroll offset is clamped to [0, headerRange], so the fraction stays between 0 and 1.
        // For example, a header of 600 px, an action bar of 150 px and t = 225 give 225 / 450 =
        // 0.5, so alpha = 127. If the header is no taller than the action bar, the float division
        // gives NaN or a negative value, and casting NaN to int yields 0.
        final float headerDiffPercent = (float) currOffset / headerRange;
        int alpha = (int) (headerDiffPercent * 255);
        lastAlpha = alpha;

        // The action bar background is always fully opaque here. The computed alpha only fades the
        // sticky info background, and only on tablets.
        actionBarBackgroundDrawable.setAlpha(255);

        if (DeviceUtils.isTablet(SearchApplication.getAppContext()) && stickyPrioInfoContainerBackgroundDrawable != null) {
            stickyPrioInfoContainerBackgroundDrawable.setAlpha(alpha);
        }
    }

    private void setLeasingController() {
        // requireActivity() throws if the fragment is not attached, so this may only run while it
        // is attached.
        leasingRequestController = new LeasingRequestController(
                requireActivity(),
                vipTracker,
                userInterface,
                loginStatusService,
                tracker);
    }

    private void setParkingButtonsState() {
        // Both the ad and an attached activity are required. Without them the buttons keep their
        // current state.
        if (ad == null || getLifecycleActivity() == null) {
            return;
        }

        final boolean vehicleParked = vehicleParkService.isParked(ad.getId());

        if ( parkingButtonImageOnly != null ) {
            parkingButtonImageOnly.setImageDrawable(vehicleParked ? parkedDrawable : notParkedDrawable);
            parkingButtonImageOnly.setActivated(vehicleParked);
        }

        if ( parkingButtonInline != null ) {
            parkingButtonInline.setActivated(vehicleParked);
        }

        if ( parkingButtonInlineIcon != null ) {
            parkingButtonInlineIcon.setImageDrawable(vehicleParked ? parkedDrawable : notParkedDrawable);
        }

        if ( parkingButtonInlineText != null ) {
            parkingButtonInlineText.setText(vehicleParked ? R.string.menu_parked : R.string.menu_park);
        }
    }

    /**
     * Views without the given id are skipped silently.
     */
    private static void setText(int id, CharSequence text, View container) {
        final TextView textView = (TextView) container.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    private void setupAdScrolledObservers() {
        adScrolledListener.addObserver(new AdBannerInflationObserver());
        adScrolledListener.addObserver(new ComplainButtonObserver());

        // The sticky translation and expanded-state observers need the placeholder and a
        // transparent action bar. The branding divider observer is registered only on phones.
        if (!hasSolidActionBar()) {
            if (stickyPrioInfoContainerPlaceholder != null) {
                adScrolledListener.addObserver(new StickyPrioInfoTranslationObserver());
                adScrolledListener.addObserver(new ExpandedStateObserver());
            }
            if(isPhone){
                adScrolledListener.addObserver(new BrandingDividerObserver());
            }
        }
    }

    private void setupAdvertisingContainers() {

        // The old containers are cleared before the fields are rebound, so running this setup
        // again does not stack a second set of banners into the same views.
        if (advertisingAdsenseTop1PriceBanners != null) {
            advertisingAdsenseTop1PriceBanners.removeAllViews();
        }

        if (advertisingAdsenseMidInlineBanners != null) {
            advertisingAdsenseMidInlineBanners.removeAllViews();
        }

        if (advertisingAdsenseBottomBanners != null) {
            advertisingAdsenseBottomBanners.removeAllViews();
        }

        // The banner container and its view anchor are the same view, so both fields must be kept
        // in sync when the layout id changes.
        advertisingAdsenseTop1PriceBanners = advertisingAdsenseTop1ViewAnchor =  view.findViewById(R.id.adsense_container_top1);
        advertisingAdsenseMidInlineBanners = advertisingAdsenseMidViewAnchor = view.findViewById(R.id.adsense_container_mid_inline);
        advertisingAdsenseBottomBanners = view.findViewById(R.id.adsense_container_bottom);

        {
            // Each placement id is resolved into a pair: the first mapping is passed as the RTB
            // mapping and the second as the DFP mapping.
            final Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> rtbAndDfpMapping =
                    getPlacementMappingsForPlacementId("vip_top");
            top1PriceBanner = initializeInlineBanner(

                    "vip_top",
                    rtbAndDfpMapping.getFirst(),
                    rtbAndDfpMapping.getSecond(),

                    appContext,
                    advertisingAdsenseTop1PriceBanners,
                    false,
                    false,
                    "NATIVE_AD_TEST_ID_TOP1"
            );

        }

        {
            final Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> rtbAndDfpMapping =
                    getPlacementMappingsForPlacementId("vip_1");

            adsenseMidInlineBanner = initializeInlineBanner(

                    "vip_1",
                    rtbAndDfpMapping.getFirst(),
                    rtbAndDfpMapping.getSecond(),

                    appContext,
                    advertisingAdsenseMidInlineBanners,
                    false,
                    true,
                    "NATIVE_AD_TEST_ID_MID_INLINE"
            );


        }

        {
            final Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> rtbAndDfpMapping =
                    getPlacementMappingsForPlacementId("vip_2");


            adsenseBottomBanner = initializeInlineBanner(

                    "vip_2",
                    rtbAndDfpMapping.getFirst(),
                    rtbAndDfpMapping.getSecond(),

                    appContext,
                    advertisingAdsenseBottomBanners,
                    true,
                    true,
                    "NATIVE_AD_TEST_ID_BOTTOM"
            );
        }

        // The click-to-call container is cleared for the same reason as the inline banner
        // containers above, before it is looked up again.
        if (advertisingClickToCallBanners != null) {
            advertisingClickToCallBanners.removeAllViews();
        }

        advertisingClickToCallBanners = view.findViewById(R.id.advertising_banners_container);

        final LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(advertisingClickToCallBanners.getLayoutParams());
        // The copied layout params get a 4 dp bottom margin, converted to pixels for the current
        // display density.
        llp.setMargins(0, 0, 0, DisplayMetricsUtils.convertDpToPixel(4, appContext));


        {
            final Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> rtbAndDfpMapping =
                    getPlacementMappingsForPlacementId("vip_c2c1");

            // All three click-to-call placements share one container and pass no native test id.
            click2CallBanner1 = initializeInlineBanner(

                    "vip_c2c1",
                    rtbAndDfpMapping.getFirst(),
                    rtbAndDfpMapping.getSecond(),

                    appContext,
                    advertisingClickToCallBanners,
                    false,
                    false,
                    null
            );
        }

        {
            final Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> rtbAndDfpMapping =
                    getPlacementMappingsForPlacementId("vip_c2c2");

            click2CallBanner2 = initializeInlineBanner(

                    "vip_c2c2",
                    rtbAndDfpMapping.getFirst(),
                    rtbAndDfpMapping.getSecond(),

                    appContext,
                    advertisingClickToCallBanners,
                    false,
                    false,
                    null
            );
        }

        {
            final Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> rtbAndDfpMapping =
                    getPlacementMappingsForPlacementId("vip_c2c3");

            click2CallBanner3 = initializeInlineBanner(

                    "vip_c2c3",
                    rtbAndDfpMapping.getFirst(),
                    rtbAndDfpMapping.getSecond(),

                    appContext,
                    advertisingClickToCallBanners,
                    false,
                    false,
                    null

            );
        }

    }

    private void setupChecklistButton() {
        checklistButtonImageOnly = view.findViewById(R.id.checklist_button_image_only);
        checklistButtonInline = view.findViewById(R.id.checklist_inline);
        checklistButtonInlineIcon = view.findViewById(R.id.checklist_inline_icon);
        checklistButtonInlineProgress = view.findViewById(R.id.checklist_inline_progress);

        if ( checklistButtonImageOnly != null && checklistButtonInline != null ) {
            // When inline parking and checklist are not used, all checklist views, including the
            // icon and the progress indicator, are hidden.
            if ( contactAreaController.useInlineParkingAndChecklist() ) {
                setChecklistButtonState();

                // The checklist is offered only for cars. For other vehicle types both variants
                // are hidden.
                if ( VehicleType.CAR != VehicleType.from(ad.getVehicleCategory())) {
                    checklistButtonImageOnly.setVisibility(View.GONE);
                    checklistButtonInline.setVisibility(View.GONE);
                }
                else if ( contactAreaController.shouldDisplayPhoneButton() ) {
                    checklistButtonImageOnly.setVisibility(View.VISIBLE);
                    checklistButtonInline.setVisibility(View.GONE);

                    checklistButtonImageOnly.setListener(v -> {
                        tracker.trackVIPChecklistClicked();
                        // The intent is built from getLifecycleActivity() at click time, which can
                        // be null if the fragment is detached.
                        startActivity(ChecklistActivity.createStartIntent(getLifecycleActivity(), ad));
                    });
                }
                else {
                    checklistButtonImageOnly.setVisibility(View.GONE);
                    checklistButtonInline.setVisibility(View.VISIBLE);

                    checklistButtonInline.setOnClickListener(v -> {
                        tracker.trackVIPChecklistClicked();
                        startActivity(ChecklistActivity.createStartIntent(getLifecycleActivity(), ad));
                    });
                }
            }
            else {
                checklistButtonImageOnly.setVisibility(View.GONE);
                checklistButtonInline.setVisibility(View.GONE);
                checklistButtonInlineIcon.setVisibility(View.GONE);
                checklistButtonInlineProgress.setVisibility(View.GONE);
            }
        }
    }

    private void setupComplainButton() {
        // The layout must contain complain_button, because the listener is set without a null
        // check.
        complainButton = view.findViewById(R.id.complain_button);
        complainButton.setOnClickListener(v ->
                startActivity(FormActivity.createStartIntent(requireContext(), ad)));
    }

    private void setupFinancingViews()  {
        financingBox = view.findViewById(R.id.financing_container);
        financingDownpaymentSlider = financingBox.findViewById(R.id.sb_fin_downpayment);
        financingDownpaymentLabel = financingBox.findViewById(R.id.tv_fin_downpayment);
        financingLoanDuration = financingBox.findViewById(R.id.sb_fin_duration);
        financingLoanDurationLabel = financingBox.findViewById(R.id.tv_fin_duration);
        financingMonthlyRateLabel = financingBox.findViewById(R.id.tv_finbox_monthly_rate);
        financingMonthlyRateSlider = financingBox.findViewById(R.id.sb_fin_monthly_rate);


        if (stickyPrioInfoContainer != null) {
            financingHeadlineLink = stickyPrioInfoContainer.findViewById(R.id.btn_headline_financing);
            // The click goes to financingLinkoutController, so setFinancingController must have
            // run before the user can tap the headline.
            financingHeadlineLink.setOnClickListener(v -> financingLinkoutController.onLinkoutClicked());
        }

        financingExampleContainer = view.findViewById(R.id.financing_container_example);
    }

    private void setupLeasingDuration(final LeasingInfo leasingInfo, final LeasingPlanType leasingPlanType) {
        // Without leasing info or rates, the duration spinner is not set up and keeps its previous
        // adapter.
        if(leasingInfo != null && leasingInfo.getRates() != null) {
            final Spinner leasingDurationSpinner = leasingBox.findViewById(R.id.sp_leasing_duration);

            ArrayAdapter<String> durationAdapter = new ArrayAdapter<>(
                    getContext(),
                    R.layout.item_leasing_spinner_text,
                    leasingInfo.getRates().stream()
                            .filter(rate -> leasingPlanType == rate.getLeasingType())
                            .map(rate -> String.valueOf(rate.getDurationInMonths()))
                            .distinct()
                            .sorted()
                            .toArray(String[]::new)
            );

            leasingDurationSpinner.setAdapter(durationAdapter);
            leasingDurationSpinner.setOnItemSelectedListener(
                    new VipLeasingSpinnerItemListener(
                            leasingInfo,
                            leasingPlanType,
                            -1,
                            duration -> {
                                // Each selected duration rebuilds the mileage-per-year choices for
                                // that duration and plan type.
                                setupLeasingMileagePerYear(leasingInfo, leasingPlanType, duration);
                                return null;
                            },
                            list -> {
                                return null;
                            }
                    )
            );
            // The first duration is preselected so that the mileage choices are filled without any
            // user input.
            leasingDurationSpinner.setSelection(0);
        }
    }
}
