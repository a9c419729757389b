/*
 * Assembles a ListingDataToVIPEntityMapper from nine data-to-entity mappers covering contact,
 * price, leasing, finance plan, delivery, AdMob placements, listing attributes, insurance plan and
 * battery information. create captures one javax.inject.Provider per collaborator, then get
 * resolves all nine providers and forwards the results to newInstance, which calls the mapper's
 * constructor. The constructor, create, newInstance and get all use the same parameter order, and
 * that order is the only thing tying each provider to its constructor slot. Each get call builds a
 * new mapper, while whether collaborators are shared depends on their own providers.
 */
package de.fenvomex.android.vip.mapper;

import de.fenvomex.android.advertisement.InsurancePlanDataToEntityMapper;
import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper;
import de.fenvomex.android.listing.mapper.AdMobPlacementsDataToEntityMapper;
import de.fenvomex.android.listing.mapper.BatteryInformationDataToEntityMapper;
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper;
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper;
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper;
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper;
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper;

import javax.inject.Provider;

public final class ListingDataToVIPEntityMapper_Factory implements Provider {
    /**
     * Yields the ContactDataToEntityMapper even though the field name differs from that type; get
     * casts its result to that type and passes it as the first constructor argument.
     */
    private final Provider listingContactDataMapperProvider;

    private final Provider priceDataToEntityMapperProvider;

    private final Provider leasingDataToEntityMapperProvider;

    private final Provider financePlanDataToEntityMapperProvider;

    private final Provider deliveryDataToEntityMapperProvider;

    private final Provider adMobPlacementsDataToEntityMapperProvider;

    private final Provider listingAttributeDataToEntityMapperProvider;

    private final Provider insurancePlanDataToEntityMapperProvider;

    private final Provider batteryInformationDataToEntityMapperProvider;

    /**
     * Private, so instances come only from create; it stores the nine providers unchanged and
     * without null checks, so a null provider only shows up when get dereferences it.
     */
    private ListingDataToVIPEntityMapper_Factory(
            Provider listingContactDataMapperProvider,
            Provider priceDataToEntityMapperProvider,
            Provider leasingDataToEntityMapperProvider,
            Provider financePlanDataToEntityMapperProvider,
            Provider deliveryDataToEntityMapperProvider,
            Provider adMobPlacementsDataToEntityMapperProvider,
            Provider listingAttributeDataToEntityMapperProvider,
            Provider insurancePlanDataToEntityMapperProvider,
            Provider batteryInformationDataToEntityMapperProvider) {
        // Each field keeps its provider for the factory's lifetime, and get reads every one of
        // them again on each call, so nothing is fetched before get runs.
        this.listingContactDataMapperProvider = listingContactDataMapperProvider;
        this.priceDataToEntityMapperProvider = priceDataToEntityMapperProvider;
        this.leasingDataToEntityMapperProvider = leasingDataToEntityMapperProvider;
        this.financePlanDataToEntityMapperProvider = financePlanDataToEntityMapperProvider;
        this.deliveryDataToEntityMapperProvider = deliveryDataToEntityMapperProvider;
        this.adMobPlacementsDataToEntityMapperProvider = adMobPlacementsDataToEntityMapperProvider;
        this.listingAttributeDataToEntityMapperProvider =
                listingAttributeDataToEntityMapperProvider;
        this.insurancePlanDataToEntityMapperProvider = insurancePlanDataToEntityMapperProvider;
        this.batteryInformationDataToEntityMapperProvider =
                batteryInformationDataToEntityMapperProvider;
    }

    /**
     * All arguments are positional and typed as raw Provider, so the compiler cannot catch two
     * swapped providers; a swap only shows up as a ClassCastException when get casts the results.
     */
    public static ListingDataToVIPEntityMapper_Factory create(
            Provider listingContactDataMapperProvider,
            Provider priceDataToEntityMapperProvider,
            Provider leasingDataToEntityMapperProvider,
            Provider financePlanDataToEntityMapperProvider,
            Provider deliveryDataToEntityMapperProvider,
            Provider adMobPlacementsDataToEntityMapperProvider,
            Provider listingAttributeDataToEntityMapperProvider,
            Provider insurancePlanDataToEntityMapperProvider,
            Provider batteryInformationDataToEntityMapperProvider) {
        return new ListingDataToVIPEntityMapper_Factory(
                listingContactDataMapperProvider,
                priceDataToEntityMapperProvider,
                leasingDataToEntityMapperProvider,
                financePlanDataToEntityMapperProvider,
                deliveryDataToEntityMapperProvider,
                adMobPlacementsDataToEntityMapperProvider,
                listingAttributeDataToEntityMapperProvider,
                insurancePlanDataToEntityMapperProvider,
                batteryInformationDataToEntityMapperProvider);
    }

    /**
     * Lets callers build the mapper from collaborators they have already resolved, skipping
     * providers entirely; the argument order mirrors the mapper's constructor.
     */
    public static ListingDataToVIPEntityMapper newInstance(
            ContactDataToEntityMapper listingContactDataMapper,
            PriceDataToEntityMapper priceDataToEntityMapper,
            LeasingDataToEntityMapper leasingDataToEntityMapper,
            FinancePlanDataToEntityMapper financePlanDataToEntityMapper,
            DeliveryDataToEntityMapper deliveryDataToEntityMapper,
            AdMobPlacementsDataToEntityMapper adMobPlacementsDataToEntityMapper,
            ListingAttributeDataToEntityMapper listingAttributeDataToEntityMapper,
            InsurancePlanDataToEntityMapper insurancePlanDataToEntityMapper,
            BatteryInformationDataToEntityMapper batteryInformationDataToEntityMapper) {
        // A new mapper is constructed on every call, and this method keeps no reference to it.
        return new ListingDataToVIPEntityMapper(
                listingContactDataMapper,
                priceDataToEntityMapper,
                leasingDataToEntityMapper,
                financePlanDataToEntityMapper,
                deliveryDataToEntityMapper,
                adMobPlacementsDataToEntityMapper,
                listingAttributeDataToEntityMapper,
                insurancePlanDataToEntityMapper,
                batteryInformationDataToEntityMapper);
    }

    @Override
    public ListingDataToVIPEntityMapper get() {
        // Resolves the providers in declaration order, contact first and battery information last;
        // each result is cast to its collaborator type, and the cast fails if a provider yields
        // some other type.
        return newInstance(
                (ContactDataToEntityMapper) listingContactDataMapperProvider.get(),
                (PriceDataToEntityMapper) priceDataToEntityMapperProvider.get(),
                (LeasingDataToEntityMapper) leasingDataToEntityMapperProvider.get(),
                (FinancePlanDataToEntityMapper) financePlanDataToEntityMapperProvider.get(),
                (DeliveryDataToEntityMapper) deliveryDataToEntityMapperProvider.get(),
                (AdMobPlacementsDataToEntityMapper) adMobPlacementsDataToEntityMapperProvider.get(),
                (ListingAttributeDataToEntityMapper) listingAttributeDataToEntityMapperProvider
                        .get(),
                (InsurancePlanDataToEntityMapper) insurancePlanDataToEntityMapperProvider.get(),
                (BatteryInformationDataToEntityMapper) batteryInformationDataToEntityMapperProvider
                        .get());
    }
}
