/*
 * Supplies DefaultPrebidBannerFactory objects through the javax.inject Provider interface. The
 * factory has no dependencies, so one shared factory instance, held in a nested class, serves
 * every caller.
 */
package de.fenvomex.android.advertisement.prebid;

import javax.inject.Provider;

public final class DefaultPrebidBannerFactory_Factory implements Provider {
    public static DefaultPrebidBannerFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultPrebidBannerFactory newInstance() {
        return new DefaultPrebidBannerFactory();
    }

    @Override
    public DefaultPrebidBannerFactory get() {
        // Builds a new DefaultPrebidBannerFactory on each call; nothing is cached.
        return newInstance();
    }

    public static final class InstanceHolder {
        static final DefaultPrebidBannerFactory_Factory INSTANCE = new DefaultPrebidBannerFactory_Factory();

        private InstanceHolder() {}
    }
}
