/*
 * Dagger factory that assembles a DefaultVipMapper from seventeen collaborators, sixteen typed as
 * mappers plus one parked-listings use case. create() stores one provider per collaborator; get()
 * resolves all of them on each call and passes the values to newInstance(), which calls the
 * DefaultVipMapper constructor. The argument order is the same across the fields, the constructor,
 * create(), get() and newInstance(), and it has to stay aligned with the constructor's parameter
 * order, because every call passes its values by position.
 */
package de.fenvomex.android.vip.mapper;

import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;
import de.fenvomex.android.vip.details.advertisement.VipInlineAdvertisementMapper;
import de.fenvomex.android.vip.details.partnership.PartnershipMapper;
import de.fenvomex.android.vip.details.trx.VipTrxMapper;
import de.fenvomex.android.vip.similarvehicles.VipSimilarListingsMapper;

import javax.inject.Provider;

public final class DefaultVipMapper_Factory implements Provider<DefaultVipMapper> {
  /**
   * Each provider is held rather than its value, so nothing is resolved until get() runs.
   */
  private final Provider<VipAttributeMapper> attributeMapperProvider;

  private final Provider<VipWhatsAppMapper> whatsAppMapperProvider;

  private final Provider<VipReportListingMapper> reportListingMapperProvider;

  private final Provider<VipDescriptionMapper> descriptionMapperProvider;

  private final Provider<VipInlineAdvertisementMapper> inlineAdvertisementMapperProvider;

  /**
   * Named for similar ads but typed as VipSimilarListingsMapper; the type, not the name, decides
   * which binding Dagger supplies here.
   */
  private final Provider<VipSimilarListingsMapper> similarAdsMapperProvider;

  private final Provider<VipFeatureMapper> featuresMapperProvider;

  private final Provider<KeyFeaturesMapper> keyFeaturesMapperProvider;

  private final Provider<BatteryInformationMapper> batteryInformationMapperProvider;

  private final Provider<IonityCardMapper> ionityCardMapperProvider;

  private final Provider<EvBonusInfoCardMapper> evBonusInfoCardMapperProvider;

  private final Provider<VipDisclaimerMapper> disclaimerMapperProvider;

  /**
   * Holds a VipTrxMapper despite the price-mapper name; it is passed as the thirteenth constructor
   * argument.
   */
  private final Provider<VipTrxMapper> trxPriceMapperProvider;

  private final Provider<VipTrustBoxMapper> trustBoxMapperProvider;

  private final Provider<VipSellerInfoMapper> sellerInfoMapperProvider;

  private final Provider<PartnershipMapper> partnershipMapperProvider;

  /**
   * The only collaborator not typed as a mapper; it comes from the vehiclepark package and is
   * resolved like the others on every get().
   */
  private final Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider;

  /**
   * Private, so instances come only from create(); each argument is stored unchanged in the field
   * of the same name.
   */
  private DefaultVipMapper_Factory(Provider<VipAttributeMapper> attributeMapperProvider,
      Provider<VipWhatsAppMapper> whatsAppMapperProvider,
      Provider<VipReportListingMapper> reportListingMapperProvider,
      Provider<VipDescriptionMapper> descriptionMapperProvider,
      Provider<VipInlineAdvertisementMapper> inlineAdvertisementMapperProvider,
      Provider<VipSimilarListingsMapper> similarAdsMapperProvider,
      Provider<VipFeatureMapper> featuresMapperProvider,
      Provider<KeyFeaturesMapper> keyFeaturesMapperProvider,
      Provider<BatteryInformationMapper> batteryInformationMapperProvider,
      Provider<IonityCardMapper> ionityCardMapperProvider,
      Provider<EvBonusInfoCardMapper> evBonusInfoCardMapperProvider,
      Provider<VipDisclaimerMapper> disclaimerMapperProvider,
      Provider<VipTrxMapper> trxPriceMapperProvider,
      Provider<VipTrustBoxMapper> trustBoxMapperProvider,
      Provider<VipSellerInfoMapper> sellerInfoMapperProvider,
      Provider<PartnershipMapper> partnershipMapperProvider,
      Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider) {
    // Assignments only: providers are neither called nor null-checked here, so a null provider
    // first fails in get() with a NullPointerException.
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
    this.evBonusInfoCardMapperProvider = evBonusInfoCardMapperProvider;
    this.disclaimerMapperProvider = disclaimerMapperProvider;
    this.trxPriceMapperProvider = trxPriceMapperProvider;
    this.trustBoxMapperProvider = trustBoxMapperProvider;
    this.sellerInfoMapperProvider = sellerInfoMapperProvider;
    this.partnershipMapperProvider = partnershipMapperProvider;
    this.getParkedListingsUseCaseProvider = getParkedListingsUseCaseProvider;
  }

