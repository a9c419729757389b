package de.fenvomex.android.app.core.di;

import de.fenvomex.android.deletion.DelayedDeletionService;
import de.fenvomex.android.parkedlistings.util.ParkedListingDeletionHandler;

import unnamed.BindingProvider;
import unnamed.NullCheck;

/**
 * Binding for ParkedListingDeletionHandler that delegates to the ParkingModule singleton; each
 * get() builds through the module with no caching here.
 */
public final class ParkingModule_ProvideParkedListingDeletionHandlerFactory implements BindingProvider<ParkedListingDeletionHandler> {
    private final BindingProvider<DelayedDeletionService> delayedDeletionServiceProvider;

    private ParkingModule_ProvideParkedListingDeletionHandlerFactory(BindingProvider<DelayedDeletionService> delayedDeletionServiceProvider) {
        this.delayedDeletionServiceProvider = delayedDeletionServiceProvider;
    }

    public static ParkingModule_ProvideParkedListingDeletionHandlerFactory create(BindingProvider<DelayedDeletionService> delayedDeletionServiceProvider) {
        return new ParkingModule_ProvideParkedListingDeletionHandlerFactory(delayedDeletionServiceProvider);
    }

    /**
     * Static entry point so callers holding a ready DelayedDeletionService can skip the provider;
     * a null result from the module fails in the null check instead of being returned.
     */
    public static ParkedListingDeletionHandler provideParkedListingDeletionHandler(DelayedDeletionService delayedDeletionService) {
        ParkedListingDeletionHandler handler = ParkingModule.INSTANCE.provideParkedListingDeletionHandler(delayedDeletionService);
        NullCheck.checkNotNull(handler);
        return handler;
    }

    @Override
    public ParkedListingDeletionHandler get() {
        // The deletion service is resolved anew on every call, so its own scoping decides whether
        // instances are shared.
        return provideParkedListingDeletionHandler(delayedDeletionServiceProvider.get());
    }
}
