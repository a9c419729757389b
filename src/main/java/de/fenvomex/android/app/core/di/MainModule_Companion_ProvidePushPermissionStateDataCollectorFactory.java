/*
 * Supplies PushPermissionDataCollector to Dagger. get() takes a Context from the stored provider
 * and passes it to MainModule.Companion.providePushPermissionStateDataCollector, and a null result
 * is rejected.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvidePushPermissionStateDataCollectorFactory implements Provider {
    private final Provider contextProvider;

    private MainModule_Companion_ProvidePushPermissionStateDataCollectorFactory(
            Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * The provider is stored untouched; a null one only fails, with NullPointerException, when
     * get() runs.
     */
    public static MainModule_Companion_ProvidePushPermissionStateDataCollectorFactory create(
            Provider contextProvider) {
        return new MainModule_Companion_ProvidePushPermissionStateDataCollectorFactory(contextProvider);
    }

    public static PushPermissionDataCollector providePushPermissionStateDataCollector(Context context) {
        PushPermissionDataCollector collector = MainModule.Companion.providePushPermissionStateDataCollector(context);
        // Throws NullPointerException instead of returning a null collector.
        Preconditions.checkNotNull(collector);
        return collector;
    }

    @Override
    public PushPermissionDataCollector get() {
        // The Context provider is queried on every call, and no collector is cached here.
        return providePushPermissionStateDataCollector((Context) contextProvider.get());}

}
