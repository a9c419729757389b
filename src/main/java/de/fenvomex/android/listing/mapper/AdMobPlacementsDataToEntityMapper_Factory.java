/*
 * Supplies new AdMobPlacementsDataToEntityMapper objects through the Provider interface. The
 * mapper takes no constructor arguments, so a single stateless factory, held in InstanceHolder, is
 * all that create ever returns.
 */
package de.fenvomex.android.listing.mapper;

import javax.inject.Provider;

public final class AdMobPlacementsDataToEntityMapper_Factory
        implements Provider {
    public static AdMobPlacementsDataToEntityMapper_Factory create() {
        return AdMobPlacementsDataToEntityMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static AdMobPlacementsDataToEntityMapper newInstance() {
        return new AdMobPlacementsDataToEntityMapper();
    }

    @Override
    public AdMobPlacementsDataToEntityMapper get() {
        return newInstance();
    }

    /**
     * Lazy holder: the JVM creates INSTANCE once, when this class is first initialized by a create
     * call.
     */
    public static final class InstanceHolder {
        static final AdMobPlacementsDataToEntityMapper_Factory INSTANCE = new AdMobPlacementsDataToEntityMapper_Factory();

        private InstanceHolder() {
        }
    }
}
