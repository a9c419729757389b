/*
 * Supplies UserStateDataCollector by taking a LoginStateDataCollector from its provider and
 * passing it to MainModule.Companion.provideUserStateDataCollector, then rejecting a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.tracking.collector.LoginStateDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideUserStateDataCollectorFactory implements Provider {
    private final Provider loginStateDataCollectorProvider;

    private MainModule_Companion_ProvideUserStateDataCollectorFactory(
            Provider loginStateDataCollectorProvider) {
        this.loginStateDataCollectorProvider = loginStateDataCollectorProvider;
    }

    @Override
    public UserStateDataCollector get() {
        // The provider is asked again on each get, and the module method runs again too. Any
        // sharing of a single collector has to come from the bound provider or from the module
        // method.
        return provideUserStateDataCollector((LoginStateDataCollector) loginStateDataCollectorProvider.get());
    }

    public static MainModule_Companion_ProvideUserStateDataCollectorFactory create(
            Provider loginStateDataCollectorProvider) {
        return new MainModule_Companion_ProvideUserStateDataCollectorFactory(loginStateDataCollectorProvider);
    }

    public static UserStateDataCollector provideUserStateDataCollector(
            LoginStateDataCollector loginStateDataCollector) {
        UserStateDataCollector userStateDataCollector = MainModule.Companion.provideUserStateDataCollector(loginStateDataCollector);
        // Turns a null from the module method into a NullPointerException right here instead of
        // handing null on.
        Preconditions.checkNotNullFromProvides(userStateDataCollector);
        return userStateDataCollector;
    }
}
