/*
 * Exposes an SRPAdServerMapperBridge that SearchModule.INSTANCE builds from an AdServerMapper,
 * which is fetched from its provider each time get is called.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.advertisement.AdServerMapper;
import de.fenvomex.android.srp.advertisement.SRPAdServerMapperBridge;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchModule_ProvideSRPAdServerMapperBridgeFactory implements Provider<SRPAdServerMapperBridge> {
    private final Provider<AdServerMapper> adServerMapperProvider;

    private SearchModule_ProvideSRPAdServerMapperBridgeFactory(Provider<AdServerMapper> adServerMapperProvider) {
        this.adServerMapperProvider = adServerMapperProvider;
    }

    public static SearchModule_ProvideSRPAdServerMapperBridgeFactory create(Provider<AdServerMapper> adServerMapperProvider) {
        return new SearchModule_ProvideSRPAdServerMapperBridgeFactory(adServerMapperProvider);
    }

    /**
     * Callable directly with a mapper. A null bridge from the module fails at checkNotNull with
     * NullPointerException instead of being returned.
     */
    public static SRPAdServerMapperBridge provideSRPAdServerMapperBridge(AdServerMapper adServerMapper) {
        SRPAdServerMapperBridge bridge = SearchModule.INSTANCE.provideSRPAdServerMapperBridge(adServerMapper);
        Preconditions.checkNotNull(bridge);
        return bridge;
    }

    @Override
    public SRPAdServerMapperBridge get() {
        // The mapper is resolved here rather than at construction, so create can run before any
        // mapper has been produced.
        return provideSRPAdServerMapperBridge(adServerMapperProvider.get());
    }
}
