/*
 * Builds ListingDataToParkedListingEntityMapper instances from seven mapper dependencies. The
 * providers are passed to create and stored in fields. Each get call pulls one value from every
 * provider and hands the seven values to newInstance, which calls the mapper constructor.
 * newInstance can also be called on its own when the dependencies are already at hand, without
 * going through any provider.
 */
package de.fenvomex.android.vehiclepark.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper;
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper;
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper;
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper;
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper;
import de.fenvomex.android.listing.mapper.OnlineBuyingDataToEntityMapper;
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can use it as a provider of the mapper; it holds no
 * state beyond the providers fixed at construction.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListingDataToParkedListingEntityMapper_Factory implements Factory<ListingDataToParkedListingEntityMapper> {
  /**
   * Supplies the contact mapper. The field name and its ContactDataToEntityMapper type differ, and
   * the value fills the first constructor slot of the mapper.
   */
  private final Provider<ContactDataToEntityMapper> listingContactDataMapperProvider;

  private final Provider<PriceDataToEntityMapper> priceDataToEntityMapperProvider;

  private final Provider<LeasingDataToEntityMapper> leasingDataToEntityMapperProvider;

  private final Provider<FinancePlanDataToEntityMapper> financePlanDataToEntityMapperProvider;

  private final Provider<DeliveryDataToEntityMapper> deliveryDataToEntityMapperProvider;

  private final Provider<OnlineBuyingDataToEntityMapper> onlineBuyingDataToEntityMapperProvider;

  private final Provider<ListingAttributeDataToEntityMapper> listingAttributeDataToEntityMapperProvider;

  /**
   * Only stores the providers and queries none of them, so dependencies are resolved on each get
   * call rather than when the factory is built.
   */
  public ListingDataToParkedListingEntityMapper_Factory(
      Provider<ContactDataToEntityMapper> listingContactDataMapperProvider,
      Provider<PriceDataToEntityMapper> priceDataToEntityMapperProvider,
      Provider<LeasingDataToEntityMapper> leasingDataToEntityMapperProvider,
      Provider<FinancePlanDataToEntityMapper> financePlanDataToEntityMapperProvider,
      Provider<DeliveryDataToEntityMapper> deliveryDataToEntityMapperProvider,
      Provider<OnlineBuyingDataToEntityMapper> onlineBuyingDataToEntityMapperProvider,
      Provider<ListingAttributeDataToEntityMapper> listingAttributeDataToEntityMapperProvider) {
    this.listingContactDataMapperProvider = listingContactDataMapperProvider;
    this.priceDataToEntityMapperProvider = priceDataToEntityMapperProvider;
    this.leasingDataToEntityMapperProvider = leasingDataToEntityMapperProvider;
    this.financePlanDataToEntityMapperProvider = financePlanDataToEntityMapperProvider;
    this.deliveryDataToEntityMapperProvider = deliveryDataToEntityMapperProvider;
    this.onlineBuyingDataToEntityMapperProvider = onlineBuyingDataToEntityMapperProvider;
    this.listingAttributeDataToEntityMapperProvider = listingAttributeDataToEntityMapperProvider;
  }

  @Override
  public ListingDataToParkedListingEntityMapper get() {
    // A new mapper is built on every call, because newInstance always uses new. Whether the seven
    // dependencies are shared between calls depends only on what each provider returns. The
    // providers are read left to right in constructor parameter order, and if one throws, no
    // mapper is created.
    return newInstance(listingContactDataMapperProvider.get(), priceDataToEntityMapperProvider.get(), leasingDataToEntityMapperProvider.get(), financePlanDataToEntityMapperProvider.get(), deliveryDataToEntityMapperProvider.get(), onlineBuyingDataToEntityMapperProvider.get(), listingAttributeDataToEntityMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the argument order unchanged.
   */
  public static ListingDataToParkedListingEntityMapper_Factory create(
      Provider<ContactDataToEntityMapper> listingContactDataMapperProvider,
      Provider<PriceDataToEntityMapper> priceDataToEntityMapperProvider,
      Provider<LeasingDataToEntityMapper> leasingDataToEntityMapperProvider,
      Provider<FinancePlanDataToEntityMapper> financePlanDataToEntityMapperProvider,
      Provider<DeliveryDataToEntityMapper> deliveryDataToEntityMapperProvider,
      Provider<OnlineBuyingDataToEntityMapper> onlineBuyingDataToEntityMapperProvider,
      Provider<ListingAttributeDataToEntityMapper> listingAttributeDataToEntityMapperProvider) {
    return new ListingDataToParkedListingEntityMapper_Factory(listingContactDataMapperProvider, priceDataToEntityMapperProvider, leasingDataToEntityMapperProvider, financePlanDataToEntityMapperProvider, deliveryDataToEntityMapperProvider, onlineBuyingDataToEntityMapperProvider, listingAttributeDataToEntityMapperProvider);
  }

  /**
   * The seven arguments are passed by position, so they must match the mapper constructor's
   * parameter order. Every type differs, so swapping two arguments fails to compile instead of
   * miswiring them.
   */
  public static ListingDataToParkedListingEntityMapper newInstance(
      ContactDataToEntityMapper listingContactDataMapper,
      PriceDataToEntityMapper priceDataToEntityMapper,
      LeasingDataToEntityMapper leasingDataToEntityMapper,
      FinancePlanDataToEntityMapper financePlanDataToEntityMapper,
      DeliveryDataToEntityMapper deliveryDataToEntityMapper,
      OnlineBuyingDataToEntityMapper onlineBuyingDataToEntityMapper,
      ListingAttributeDataToEntityMapper listingAttributeDataToEntityMapper) {
    return new ListingDataToParkedListingEntityMapper(listingContactDataMapper, priceDataToEntityMapper, leasingDataToEntityMapper, financePlanDataToEntityMapper, deliveryDataToEntityMapper, onlineBuyingDataToEntityMapper, listingAttributeDataToEntityMapper);
  }
}
