/*
 * Supplies a ParkedListingDeletionHandler by taking a DelayedDeletionService from its provider,
 * handing it to ParkingModule.INSTANCE, and rejecting a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.deletion.DelayedDeletionService;
import de.fenvomex.android.parkedlistings.util.ParkedListingDeletionHandler;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ParkingModule_ProvideParkedListingDeletionHandlerFactory implements Provider<ParkedListingDeletionHandler> {
    private final Provider<DelayedDeletionService> delayedDeletionServiceProvider;

    private ParkingModule_ProvideParkedListingDeletionHandlerFactory(Provider<DelayedDeletionService> delayedDeletionServiceProvider) {
        this.delayedDeletionServiceProvider = delayedDeletionServiceProvider;
    }

    public static ParkingModule_ProvideParkedListingDeletionHandlerFactory create(Provider<DelayedDeletionService> delayedDeletionServiceProvider) {
        return new ParkingModule_ProvideParkedListingDeletionHandlerFactory(delayedDeletionServiceProvider);
    }

    /**
     * Static entry point that callers can use without a factory instance. The module's result goes
     * through Preconditions.checkNotNull, so a null handler raises NullPointerException here
     * rather than later where it is injected.
     */
    public static ParkedListingDeletionHandler provideParkedListingDeletionHandler(DelayedDeletionService delayedDeletionService) {
        ParkedListingDeletionHandler handler = ParkingModule.INSTANCE.provideParkedListingDeletionHandler(delayedDeletionService);
        Preconditions.checkNotNull(handler);
        return handler;
    }

    @Override
    public ParkedListingDeletionHandler get() {
        // Resolves the service again on every call; this factory caches neither the service nor
        // the handler.
        return provideParkedListingDeletionHandler(delayedDeletionServiceProvider.get());
    }
}
