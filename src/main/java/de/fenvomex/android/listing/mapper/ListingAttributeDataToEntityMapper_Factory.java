/*
 * Supplies ListingAttributeDataToEntityMapper objects through the Provider interface. The mapper
 * has no constructor arguments, so create returns a single shared factory, and every get returns a
 * newly built mapper.
 */
package de.fenvomex.android.listing.mapper;

import javax.inject.Provider;

public final class ListingAttributeDataToEntityMapper_Factory
        implements Provider {
    public static ListingAttributeDataToEntityMapper_Factory create() {
        return ListingAttributeDataToEntityMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static ListingAttributeDataToEntityMapper newInstance() {
        return new ListingAttributeDataToEntityMapper();
    }

    @Override
    public ListingAttributeDataToEntityMapper get() {
        return newInstance();
    }

    /**
     * Initialization-on-demand holder: INSTANCE is created once, at the first create call, with
     * thread-safe class initialization.
     */
    public static final class InstanceHolder {
        static final ListingAttributeDataToEntityMapper_Factory INSTANCE = new ListingAttributeDataToEntityMapper_Factory();

        private InstanceHolder() {
        }
    }
}
