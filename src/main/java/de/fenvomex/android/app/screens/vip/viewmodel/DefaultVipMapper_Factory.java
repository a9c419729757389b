/*
 * Assembles a DefaultVipMapper from fifteen section mappers plus a ParkedListingRepository. create
 * stores sixteen providers in a fixed positional order. On each call, get reads every provider
 * once, casts the result to the interface it stands for and passes all sixteen values to
 * newInstance, which forwards them in the same order to the DefaultVipMapper constructor. Because
 * every argument is resolved at get time, a provider that throws or returns the wrong type fails
 * there, not when the factory is created.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import de.fenvomex.android.vehiclepark.ParkedListingRepository;

import javax.inject.Provider;

public final class DefaultVipMapper_Factory implements Provider {
  /**
   * The fields are raw Provider types, so the expected type of each is fixed only by its cast in
   * get. For example, attributeMapperProvider must yield a VipAttributeMapper and
   * keyFeaturesMapperProvider a KeyFeaturesMapper.
   */
  private final Provider attributeMapperProvider;

  private final Provider whatsAppMapperProvider;

  private final Provider reportListingMapperProvider;

  private final Provider descriptionMapperProvider;

  private final Provider inlineAdvertisementMapperProvider;

  private final Provider similarAdsMapperProvider;

  private final Provider featuresMapperProvider;

  private final Provider keyFeaturesMapperProvider;

  private final Provider batteryInformationMapperProvider;

  private final Provider ionityCardMapperProvider;

  private final Provider disclaimerMapperProvider;

  /**
   * The field and type names differ here: this provider's value is cast to VipTrxMapper, and
   * similarAdsMapperProvider's value is cast to VipSimilarListingsMapper.
   */
  private final Provider trxPriceMapperProvider;

  private final Provider trustBoxMapperProvider;

  private final Provider sellerInfoMapperProvider;

  private final Provider partnershipMapperProvider;

  /**
   * The only dependency that is not a mapper; it is passed last to the constructor.
   */
  private final Provider parkedListingRepositoryProvider;

  /**
   * All sixteen parameters are positional and share the raw Provider type. Swapping two of them in
   * a call to create still compiles, but get then fails with ClassCastException when the wrong
   * provider's value is cast.
   */
  private DefaultVipMapper_Factory(Provider attributeMapperProvider,
      Provider whatsAppMapperProvider, Provider reportListingMapperProvider,
      Provider descriptionMapperProvider,
      Provider inlineAdvertisementMapperProvider,
      Provider similarAdsMapperProvider, Provider featuresMapperProvider,
      Provider keyFeaturesMapperProvider,
      Provider batteryInformationMapperProvider,
      Provider ionityCardMapperProvider, Provider disclaimerMapperProvider,
      Provider trxPriceMapperProvider, Provider trustBoxMapperProvider,
      Provider sellerInfoMapperProvider, Provider partnershipMapperProvider,
      Provider parkedListingRepositoryProvider) {
    this.attributeMapperProvider = attributeMapperProvider;
    this.whatsAppMapperProvider = whatsAppMapperProvider;
    this.reportListingMapperProvider = reportListingMapperProvider;
    this.descriptionMapperProvider = descriptionMapperProvider;
    this.inlineAdvertisementMapperProvider = inlineAdvertisementMapperProvider;
    this.similarAdsMapperProvider = similarAdsMapperProvider;
    this.featuresMapperProvider = featuresMapperProvider;
    this.keyFeaturesMapperProvider = keyFeaturesMapperProvider;
    this.batteryInformationMapperProvider = batteryInformationMapperProvider;
    this.ionityCardMapperProvider = ionityCardMapperProvider;
    this.disclaimerMapperProvider = disclaimerMapperProvider;
    this.trxPriceMapperProvider = trxPriceMapperProvider;
    this.trustBoxMapperProvider = trustBoxMapperProvider;
    this.sellerInfoMapperProvider = sellerInfoMapperProvider;
    this.partnershipMapperProvider = partnershipMapperProvider;
    this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
  }

  /**
   * Every call builds a new DefaultVipMapper. This class keeps none of the sixteen collaborator
   * values, so whether mappers share them depends on how each provider is scoped.
   */
  @Override
  public DefaultVipMapper get() {
    return newInstance((VipAttributeMapper) attributeMapperProvider.get(), (VipWhatsAppMapper) whatsAppMapperProvider.get(), (VipReportListingMapper) reportListingMapperProvider.get(), (VipDescriptionMapper) descriptionMapperProvider.get(), (VipInlineAdvertisementMapper) inlineAdvertisementMapperProvider.get(), (VipSimilarListingsMapper) similarAdsMapperProvider.get(), (VipFeatureMapper) featuresMapperProvider.get(), (KeyFeaturesMapper) keyFeaturesMapperProvider.get(), (BatteryInformationMapper) batteryInformationMapperProvider.get(), (IonityCardMapper) ionityCardMapperProvider.get(), (VipDisclaimerMapper) disclaimerMapperProvider.get(), (VipTrxMapper) trxPriceMapperProvider.get(), (VipTrustBoxMapper) trustBoxMapperProvider.get(), (VipSellerInfoMapper) sellerInfoMapperProvider.get(), (PartnershipMapper) partnershipMapperProvider.get(), (ParkedListingRepository) parkedListingRepositoryProvider.get());
  }

  /**
   * Static entry point; it only stores the providers and reads none of them.
   */
  public static DefaultVipMapper_Factory create(Provider attributeMapperProvider,
      Provider whatsAppMapperProvider, Provider reportListingMapperProvider,
      Provider descriptionMapperProvider,
      Provider inlineAdvertisementMapperProvider,
      Provider similarAdsMapperProvider, Provider featuresMapperProvider,
      Provider keyFeaturesMapperProvider,
      Provider batteryInformationMapperProvider,
      Provider ionityCardMapperProvider, Provider disclaimerMapperProvider,
      Provider trxPriceMapperProvider, Provider trustBoxMapperProvider,
      Provider sellerInfoMapperProvider, Provider partnershipMapperProvider,
      Provider parkedListingRepositoryProvider) {
    return new DefaultVipMapper_Factory(attributeMapperProvider, whatsAppMapperProvider, reportListingMapperProvider, descriptionMapperProvider, inlineAdvertisementMapperProvider, similarAdsMapperProvider, featuresMapperProvider, keyFeaturesMapperProvider, batteryInformationMapperProvider, ionityCardMapperProvider, disclaimerMapperProvider, trxPriceMapperProvider, trustBoxMapperProvider, sellerInfoMapperProvider, partnershipMapperProvider, parkedListingRepositoryProvider);
  }

  /**
   * Typed counterpart of get. Its argument types are checked at compile time, so a caller that
   * passes collaborators directly avoids the casts; the order matches the DefaultVipMapper
   * constructor one to one.
   */
  public static DefaultVipMapper newInstance(VipAttributeMapper attributeMapper,
      VipWhatsAppMapper whatsAppMapper, VipReportListingMapper reportListingMapper,
      VipDescriptionMapper descriptionMapper,
      VipInlineAdvertisementMapper inlineAdvertisementMapper,
      VipSimilarListingsMapper similarAdsMapper, VipFeatureMapper featuresMapper,
      KeyFeaturesMapper keyFeaturesMapper, BatteryInformationMapper batteryInformationMapper,
      IonityCardMapper ionityCardMapper, VipDisclaimerMapper disclaimerMapper,
      VipTrxMapper trxPriceMapper, VipTrustBoxMapper trustBoxMapper,
      VipSellerInfoMapper sellerInfoMapper, PartnershipMapper partnershipMapper,
      ParkedListingRepository parkedListingRepository) {
    return new DefaultVipMapper(attributeMapper, whatsAppMapper, reportListingMapper, descriptionMapper, inlineAdvertisementMapper, similarAdsMapper, featuresMapper, keyFeaturesMapper, batteryInformationMapper, ionityCardMapper, disclaimerMapper, trxPriceMapper, trustBoxMapper, sellerInfoMapper, partnershipMapper, parkedListingRepository);
  }
}
