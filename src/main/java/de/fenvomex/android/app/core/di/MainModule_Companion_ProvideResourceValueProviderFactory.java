/*
 * Supplies ResourceValueProvider to Dagger by reading Resources from the stored provider and
 * passing it to MainModule.Companion.provideResourceValueProvider, with a null result rejected.
 */
package de.fenvomex.android.app.core.di;

import android.content.res.Resources;


import de.fenvomex.android.app.utils.provider.ResourceValueProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideResourceValueProviderFactory implements Provider {
    private final Provider resourcesProvider;

    private MainModule_Companion_ProvideResourceValueProviderFactory(Provider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * The provider is stored untouched; a null one only fails, with NullPointerException, when
     * get() runs.
     */
    public static MainModule_Companion_ProvideResourceValueProviderFactory create(
            Provider resourcesProvider) {
        return new MainModule_Companion_ProvideResourceValueProviderFactory(resourcesProvider);
    }

    public static ResourceValueProvider provideResourceValueProvider(Resources resources) {
        ResourceValueProvider valueProvider = MainModule.Companion.provideResourceValueProvider(resources);
        // Throws NullPointerException instead of returning a null value provider.
        Preconditions.checkNotNull(valueProvider);
        return valueProvider;
    }

    @Override
    public ResourceValueProvider get() {
        // Resources are fetched again on every call, and nothing is cached.
        return provideResourceValueProvider((Resources) resourcesProvider.get());}

}
