/*
 * Builds SRPAdvertisementView instances by pairing a caller-supplied parent ViewGroup and
 * AdvertBannerFrameLayout with nine injected dependencies covering context, ad creation and
 * mapping, locale, crash reporting and A/B testing. The dependencies are held as Providers and
 * resolved with get() inside each create call, so constructing this factory resolves none of them.
 * Unlike the vehicle park view holder factory, the caller-supplied arguments go last in the
 * constructor call.
 */
package de.fenvomex.android.app.ui.views.srp;

import android.content.Context;
import android.view.ViewGroup;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.core.advertisement.IAdvertisingFactoryGoogleAd;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout;
import de.fenvomex.android.app.utils.core.IAdvertisementController;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SRPAdvertisementView_AssistedFactory implements SRPAdvertisementView.Factory {
  private final Provider<Context> appContext;

  private final Provider<IAdvertisingFactoryGoogleAd> advertisingFactory;

  private final Provider<AdvertisingFacade> advertisingFacade;

  private final Provider<ILocaleService> localeService;

  private final Provider<ICrashReporting> crashReporting;

  private final Provider<IAdServerMapper> adServerMapper;

  private final Provider<IAdvertisementController> advertisementController;

  private final Provider<ABTesting> abTesting;

  private final Provider<ABTestingClient> abTestingClient;

  /**
   * Receives providers rather than instances so each create call pulls its values at call time.
   */
  @Inject
  public SRPAdvertisementView_AssistedFactory(Provider<Context> appContext,
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactory, Provider<AdvertisingFacade> advertisingFacade,
      Provider<ILocaleService> localeService, Provider<ICrashReporting> crashReporting,
      Provider<IAdServerMapper> adServerMapper, Provider<IAdvertisementController> advertisementController,
      Provider<ABTesting> abTesting, Provider<ABTestingClient> abTestingClient) {
    this.appContext = appContext;
    this.advertisingFactory = advertisingFactory;
    this.advertisingFacade = advertisingFacade;
    this.localeService = localeService;
    this.crashReporting = crashReporting;
    this.adServerMapper = adServerMapper;
    this.advertisementController = advertisementController;
    this.abTesting = abTesting;
    this.abTestingClient = abTestingClient;
  }

  @Override
  public SRPAdvertisementView create(ViewGroup parentView, AdvertBannerFrameLayout advertBanner) {
    // The order is fixed by the SRPAdvertisementView constructor: the nine injected values in
    // field order, then parentView and advertBanner; each Provider.get() runs once per create
    // call, left to right.
    return new SRPAdvertisementView(appContext.get(), advertisingFactory.get(), advertisingFacade.get(), localeService.get(), crashReporting.get(), adServerMapper.get(), advertisementController.get(), abTesting.get(), abTestingClient.get(), parentView, advertBanner);
  }
}
