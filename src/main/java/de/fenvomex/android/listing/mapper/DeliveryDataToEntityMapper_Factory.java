/*
 * Builds DeliveryDataToEntityMapper objects around a ContactDataToEntityMapper. create stores the
 * provider of the contact mapper. Each get fetches a contact mapper from it and passes it to
 * newInstance, which calls the constructor. Every new delivery mapper therefore receives whatever
 * contact mapper the provider returns at that moment.
 */
package de.fenvomex.android.listing.mapper;

import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper;

import javax.inject.Provider;

public final class DeliveryDataToEntityMapper_Factory implements Provider {
    private final Provider listingContactDataMapperProvider;

    private DeliveryDataToEntityMapper_Factory(
            final Provider listingContactDataMapperProvider) {
        this.listingContactDataMapperProvider = listingContactDataMapperProvider;
    }

    public static DeliveryDataToEntityMapper_Factory create(
            final Provider listingContactDataMapperProvider) {
        return new DeliveryDataToEntityMapper_Factory(listingContactDataMapperProvider);
    }

    public static DeliveryDataToEntityMapper newInstance(
            final ContactDataToEntityMapper listingContactDataMapper) {
        return new DeliveryDataToEntityMapper(listingContactDataMapper);
    }

    @Override
    public DeliveryDataToEntityMapper get() {
        // The raw provider's result is cast here; a value of any other type fails with
        // ClassCastException.
        return newInstance((ContactDataToEntityMapper) listingContactDataMapperProvider.get());
    }
}
