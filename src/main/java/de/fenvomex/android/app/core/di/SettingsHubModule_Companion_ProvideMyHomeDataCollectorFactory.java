/*
 * Supplies MyHomeDataCollector by resolving a UserStateDataCollector and a
 * ConnectionTypeDataCollector and handing them to
 * SettingsHubModule.Companion.provideMyHomeDataCollector. The static method can also be called
 * directly with ready collectors, skipping the providers.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.settingshub.tracking.MyHomeDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsHubModule_Companion_ProvideMyHomeDataCollectorFactory implements Provider {
    private final Provider userStateDataCollectorProvider;

    private final Provider connectionTypeDataCollectorProvider;

    /**
     * Private, so create is the only way to build the factory. It keeps the provider order user
     * state, then connection type, which get relies on when it casts.
     */
    private SettingsHubModule_Companion_ProvideMyHomeDataCollectorFactory(
            Provider userStateDataCollectorProvider,
            Provider connectionTypeDataCollectorProvider) {
        this.userStateDataCollectorProvider = userStateDataCollectorProvider;
        this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    }

    @Override
    public MyHomeDataCollector get() {
        // Both providers are asked on every get, user state first because arguments are evaluated
        // left to right.
        return provideMyHomeDataCollector((UserStateDataCollector) userStateDataCollectorProvider.get(), (ConnectionTypeDataCollector) connectionTypeDataCollectorProvider.get());
    }

    public static SettingsHubModule_Companion_ProvideMyHomeDataCollectorFactory create(
            Provider userStateDataCollectorProvider,
            Provider connectionTypeDataCollectorProvider) {
        return new SettingsHubModule_Companion_ProvideMyHomeDataCollectorFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
    }

    public static MyHomeDataCollector provideMyHomeDataCollector(
            UserStateDataCollector userStateDataCollector,
            ConnectionTypeDataCollector connectionTypeDataCollector) {
        MyHomeDataCollector myHomeDataCollector = SettingsHubModule.Companion.provideMyHomeDataCollector(userStateDataCollector, connectionTypeDataCollector);
        // A null result from the companion method fails here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(myHomeDataCollector);
        return myHomeDataCollector;
    }
}
