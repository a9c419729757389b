/*
 * Supplies the DelayedDeletionService built by the ParkingModule singleton from a coroutine
 * context provider, crash reporting and the Android AccessibilityManager. create() records the
 * three providers. get() resolves them in that order, casts each from the raw Provider and calls
 * the static provideDelayedDeletionService. That static method delegates to ParkingModule.INSTANCE
 * and turns a null service into a NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import android.view.accessibility.AccessibilityManager;


import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.deletion.DelayedDeletionService;
import de.fenvomex.android.log.CrashReporting;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ParkingModule_ProvideDelayedDeletionServiceFactory implements Provider {

    /**
     * This field is a javax Provider, while the value it yields is the app's
     * CoroutineContextProvider, and get() casts one into the other. Inside
     * provideDelayedDeletionService the name refers to the parameter, because a static method
     * cannot see this field.
     */
    private final Provider coroutineContextProvider;

    private final Provider crashReportingProvider;

    private final Provider accessibilityManagerProvider;

    private ParkingModule_ProvideDelayedDeletionServiceFactory(Provider coroutineContextProvider,
            Provider crashReportingProvider,
            Provider accessibilityManagerProvider) {
        this.coroutineContextProvider = coroutineContextProvider;
        this.crashReportingProvider = crashReportingProvider;
        this.accessibilityManagerProvider = accessibilityManagerProvider;
    }

    public static ParkingModule_ProvideDelayedDeletionServiceFactory create(Provider coroutineContextProvider,
            Provider crashReportingProvider,
            Provider accessibilityManagerProvider) {
        return new ParkingModule_ProvideDelayedDeletionServiceFactory(coroutineContextProvider, crashReportingProvider, accessibilityManagerProvider);
    }

    public static DelayedDeletionService provideDelayedDeletionService(CoroutineContextProvider coroutineContextProvider,
                                                                       CrashReporting crashReporting,
                                                                       AccessibilityManager accessibilityManager) {
        // The module is a singleton reached through INSTANCE, so this factory stores no module
        // instance and create() takes only the three dependency providers.
        DelayedDeletionService service = ParkingModule.INSTANCE.provideDelayedDeletionService(coroutineContextProvider, crashReporting, accessibilityManager);
        Preconditions.checkNotNull(service);
        return service;
    }

    @Override
    public DelayedDeletionService get() {
        return provideDelayedDeletionService((CoroutineContextProvider) coroutineContextProvider.get(), (CrashReporting) crashReportingProvider.get(), (AccessibilityManager) accessibilityManagerProvider.get());
    }
}
