/*
 * Supplies a SavedSearchesDataCollector built on top of a PushPermissionDataCollector: get()
 * resolves that collector, passes it to MainModule.Companion.provideSavedSearchesDataCollector,
 * and checks the result for null before returning it.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesDataCollector;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainModule_Companion_ProvideSavedSearchesDataCollectorFactory implements Provider<SavedSearchesDataCollector> {
    /**
     * The single input; each get() asks it for a collector, and the module method runs again on
     * every call.
     */
    private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

    private MainModule_Companion_ProvideSavedSearchesDataCollectorFactory(
            Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
        this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
    }

    public static MainModule_Companion_ProvideSavedSearchesDataCollectorFactory create(
            Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider) {
        return new MainModule_Companion_ProvideSavedSearchesDataCollectorFactory(pushPermissionDataCollectorProvider);
    }

    /**
     * Static entry point that lets callers with an already resolved collector skip the provider;
     * it throws NullPointerException when the module yields null.
     */
    public static SavedSearchesDataCollector provideSavedSearchesDataCollector(
            PushPermissionDataCollector pushPermissionDataCollector) {
        return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideSavedSearchesDataCollector(pushPermissionDataCollector));
    }

    @Override
    public SavedSearchesDataCollector get() {
        return provideSavedSearchesDataCollector(pushPermissionDataCollectorProvider.get());
    }
}
