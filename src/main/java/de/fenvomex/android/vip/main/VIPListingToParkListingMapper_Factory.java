/*
 * Supplies VIPListingToParkListingMapper objects to Dagger. create() hands out one shared factory,
 * while each get() or newInstance() call builds a new mapper, since the mapper takes no
 * dependencies.
 */
package de.fenvomex.android.vip.main;

import javax.inject.Provider;

public final class VIPListingToParkListingMapper_Factory implements Provider {
    public static VIPListingToParkListingMapper_Factory create() {
        return VIPListingToParkListingMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static VIPListingToParkListingMapper newInstance() {
        return new VIPListingToParkListingMapper();
    }

    @Override
    public VIPListingToParkListingMapper get() {
        return newInstance();
    }

    /**
     * The JVM creates INSTANCE once, thread-safely, on first access to this holder class.
     */
    public static final class InstanceHolder {
        static final VIPListingToParkListingMapper_Factory INSTANCE = new VIPListingToParkListingMapper_Factory();

        private InstanceHolder() {
        }
    }
}
