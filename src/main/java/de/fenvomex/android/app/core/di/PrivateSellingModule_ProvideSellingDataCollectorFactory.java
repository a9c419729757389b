/*
 * Builds a SellingDataCollector from a user-state collector and a connection-type collector by
 * delegating to a PrivateSellingModule instance that the factory holds. Unlike factories that call
 * a shared module object, this one receives the module through create and keeps it for every get
 * call. The same module instance therefore serves every collector this factory builds.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.selling.tracking.SellingDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrivateSellingModule_ProvideSellingDataCollectorFactory implements Provider<SellingDataCollector> {
    /**
     * Module whose provideSellingDataCollector is invoked; it is supplied once through create and
     * never replaced.
     */
    private final PrivateSellingModule module;
    private final Provider<UserStateDataCollector> userStateDataCollectorProvider;
    private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

    private PrivateSellingModule_ProvideSellingDataCollectorFactory(PrivateSellingModule module, Provider<UserStateDataCollector> userStateDataCollectorProvider, Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
        this.module = module;
        this.userStateDataCollectorProvider = userStateDataCollectorProvider;
        this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    }

    public static PrivateSellingModule_ProvideSellingDataCollectorFactory create(PrivateSellingModule module, Provider<UserStateDataCollector> userStateDataCollectorProvider, Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
        return new PrivateSellingModule_ProvideSellingDataCollectorFactory(module, userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
    }

    /**
     * Takes the module as an explicit argument, so callers can build a collector without a
     * factory. A null return from the module fails at checkNotNull.
     */
    public static SellingDataCollector provideSellingDataCollector(PrivateSellingModule instance, UserStateDataCollector userStateDataCollector, ConnectionTypeDataCollector connectionTypeDataCollector) {
        SellingDataCollector collector = instance.provideSellingDataCollector(userStateDataCollector, connectionTypeDataCollector);
        Preconditions.checkNotNull(collector);
        return collector;
    }

    @Override
    public SellingDataCollector get() {
        // Java evaluates these arguments left to right, so the user-state collector is resolved
        // before the connection-type collector on each call.
        return provideSellingDataCollector(module, this.userStateDataCollectorProvider.get(), this.connectionTypeDataCollectorProvider.get());
    }
}
