package de.fenvomex.android.listing.mapper;

import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper;

import unnamed.DaggerProvider;

/**
 * Supplies DeliveryDataToEntityMapper, which needs a ContactDataToEntityMapper resolved on each
 * get.
 */
public final class DeliveryDataToEntityMapper_Factory implements DaggerProvider {
    private final DaggerProvider listingContactDataMapperProvider;

    private DeliveryDataToEntityMapper_Factory(
            final DaggerProvider listingContactDataMapperProvider) {
        this.listingContactDataMapperProvider = listingContactDataMapperProvider;
    }

    public static DeliveryDataToEntityMapper_Factory create(
            final DaggerProvider listingContactDataMapperProvider) {
        return new DeliveryDataToEntityMapper_Factory(listingContactDataMapperProvider);
    }

    public static DeliveryDataToEntityMapper newInstance(
            final ContactDataToEntityMapper listingContactDataMapper) {
        return new DeliveryDataToEntityMapper(listingContactDataMapper);
    }

    @Override
    public DeliveryDataToEntityMapper get() {
        // The cast assumes the provider yields a ContactDataToEntityMapper.
        return newInstance((ContactDataToEntityMapper) listingContactDataMapperProvider.get());
    }
}
