/*
 * Builds VIPListingToParkedListingItemMapper objects from two providers, one for a TimeProvider
 * and one for the park-listing mapper. create() only stores the providers. Each get() pulls one
 * value from each provider, in that order, and passes both to newInstance(), so every call builds
 * a new mapper.
 */
package de.fenvomex.android.vip.main;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

public final class VIPListingToParkedListingItemMapper_Factory implements Provider {
    /**
     * This provider is raw, and get() casts its value to TimeProvider, so a provider of another
     * type fails with ClassCastException at get() time rather than at construction.
     */
    private final Provider timeProvider;

    private final Provider vipListingToParkListingMapperProvider;

    private VIPListingToParkedListingItemMapper_Factory(Provider timeProvider, Provider vipListingToParkListingMapperProvider) {
        this.timeProvider = timeProvider;
        this.vipListingToParkListingMapperProvider = vipListingToParkListingMapperProvider;
    }

    public static VIPListingToParkedListingItemMapper_Factory create(Provider timeProvider, Provider vipListingToParkListingMapperProvider) {
        return new VIPListingToParkedListingItemMapper_Factory(timeProvider, vipListingToParkListingMapperProvider);
    }

    /**
     * Lets callers that already hold both dependencies skip the providers.
     */
    public static VIPListingToParkedListingItemMapper newInstance(TimeProvider timeProvider, VIPListingToParkListingMapper mapper) {
        return new VIPListingToParkedListingItemMapper(timeProvider, mapper);
    }

    @Override
    public VIPListingToParkedListingItemMapper get() {
        return newInstance((TimeProvider)this.timeProvider.get(), (VIPListingToParkListingMapper)this.vipListingToParkListingMapperProvider.get());
    }
}