  @Override
  public DefaultVipMapper get() {
    // Calls get() on all seventeen providers from left to right and builds a new DefaultVipMapper
    // each time; if one provider throws, the providers after it are not asked and no mapper is
    // returned.
    return newInstance(attributeMapperProvider.get(), whatsAppMapperProvider.get(), reportListingMapperProvider.get(), descriptionMapperProvider.get(), inlineAdvertisementMapperProvider.get(), similarAdsMapperProvider.get(), featuresMapperProvider.get(), keyFeaturesMapperProvider.get(), batteryInformationMapperProvider.get(), ionityCardMapperProvider.get(), evBonusInfoCardMapperProvider.get(), disclaimerMapperProvider.get(), trxPriceMapperProvider.get(), trustBoxMapperProvider.get(), sellerInfoMapperProvider.get(), partnershipMapperProvider.get(), getParkedListingsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free mapper factories in this
   * package that share a single instance.
   */
  public static DefaultVipMapper_Factory create(
      Provider<VipAttributeMapper> attributeMapperProvider,
      Provider<VipWhatsAppMapper> whatsAppMapperProvider,
      Provider<VipReportListingMapper> reportListingMapperProvider,
      Provider<VipDescriptionMapper> descriptionMapperProvider,
      Provider<VipInlineAdvertisementMapper> inlineAdvertisementMapperProvider,
      Provider<VipSimilarListingsMapper> similarAdsMapperProvider,
      Provider<VipFeatureMapper> featuresMapperProvider,
      Provider<KeyFeaturesMapper> keyFeaturesMapperProvider,
      Provider<BatteryInformationMapper> batteryInformationMapperProvider,
      Provider<IonityCardMapper> ionityCardMapperProvider,
      Provider<EvBonusInfoCardMapper> evBonusInfoCardMapperProvider,
      Provider<VipDisclaimerMapper> disclaimerMapperProvider,
      Provider<VipTrxMapper> trxPriceMapperProvider,
      Provider<VipTrustBoxMapper> trustBoxMapperProvider,
      Provider<VipSellerInfoMapper> sellerInfoMapperProvider,
      Provider<PartnershipMapper> partnershipMapperProvider,
      Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider) {
    return new DefaultVipMapper_Factory(attributeMapperProvider, whatsAppMapperProvider, reportListingMapperProvider, descriptionMapperProvider, inlineAdvertisementMapperProvider, similarAdsMapperProvider, featuresMapperProvider, keyFeaturesMapperProvider, batteryInformationMapperProvider, ionityCardMapperProvider, evBonusInfoCardMapperProvider, disclaimerMapperProvider, trxPriceMapperProvider, trustBoxMapperProvider, sellerInfoMapperProvider, partnershipMapperProvider, getParkedListingsUseCaseProvider);
  }

  /**
   * Builds the mapper directly from ready values without any provider. Adding a dependency means
   * inserting it at the same position here, in get(), create(), the constructor and the field
   * list, so each value stays where the DefaultVipMapper constructor expects it.
   */
  public static DefaultVipMapper newInstance(VipAttributeMapper attributeMapper,
      VipWhatsAppMapper whatsAppMapper, VipReportListingMapper reportListingMapper,
      VipDescriptionMapper descriptionMapper,
      VipInlineAdvertisementMapper inlineAdvertisementMapper,
      VipSimilarListingsMapper similarAdsMapper, VipFeatureMapper featuresMapper,
      KeyFeaturesMapper keyFeaturesMapper, BatteryInformationMapper batteryInformationMapper,
      IonityCardMapper ionityCardMapper, EvBonusInfoCardMapper evBonusInfoCardMapper,
      VipDisclaimerMapper disclaimerMapper, VipTrxMapper trxPriceMapper,
      VipTrustBoxMapper trustBoxMapper, VipSellerInfoMapper sellerInfoMapper,
      PartnershipMapper partnershipMapper, GetParkedListingsUseCase getParkedListingsUseCase) {
    // Arguments reach the constructor purely by position; with seventeen of them, compare this
    // order against the constructor's parameters whenever either changes.
    return new DefaultVipMapper(attributeMapper, whatsAppMapper, reportListingMapper, descriptionMapper, inlineAdvertisementMapper, similarAdsMapper, featuresMapper, keyFeaturesMapper, batteryInformationMapper, ionityCardMapper, evBonusInfoCardMapper, disclaimerMapper, trxPriceMapper, trustBoxMapper, sellerInfoMapper, partnershipMapper, getParkedListingsUseCase);
  }
}
