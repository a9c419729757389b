/*
 * Supplies MyListingTrackingDataCollector from a UserStateDataCollector and a
 * ConnectionTypeDataCollector, using the MyListingModule instance given to create. Unlike the
 * companion-based factories, the module here is an object held in a field. It is passed explicitly
 * to the static method, which calls the instance method on it and rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.selling.tracking.MyListingTrackingDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyListingModule_ProvideMyListingTrackingDataCollectorFactory implements Provider {
    /**
     * Set once by create and reused by every get. A null module would make each get fail with a
     * NullPointerException when the instance method is called.
     */
    private final MyListingModule module;

    private final Provider userStateDataCollectorProvider;

    private final Provider connectionTypeDataCollectorProvider;

    private MyListingModule_ProvideMyListingTrackingDataCollectorFactory(MyListingModule module,
            Provider userStateDataCollectorProvider,
            Provider connectionTypeDataCollectorProvider) {
        this.module = module;
        this.userStateDataCollectorProvider = userStateDataCollectorProvider;
        this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    }

    @Override
    public MyListingTrackingDataCollector get() {
        // The two collectors are fetched in argument order on every get call: user state first,
        // then connection type.
        return provideMyListingTrackingDataCollector(module, (UserStateDataCollector) userStateDataCollectorProvider.get(), (ConnectionTypeDataCollector) connectionTypeDataCollectorProvider.get());
    }

    public static MyListingModule_ProvideMyListingTrackingDataCollectorFactory create(
            MyListingModule module,
            Provider userStateDataCollectorProvider,
            Provider connectionTypeDataCollectorProvider) {
        return new MyListingModule_ProvideMyListingTrackingDataCollectorFactory(module, userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
    }

    public static MyListingTrackingDataCollector provideMyListingTrackingDataCollector(
            MyListingModule instance, UserStateDataCollector userStateDataCollector,
            ConnectionTypeDataCollector connectionTypeDataCollector) {
        MyListingTrackingDataCollector myListingTrackingDataCollector = instance.provideMyListingTrackingDataCollector(userStateDataCollector, connectionTypeDataCollector);
        // Stops a null collector from the module with a NullPointerException.
        Preconditions.checkNotNullFromProvides(myListingTrackingDataCollector);
        return myListingTrackingDataCollector;
    }
}
