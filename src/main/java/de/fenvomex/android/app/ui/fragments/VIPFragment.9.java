package de.fenvomex.android.app.ui.fragments;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.gson.JsonElement;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.ShowSnackbarEvent;
import de.fenvomex.android.app.extensions.StringKt;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.ParkedAd;
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan;
import de.fenvomex.android.app.services.VehicleParkService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.tracking.events.ParkVehicleOnContactEvent;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.app.ui.notifications.SnackbarController;
import de.fenvomex.android.app.ui.presenters.ContactButtonController;
import de.fenvomex.android.app.ui.presenters.vip.VIPContactAreaController;
import de.fenvomex.android.app.utils.DrawableUtils;
import de.fenvomex.android.app.utils.Text;
import de.fenvomex.android.app.utils.core.AdvertisingUtils;
import de.fenvomex.android.app.utils.core.IAdvertisementController;
import de.fenvomex.android.app.utils.core.TargetingParamsBuilder;
import de.fenvomex.android.app.utils.device.DeviceUtils;
import de.fenvomex.android.app.utils.ui.VehicleParkSupport;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VIPFragment extends Fragment
      implements VIPContactAreaController.Expandable,
      ContactButtonController.ContactActionListener {

   private String adId;
   @Nullable
   private Ad ad;
   @Inject
   AdvertisingFacade advertisingFacade;
   @Inject
   IAdvertisementController advertisementController;
   @Inject
   ILocaleService localeService;
   @Inject
   IEventBus eventBus;
   @Inject
   CrashReporting crashReporting;
   @Inject
   ABTesting abTesting;
   @Inject
   ABTestingClient abTestingClient;
   @Inject
   Context appContext;
   @Inject
   IAdServerMapper adServerMapper;
   private View buttonsContainer;
   private ViewGroup advertisingAdsenseTop1PriceBanners;
   private ViewGroup advertisingAdsenseTop1ViewAnchor;
   private ViewGroup advertisingAdsenseBottomBanners;
   private ViewGroup advertisingAdsenseMidInlineBanners;
   private ViewGroup advertisingAdsenseMidViewAnchor;
   private ViewGroup advertisingClickToCallBanners;
   private AdvertisingFacade.AdvertisingFacadePresenter click2CallBanner1;
   private AdvertisingFacade.AdvertisingFacadePresenter click2CallBanner2;
   private AdvertisingFacade.AdvertisingFacadePresenter click2CallBanner3;
   private AdvertisingFacade.AdvertisingFacadePresenter top1PriceBanner;
   private AdvertisingFacade.AdvertisingFacadePresenter adsenseMidInlineBanner;
   private AdvertisingFacade.AdvertisingFacadePresenter adsenseBottomBanner;
   @Inject
   IVehicleParkService vehicleParkService;
   private VehicleParkSupport vehicleParkSupport;

   private int contentTopOffset;

   @Subscribe(threadMode = ThreadMode.POSTING)
   public void parkVehicleOnContact(final ParkVehicleOnContactEvent parkVehicleOnContactEvent) {
      // Without a loaded ad there is nothing to park, and the event is ignored.
      if (ad == null) {
         return;
      }

      final String message = parkVehicleOnContactEvent.getMessage();

      // A vehicle that is already parked is not added again. It only shows the event's message, if
      // there is one.
      if (!vehicleParkService.isParked(ad.getId())) {
         startParkingButtonsProgress();

         String successMessage = getString(R.string.automatic_parking_success);
         String errorMessage = getString(R.string.automatic_parking_error);
         String limitExceedMessage = getString(R.string.automatic_parking_too_many_parkings);

         // The event's message is put on its own line above each outcome text, so it shows
         // whatever the parking result.
         if (Text.isNotEmpty(message)) {
            successMessage = message + "\n" + successMessage;
            errorMessage = message + "\n" + errorMessage;
            limitExceedMessage = message + "\n" + limitExceedMessage;
         }

         final IVehicleParkService.AddCallback listener =
               vehicleParkSupport.buildCreateCallback(this::_lambda$parkVehicleOnContact$36,
                     successMessage, errorMessage, limitExceedMessage);
         // The progress started above is expected to end through the callback built by
         // vehicleParkSupport.
         vehicleParkService.addParking(ParkedAd.from(ad), VehicleParkService.ParkingSource.OTHER, listener);
      } else if (Text.isNotEmpty(message)) {
         // The snackbar is posted with a delay of 100 rather than straight away.
         eventBus.postDelayed(new ShowSnackbarEvent(message, SnackbarController.Duration.DURATION_SHORT), 100);
      }
   }

   public void setContentTopOffset(final int contentTopOffset) {
      this.contentTopOffset = contentTopOffset;
   }

   private void setupPartnershipButton(final Button button,
         @StringRes final int primaryText,
         @StringRes final int disclaimerWithProvider,
         @Nullable final String provider,
         @DrawableRes final int image) {
      // The disclaimer format argument is used only when a provider is given. Otherwise the plain
      // string resource is used.
      final String disclaimer = provider == null ? getString(disclaimerWithProvider) : getString(disclaimerWithProvider, provider);
      final String partnershipText = getHtmlPartnershipText(getString(primaryText), disclaimer);

      // The button text is parsed as HTML, so markup in the disclaimer or provider is rendered,
      // not shown as text.
      button.setText(StringKt.fromHtml(partnershipText));
      // The drawable is tinted with the accent color and placed at the start side only.
      button.setCompoundDrawablesWithIntrinsicBounds(
            DrawableUtils.getTintedDrawable(getResources(), image, R.color.color_accent), null, null, null);
   }

   // no-op callback
   private static Unit _lambda$setupLeasingDuration$18(LeasingRatesPlan plan) {
      return null;
   }

   // no-op callback
   private static Unit _lambda$setupLeasingMileagePerYear$22(Integer integer) {
      return null;
   }

   private interface AdScrolledObserver {
      /**
       * Called when the vip scroll position's changed
       *
       * @param scrollPosition new scroll position
       * @return true when all ads are loaded which can be rendered on the already scrolled view
       */
      boolean onScrolled(final int scrollPosition);
   }

   /**
    * Observes all ads which can be loaded on the current scroll position of the vip. On loaded view,
    * the ad keeps loaded and doesn't load again
    */
   private class AdBannerInflationObserver implements AdScrolledObserver {

      private int previousY = -1;

      AdBannerInflationObserver() {}

      /**
       * Returns false when no anchor is given, so a banner without an anchor loads whatever the
       * scroll position.
       */
      private boolean isViewAnchorUsedButNotVisible(@Nullable final View anchor) {
         final Rect scrollBounds = getScrollBounds();

         // getLocalVisibleRect returns false when no part of the anchor lies inside the visible
         // rect, which here is the scroll bounds.
         return anchor != null && !anchor.getLocalVisibleRect(scrollBounds);
      }

      /**
       * Creates the ad request by the specified parameters and start to load it
       */
      private void loadAdvertisingBanner(final String adId, final AdvertisingFacade.AdvertisingFacadePresenter presenter,
            final View bannerContent, @Nullable final IAdServerMapper.PlacementMapping placementId1,
            @Nullable final IAdServerMapper.PlacementMapping placementId2) {
         // Without a main placement no request is built, and the fallback placement is ignored
         // too.
         if (placementId1 == null) {
            return;
         }
         final PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
         String contentUrl = adServerMapper.getContentUrlVip();

         String vipContentUrl = advertisingFacade.getVipContentUrl(adId);
         // The content URL is worked out once and shared by the main and fallback requests.
         contentUrl = AdvertisingUtils.getValidContentUrl(contentUrl, vipContentUrl);
         JsonElement targeting = new TargetingParamsBuilder(abTesting, abTestingClient).appendGenericParams(
               ad.getAdTargetingParameters(),
               DeviceUtils.getScreenSize(SearchApplication.getAppContext()))
               .appendPlacementSpecificParams(placementId1.getTargeting())
               .build();

         builder.setContentUrl(contentUrl);
         builder.addNetworkExtrasBundle(AdMobAdapter.class,
               advertisementController.getAdMobExtras(targeting, localeService.getLocale().getLanguage()));

         // the main placement may have a fallback placement
         PublisherAdRequest.Builder secondBuilder = null;

         // The fallback request carries its own placement-specific targeting but the same generic
         // targeting and content URL as the main one.
         if (placementId2 != null) {
            secondBuilder = new PublisherAdRequest.Builder();
            targeting = new TargetingParamsBuilder(abTesting, abTestingClient).appendGenericParams(
                  ad.getAdTargetingParameters(),
                  DeviceUtils.getScreenSize(SearchApplication.getAppContext()))
                  .appendPlacementSpecificParams(placementId2.getTargeting())
                  .build();

            secondBuilder.setContentUrl(contentUrl);
            secondBuilder.addNetworkExtrasBundle(AdMobAdapter.class,
                  advertisementController.getAdMobExtras(targeting, localeService.getLocale().getLanguage()));
         }

         loadBannerImmediately(presenter, builder, secondBuilder, bannerContent, adId);
      }

      /**
       * Initializes the view, mark it with a key to recognize the currently flushed ad and then
       * loads the ad
       */
      private void loadBannerImmediately(final AdvertisingFacade.AdvertisingFacadePresenter presenter,
            final PublisherAdRequest.Builder adRequestBuilder,
            @Nullable final PublisherAdRequest.Builder fallbackAdRequestBuilder, final View bannerContent, final String adId) {
         // The tag is set before the request starts, so a later scroll finds the tag and returns
         // early instead of requesting the same banner again. This holds even if the load throws.
         bannerContent.setTag(R.id.ad_already_initialized, adId);
         // The banner stays hidden until the presenter has content. An empty or failed load then
         // leaves no blank gap.
         bannerContent.setVisibility(View.GONE);

         // load ad
         try {
            advertisingFacade.loadPublisherAd(appContext, presenter, adRequestBuilder, fallbackAdRequestBuilder);
         } catch (Exception e) {
            crashReporting.logHandledException(e);
         }
      }

      private boolean tryLoadAdvertisingBanner(final String adId, final AdvertisingFacade.AdvertisingFacadePresenter presenter,
            @Nullable final ViewGroup adVIewClickContainer, @Nullable final View anchorToVisibleArea,
            @Nullable final IAdServerMapper.PlacementMapping placementId, @Nullable final IAdServerMapper.PlacementMapping placementId2) {
         // With no container in the layout this placement can never load, and returning false
         // stops every placement after it in the chain.
         if (adVIewClickContainer == null) {
            return false;
         }

         // load only if it is not already loaded
         if (adVIewClickContainer.getTag(R.id.ad_already_initialized) != null) {
            return true;
         }

         // in case when the specified view anchor is not visible on the screen view, yet we prevent
         // loading this banner
         if (isViewAnchorUsedButNotVisible(anchorToVisibleArea)) {
            return false;
         }

         loadAdvertisingBanner(adId, presenter, adVIewClickContainer, placementId, placementId2);

         return true;
      }

      private boolean tryLoadClickToCallBanners(final String adId) {
         boolean isAlreadyLoadedOnCurrentVisibleArea = advertisingClickToCallBanners != null;

         if (!isAlreadyLoadedOnCurrentVisibleArea) {
            return false;
         }

         // One container holds all three click-to-call presenters, and one tag on it marks the
         // whole group as loaded.
         if (advertisingClickToCallBanners.getTag(R.id.ad_already_initialized) != null) {
            return true;
         }

         // The container is its own visibility anchor. The three banners load only once part of
         // the container is on screen.
         if (isViewAnchorUsedButNotVisible(advertisingClickToCallBanners)) {
            return false;
         }

         Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> mapping = getPlacementMappingsForPlacementId(
               "vip_c2c1");

         // Each call returns early when its main mapping is null, so any of the three slots can be
         // left out while the others still load.
         loadAdvertisingBanner(adId, click2CallBanner1, advertisingClickToCallBanners, mapping.getFirst(),
               mapping.getSecond());

         mapping = getPlacementMappingsForPlacementId("vip_c2c2");
         loadAdvertisingBanner(adId, click2CallBanner2, advertisingClickToCallBanners, mapping.getFirst(),
               mapping.getSecond());

         mapping = getPlacementMappingsForPlacementId("vip_c2c3");
         loadAdvertisingBanner(adId, click2CallBanner3, advertisingClickToCallBanners, mapping.getFirst(),
               mapping.getSecond());

         return true;
      }

      @Override
      public boolean onScrolled(final int scrollPosition) {
         // check if the fragment is attached to an activity
         FragmentActivity activity = getLifecycleActivity();
         boolean isAttached = activity != null;

         if (!isAttached) {
            return false;
         }

         // With advertising turned off by the A/B test nothing needs loading, so loading counts as
         // complete.
         if (!advertisementController.isAdvertisingEnabledByABTest()) {
            return true;
         }

         // Loading runs only when the position differs from the last stored one. previousY starts
         // at -1, so the first call with any real position always goes through this branch.
         if (scrollPosition != previousY) {
            Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> mapping = getPlacementMappingsForPlacementId(
                  "vip_top");

            // top ad field must be already loaded
            boolean isTopAdFieldAlreadyLoadedOnCurrentVisibleArea =
                  tryLoadAdvertisingBanner(adId, top1PriceBanner, advertisingAdsenseTop1PriceBanners,
                        advertisingAdsenseTop1ViewAnchor,
                        mapping.getFirst(), mapping.getSecond());

            mapping = getPlacementMappingsForPlacementId("vip_1");
            final Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> bottomMapping =
                  getPlacementMappingsForPlacementId("vip_2");

            // The && chain stops at the first placement that reports false, so later placements
            // are not tried until every earlier one has loaded or started loading. The top, mid,
            // click-to-call and bottom order therefore decides which banners may load at a given
            // scroll position. The result is true only when all four have loaded or have no
            // container.
            return isTopAdFieldAlreadyLoadedOnCurrentVisibleArea
                  && tryLoadAdvertisingBanner(adId, adsenseMidInlineBanner, advertisingAdsenseMidInlineBanners,
                        advertisingAdsenseMidViewAnchor,
                        mapping.getFirst(), mapping.getSecond())
                  && tryLoadClickToCallBanners(adId)
                  && tryLoadAdvertisingBanner(adId, adsenseBottomBanner, advertisingAdsenseBottomBanners,
                  buttonsContainer,
                  bottomMapping.getFirst(),
                  bottomMapping.getSecond());
         } else {
            // scroll position hasn't been changed
            previousY = scrollPosition;

            return false;
         }
      }
   }

}
