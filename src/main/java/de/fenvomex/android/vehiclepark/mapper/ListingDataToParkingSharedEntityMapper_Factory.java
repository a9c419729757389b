/*
 * Builds ListingDataToParkingSharedEntityMapper for Dagger from eight sub-mappers, each held
 * behind its own Provider. The constructor or create stores the eight providers; get resolves them
 * all and passes the results to newInstance, which calls the mapper's constructor. The parameter
 * order is the same in the constructor, create, get and newInstance, and it has to match the
 * mapper's constructor; since all eight types differ, a mismatch in one list shows up as a type
 * error rather than a silent swap.
 */
package de.fenvomex.android.vehiclepark.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper;
import de.fenvomex.android.listing.mapper.AdMobPlacementsDataToEntityMapper;
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper;
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper;
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper;
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper;
import de.fenvomex.android.listing.mapper.OnlineBuyingDataToEntityMapper;
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListingDataToParkingSharedEntityMapper_Factory implements Factory<ListingDataToParkingSharedEntityMapper> {
  // Provider for the first constructor argument, typed ContactDataToEntityMapper; its name differs
  // from its type's name, but position and type are what tie it to the mapper's constructor.
  private final Provider<ContactDataToEntityMapper> listingContactDataMapperProvider;

  private final Provider<PriceDataToEntityMapper> priceDataToEntityMapperProvider;

  private final Provider<LeasingDataToEntityMapper> leasingDataToEntityMapperProvider;

  private final Provider<FinancePlanDataToEntityMapper> financePlanDataToEntityMapperProvider;

  private final Provider<DeliveryDataToEntityMapper> deliveryDataToEntityMapperProvider;

  private final Provider<OnlineBuyingDataToEntityMapper> onlineBuyingDataToEntityMapperProvider;

  // Like the other seven fields, final and set once in the constructor, so every get resolves from
  // the same providers.
  private final Provider<AdMobPlacementsDataToEntityMapper> adMobPlacementsDataToEntityMapperProvider;

  private final Provider<ListingAttributeDataToEntityMapper> listingAttributeDataToEntityMapperProvider;

  // Only stores the providers without calling them, so no sub-mapper is created until get runs.
  public ListingDataToParkingSharedEntityMapper_Factory(
      Provider<ContactDataToEntityMapper> listingContactDataMapperProvider,
      Provider<PriceDataToEntityMapper> priceDataToEntityMapperProvider,
      Provider<LeasingDataToEntityMapper> leasingDataToEntityMapperProvider,
      Provider<FinancePlanDataToEntityMapper> financePlanDataToEntityMapperProvider,
      Provider<DeliveryDataToEntityMapper> deliveryDataToEntityMapperProvider,
      Provider<OnlineBuyingDataToEntityMapper> onlineBuyingDataToEntityMapperProvider,
      Provider<AdMobPlacementsDataToEntityMapper> adMobPlacementsDataToEntityMapperProvider,
      Provider<ListingAttributeDataToEntityMapper> listingAttributeDataToEntityMapperProvider) {
    this.listingContactDataMapperProvider = listingContactDataMapperProvider;
    this.priceDataToEntityMapperProvider = priceDataToEntityMapperProvider;
    this.leasingDataToEntityMapperProvider = leasingDataToEntityMapperProvider;
    this.financePlanDataToEntityMapperProvider = financePlanDataToEntityMapperProvider;
    this.deliveryDataToEntityMapperProvider = deliveryDataToEntityMapperProvider;
    this.onlineBuyingDataToEntityMapperProvider = onlineBuyingDataToEntityMapperProvider;
    this.adMobPlacementsDataToEntityMapperProvider = adMobPlacementsDataToEntityMapperProvider;
    this.listingAttributeDataToEntityMapperProvider = listingAttributeDataToEntityMapperProvider;
  }

  @Override
  public ListingDataToParkingSharedEntityMapper get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, contact
    // first and listing attribute last; if one throws, the later providers are not called and no
    // mapper is built. Each call yields a new mapper object.
    return newInstance(listingContactDataMapperProvider.get(), priceDataToEntityMapperProvider.get(), leasingDataToEntityMapperProvider.get(), financePlanDataToEntityMapperProvider.get(), deliveryDataToEntityMapperProvider.get(), onlineBuyingDataToEntityMapperProvider.get(), adMobPlacementsDataToEntityMapperProvider.get(), listingAttributeDataToEntityMapperProvider.get());
  }

  // Equivalent to calling the constructor with the same eight providers in the same order.
  public static ListingDataToParkingSharedEntityMapper_Factory create(
      Provider<ContactDataToEntityMapper> listingContactDataMapperProvider,
      Provider<PriceDataToEntityMapper> priceDataToEntityMapperProvider,
      Provider<LeasingDataToEntityMapper> leasingDataToEntityMapperProvider,
      Provider<FinancePlanDataToEntityMapper> financePlanDataToEntityMapperProvider,
      Provider<DeliveryDataToEntityMapper> deliveryDataToEntityMapperProvider,
      Provider<OnlineBuyingDataToEntityMapper> onlineBuyingDataToEntityMapperProvider,
      Provider<AdMobPlacementsDataToEntityMapper> adMobPlacementsDataToEntityMapperProvider,
      Provider<ListingAttributeDataToEntityMapper> listingAttributeDataToEntityMapperProvider) {
    return new ListingDataToParkingSharedEntityMapper_Factory(listingContactDataMapperProvider, priceDataToEntityMapperProvider, leasingDataToEntityMapperProvider, financePlanDataToEntityMapperProvider, deliveryDataToEntityMapperProvider, onlineBuyingDataToEntityMapperProvider, adMobPlacementsDataToEntityMapperProvider, listingAttributeDataToEntityMapperProvider);
  }

  // Takes already-resolved mappers, so the mapper can be built without any providers, for example
  // from eight hand-made sub-mappers in a test.
  public static ListingDataToParkingSharedEntityMapper newInstance(
      ContactDataToEntityMapper listingContactDataMapper,
      PriceDataToEntityMapper priceDataToEntityMapper,
      LeasingDataToEntityMapper leasingDataToEntityMapper,
      FinancePlanDataToEntityMapper financePlanDataToEntityMapper,
      DeliveryDataToEntityMapper deliveryDataToEntityMapper,
      OnlineBuyingDataToEntityMapper onlineBuyingDataToEntityMapper,
      AdMobPlacementsDataToEntityMapper adMobPlacementsDataToEntityMapper,
      ListingAttributeDataToEntityMapper listingAttributeDataToEntityMapper) {
    return new ListingDataToParkingSharedEntityMapper(listingContactDataMapper, priceDataToEntityMapper, leasingDataToEntityMapper, financePlanDataToEntityMapper, deliveryDataToEntityMapper, onlineBuyingDataToEntityMapper, adMobPlacementsDataToEntityMapper, listingAttributeDataToEntityMapper);
  }
}
