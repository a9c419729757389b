/*
 * Supplies LocationPermissionDataCollector to Dagger: get() reads a Context from the stored
 * provider and hands it to MainModule.Companion.provideLocationPermissionDataCollector, rejecting
 * a null result.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideLocationPermissionDataCollectorFactory implements Provider {
    private final Provider contextProvider;

    private MainModule_Companion_ProvideLocationPermissionDataCollectorFactory(
            Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * The provider is stored untouched; a null one only fails, with NullPointerException, when
     * get() runs.
     */
    public static MainModule_Companion_ProvideLocationPermissionDataCollectorFactory create(
            Provider contextProvider) {
        return new MainModule_Companion_ProvideLocationPermissionDataCollectorFactory(contextProvider);
    }

    public static LocationPermissionDataCollector provideLocationPermissionDataCollector(Context context) {
        LocationPermissionDataCollector collector = MainModule.Companion.provideLocationPermissionDataCollector(context);
        // Throws NullPointerException instead of returning a null collector.
        Preconditions.checkNotNull(collector);
        return collector;
    }

    @Override
    public LocationPermissionDataCollector get() {
        // The Context provider is queried on every call, and no collector is cached here.
        return provideLocationPermissionDataCollector((Context) contextProvider.get());}

}
