/*
 * Builds DefaultSRPAdServerMapperBridge instances on demand: get asks the AdServerMapper provider
 * for a mapper and passes it to newInstance, which calls the constructor.
 */
package de.fenvomex.android.app.ui.views.srp.temporary;

import de.fenvomex.android.app.core.advertisement.AdServerMapper;

import javax.inject.Provider;

public final class DefaultSRPAdServerMapperBridge_Factory implements Provider<DefaultSRPAdServerMapperBridge> {
    private final Provider<AdServerMapper> adServerMapperProvider;

    private DefaultSRPAdServerMapperBridge_Factory(Provider<AdServerMapper> provider) {
        this.adServerMapperProvider = provider;
    }

    public static DefaultSRPAdServerMapperBridge_Factory create(Provider<AdServerMapper> provider) {
        return new DefaultSRPAdServerMapperBridge_Factory(provider);
    }

    /**
     * Static, so a caller that already holds an AdServerMapper can build the bridge without a
     * provider; get goes through here so that both paths construct it the same way.
     */
    public static DefaultSRPAdServerMapperBridge newInstance(AdServerMapper adServerMapper) {
        return new DefaultSRPAdServerMapperBridge(adServerMapper);
    }

    @Override
    public DefaultSRPAdServerMapperBridge get() {
        return newInstance(this.adServerMapperProvider.get());
    }
}
