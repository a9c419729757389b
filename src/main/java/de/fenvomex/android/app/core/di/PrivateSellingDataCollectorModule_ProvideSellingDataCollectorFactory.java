/*
 * Supplies SellingDataCollector from a UserStateDataCollector and a ConnectionTypeDataCollector,
 * delegating construction to the singleton PrivateSellingDataCollectorModule.INSTANCE and
 * rejecting a null result. create stores the two providers, and each get resolves them once and
 * calls the static provideSellingDataCollector.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.selling.tracking.SellingDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrivateSellingDataCollectorModule_ProvideSellingDataCollectorFactory implements Provider {
    /**
     * Raw providers whose expected types are fixed by the casts in get. They must be passed to
     * create in user-state, connection-type order, or get fails with a ClassCastException.
     */
    private final Provider userStateDataCollectorProvider;

    private final Provider connectionTypeDataCollectorProvider;

    private PrivateSellingDataCollectorModule_ProvideSellingDataCollectorFactory(
            Provider userStateDataCollectorProvider,
            Provider connectionTypeDataCollectorProvider) {
        this.userStateDataCollectorProvider = userStateDataCollectorProvider;
        this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    }

    @Override
    public SellingDataCollector get() {
        // Each call asks both providers again, so every collector requested costs one fresh pair
        // of lookups.
        return provideSellingDataCollector((UserStateDataCollector) userStateDataCollectorProvider.get(), (ConnectionTypeDataCollector) connectionTypeDataCollectorProvider.get());
    }

    public static PrivateSellingDataCollectorModule_ProvideSellingDataCollectorFactory create(
            Provider userStateDataCollectorProvider,
            Provider connectionTypeDataCollectorProvider) {
        return new PrivateSellingDataCollectorModule_ProvideSellingDataCollectorFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
    }

    public static SellingDataCollector provideSellingDataCollector(
            UserStateDataCollector userStateDataCollector,
            ConnectionTypeDataCollector connectionTypeDataCollector) {
        SellingDataCollector sellingDataCollector = PrivateSellingDataCollectorModule.INSTANCE.provideSellingDataCollector(userStateDataCollector, connectionTypeDataCollector);
        // Throws a NullPointerException when the module method returns null instead of passing
        // null on.
        Preconditions.checkNotNullFromProvides(sellingDataCollector);
        return sellingDataCollector;
    }
}
