/*
 * Builds VipCardsListBaseObservable instances from two sources: 21 dependencies held as providers,
 * and seven values the caller supplies on each call (context, action handler, coroutine context
 * provider, listing params, the isOwn flag, location params and the VIP view model). Dagger
 * supplies the providers through the constructor or through create. get then resolves every
 * provider and passes both sets through newInstance into the 28-argument constructor.
 * VipCardsListBaseObservable_Factory_Impl forwards its create calls to get, so callers never pass
 * the 21 shared dependencies themselves.
 */
package de.fenvomex.android.app.screens.vip.ui.list;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.screens.vip.data.model.LocationParams;
import de.fenvomex.android.vip.model.VipListingParams;
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler;
import de.fenvomex.android.app.screens.vip.ui.list.cards.NewVipSimilarAdsObservable;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipSimilarAdsObservable;
import de.fenvomex.android.app.screens.vip.viewmodel.LeasingMapper;
import de.fenvomex.android.app.screens.vip.viewmodel.VipAttributeMapper;
import de.fenvomex.android.app.screens.vip.viewmodel.VipBannersAdvertisementMapper;
import de.fenvomex.android.app.screens.vip.viewmodel.VipBenefitMapper;
import de.fenvomex.android.app.screens.vip.viewmodel.VipDescriptionMapper;
import de.fenvomex.android.app.screens.vip.viewmodel.VipDisclaimerMapper;
import de.fenvomex.android.app.screens.vip.viewmodel.VipFeatureMapper;
import de.fenvomex.android.app.screens.vip.viewmodel.VipInlineAdvertisementMapper;
import de.fenvomex.android.app.screens.vip.viewmodel.VipPriceRatingMapper;
import de.fenvomex.android.app.screens.vip.viewmodel.VipReportAdMapper;
import de.fenvomex.android.app.screens.vip.viewmodel.VipSellerInfoMapper;
import de.fenvomex.android.app.screens.vip.viewmodel.VipTrustBoxMapper;
import de.fenvomex.android.app.screens.vip.viewmodel.VipTrxMapper;
import de.fenvomex.android.app.screens.vip.viewmodel.VipUspMapper;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.screens.vip.viewmodel.VipWhatsAppMapper;
import de.fenvomex.android.app.utils.core.AdvertisementController;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class VipCardsListBaseObservable_Factory {
  /**
   * Every dependency is stored as a Provider rather than an instance, so nothing is resolved until
   * get runs. Each get call resolves all of them again. Whether those calls return shared or fresh
   * objects depends on how each provider is bound.
   */
  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  private final Provider<AdvertisementController> advertisementControllerProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<VipAttributeMapper> attributeMapperProvider;

  private final Provider<VipWhatsAppMapper> whatsAppMapperProvider;

  private final Provider<VipReportAdMapper> vipReportAdMapperProvider;

  private final Provider<VipDescriptionMapper> descriptionMapperProvider;

  private final Provider<VipInlineAdvertisementMapper> inlineAdvertisementMapperProvider;

  private final Provider<VipBannersAdvertisementMapper> bannersAdvertisementMapperProvider;

  private final Provider<VipFeatureMapper> featuresMapperProvider;

  private final Provider<VipPriceRatingMapper> vipPriceRatingMapperProvider;

  private final Provider<VipUspMapper> uspMapperProvider;

  private final Provider<LeasingMapper> leasingMapperProvider;

  private final Provider<VipDisclaimerMapper> disclaimerMapperProvider;

  private final Provider<VipTrxMapper> trxPriceMapperProvider;

  /**
   * Both the similar-ads factory and the new similar-ads factory are injected, and get always
   * passes both to the constructor. Any choice between them is not made in this class.
   */
  private final Provider<VipSimilarAdsObservable.Factory> similarAdsFactoryProvider;

  private final Provider<NewVipSimilarAdsObservable.Factory> newSimilarAdsFactoryProvider;

  private final Provider<VipTrustBoxMapper> trustBoxMapperProvider;

  private final Provider<VipSellerInfoMapper> sellerInfoMapperProvider;

  private final Provider<VipBenefitMapper> benefitMapperProvider;

  /**
   * Only stores the providers and calls none of them. Building this factory therefore cannot fail
   * because of a binding; such a failure would first appear when get runs.
   */
  public VipCardsListBaseObservable_Factory(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<VipAttributeMapper> attributeMapperProvider,
      Provider<VipWhatsAppMapper> whatsAppMapperProvider,
      Provider<VipReportAdMapper> vipReportAdMapperProvider,
      Provider<VipDescriptionMapper> descriptionMapperProvider,
      Provider<VipInlineAdvertisementMapper> inlineAdvertisementMapperProvider,
      Provider<VipBannersAdvertisementMapper> bannersAdvertisementMapperProvider,
      Provider<VipFeatureMapper> featuresMapperProvider,
      Provider<VipPriceRatingMapper> vipPriceRatingMapperProvider,
      Provider<VipUspMapper> uspMapperProvider, Provider<LeasingMapper> leasingMapperProvider,
      Provider<VipDisclaimerMapper> disclaimerMapperProvider,
      Provider<VipTrxMapper> trxPriceMapperProvider,
      Provider<VipSimilarAdsObservable.Factory> similarAdsFactoryProvider,
      Provider<NewVipSimilarAdsObservable.Factory> newSimilarAdsFactoryProvider,
      Provider<VipTrustBoxMapper> trustBoxMapperProvider,
      Provider<VipSellerInfoMapper> sellerInfoMapperProvider,
      Provider<VipBenefitMapper> benefitMapperProvider) {
    // Nothing here checks for null. A null provider would only show up as a NullPointerException
    // when get calls get() on it.
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.attributeMapperProvider = attributeMapperProvider;
    this.whatsAppMapperProvider = whatsAppMapperProvider;
    this.vipReportAdMapperProvider = vipReportAdMapperProvider;
    this.descriptionMapperProvider = descriptionMapperProvider;
    this.inlineAdvertisementMapperProvider = inlineAdvertisementMapperProvider;
    this.bannersAdvertisementMapperProvider = bannersAdvertisementMapperProvider;
    this.featuresMapperProvider = featuresMapperProvider;
    this.vipPriceRatingMapperProvider = vipPriceRatingMapperProvider;
    this.uspMapperProvider = uspMapperProvider;
    this.leasingMapperProvider = leasingMapperProvider;
    this.disclaimerMapperProvider = disclaimerMapperProvider;
    this.trxPriceMapperProvider = trxPriceMapperProvider;
    this.similarAdsFactoryProvider = similarAdsFactoryProvider;
    this.newSimilarAdsFactoryProvider = newSimilarAdsFactoryProvider;
    this.trustBoxMapperProvider = trustBoxMapperProvider;
    this.sellerInfoMapperProvider = sellerInfoMapperProvider;
    this.benefitMapperProvider = benefitMapperProvider;
  }

  /**
   * Static counterpart of the constructor that takes the same 21 providers in the same order. All
   * 21 provider types differ, so passing them in the wrong order fails to compile rather than
   * silently mixing up dependencies.
   */
  public static VipCardsListBaseObservable_Factory create(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<VipAttributeMapper> attributeMapperProvider,
      Provider<VipWhatsAppMapper> whatsAppMapperProvider,
      Provider<VipReportAdMapper> vipReportAdMapperProvider,
      Provider<VipDescriptionMapper> descriptionMapperProvider,
      Provider<VipInlineAdvertisementMapper> inlineAdvertisementMapperProvider,
      Provider<VipBannersAdvertisementMapper> bannersAdvertisementMapperProvider,
      Provider<VipFeatureMapper> featuresMapperProvider,
      Provider<VipPriceRatingMapper> vipPriceRatingMapperProvider,
      Provider<VipUspMapper> uspMapperProvider, Provider<LeasingMapper> leasingMapperProvider,
      Provider<VipDisclaimerMapper> disclaimerMapperProvider,
      Provider<VipTrxMapper> trxPriceMapperProvider,
      Provider<VipSimilarAdsObservable.Factory> similarAdsFactoryProvider,
      Provider<NewVipSimilarAdsObservable.Factory> newSimilarAdsFactoryProvider,
      Provider<VipTrustBoxMapper> trustBoxMapperProvider,
      Provider<VipSellerInfoMapper> sellerInfoMapperProvider,
      Provider<VipBenefitMapper> benefitMapperProvider) {
    return new VipCardsListBaseObservable_Factory(makeModelServiceControllerProvider, advertisementControllerProvider, abTestingClientProvider, localeServiceProvider, attributeMapperProvider, whatsAppMapperProvider, vipReportAdMapperProvider, descriptionMapperProvider, inlineAdvertisementMapperProvider, bannersAdvertisementMapperProvider, featuresMapperProvider, vipPriceRatingMapperProvider, uspMapperProvider, leasingMapperProvider, disclaimerMapperProvider, trxPriceMapperProvider, similarAdsFactoryProvider, newSimilarAdsFactoryProvider, trustBoxMapperProvider, sellerInfoMapperProvider, benefitMapperProvider);
  }

  /**
   * Combines freshly resolved dependencies with the seven call arguments. The call arguments are
   * passed through unchanged and unchecked. Two calls with identical arguments still yield two
   * distinct objects, because newInstance always uses new.
   */
  public VipCardsListBaseObservable get(Context context, VipActionHandler actionHandler,
      CoroutineContextProvider coroutineContextProvider, VipListingParams listingParams,
      boolean isOwn, LocationParams locationParams, VipViewModel vipViewModel) {
    // Java evaluates arguments left to right, so the providers are called in field order, from
    // makeModelServiceControllerProvider to benefitMapperProvider. If one of them throws, the
    // later ones are not called and no observable is built. The arguments are interleaved: context
    // is first, actionHandler sixth after the four service dependencies, then the 17 mappers and
    // factories fill positions 7 to 23. The remaining five call arguments take positions 24 to 28.
    return newInstance(context, makeModelServiceControllerProvider.get(), advertisementControllerProvider.get(), abTestingClientProvider.get(), localeServiceProvider.get(), actionHandler, attributeMapperProvider.get(), whatsAppMapperProvider.get(), vipReportAdMapperProvider.get(), descriptionMapperProvider.get(), inlineAdvertisementMapperProvider.get(), bannersAdvertisementMapperProvider.get(), featuresMapperProvider.get(), vipPriceRatingMapperProvider.get(), uspMapperProvider.get(), leasingMapperProvider.get(), disclaimerMapperProvider.get(), trxPriceMapperProvider.get(), similarAdsFactoryProvider.get(), newSimilarAdsFactoryProvider.get(), trustBoxMapperProvider.get(), sellerInfoMapperProvider.get(), benefitMapperProvider.get(), coroutineContextProvider, listingParams, isOwn, locationParams, vipViewModel);
  }

  /**
   * Takes every dependency already resolved, so an observable can be built without any providers,
   * for example from hand-made instances. Its 28 parameters follow the constructor's order.
   */
  public static VipCardsListBaseObservable newInstance(Context context,
      IMakeModelServiceController makeModelServiceController,
      AdvertisementController advertisementController, ABTestingClient abTestingClient,
      LocaleService localeService, VipActionHandler actionHandler,
      VipAttributeMapper attributeMapper, VipWhatsAppMapper whatsAppMapper,
      VipReportAdMapper vipReportAdMapper, VipDescriptionMapper descriptionMapper,
      VipInlineAdvertisementMapper inlineAdvertisementMapper,
      VipBannersAdvertisementMapper bannersAdvertisementMapper,
      VipFeatureMapper featuresMapper, VipPriceRatingMapper vipPriceRatingMapper,
      VipUspMapper uspMapper, LeasingMapper leasingMapper, VipDisclaimerMapper disclaimerMapper,
      VipTrxMapper trxPriceMapper, VipSimilarAdsObservable.Factory similarAdsFactory,
      NewVipSimilarAdsObservable.Factory newSimilarAdsFactory, VipTrustBoxMapper trustBoxMapper,
      VipSellerInfoMapper sellerInfoMapper, VipBenefitMapper benefitMapper,
      CoroutineContextProvider coroutineContextProvider, VipListingParams listingParams,
      boolean isOwn, LocationParams locationParams, VipViewModel vipViewModel) {
    // The argument positions must mirror the VipCardsListBaseObservable constructor. isOwn is the
    // only primitive, so it can never be null. Every other argument is handed on exactly as
    // received.
    return new VipCardsListBaseObservable(context, makeModelServiceController, advertisementController, abTestingClient, localeService, actionHandler, attributeMapper, whatsAppMapper, vipReportAdMapper, descriptionMapper, inlineAdvertisementMapper, bannersAdvertisementMapper, featuresMapper, vipPriceRatingMapper, uspMapper, leasingMapper, disclaimerMapper, trxPriceMapper, similarAdsFactory, newSimilarAdsFactory, trustBoxMapper, sellerInfoMapper, benefitMapper, coroutineContextProvider, listingParams, isOwn, locationParams, vipViewModel);
  }
}
