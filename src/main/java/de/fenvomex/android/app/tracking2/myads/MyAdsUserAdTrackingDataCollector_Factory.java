/*
 * Builds MyAdsUserAdTrackingDataCollector objects from two injected collectors, a
 * UserStateDataCollector and a ConnectionTypeDataCollector, plus a MyListing that the caller
 * supplies. Because of that runtime argument, get takes a parameter and the class implements no
 * Factory interface. MyAdsUserAdTrackingDataCollector_Factory_Impl exposes it through the
 * MyAdsUserAdTrackingDataCollector.Factory interface. newInstance places the listing last to match
 * the constructor.
 */
package de.fenvomex.android.app.tracking2.myads;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;
import de.fenvomex.android.selling.MyListing;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAdsUserAdTrackingDataCollector_Factory {

    /**
     * Both provider fields are resolved on every get, so two trackers built for different listings
     * may or may not share collectors, depending on the bindings.
     */
    private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

    private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

    public MyAdsUserAdTrackingDataCollector_Factory(Provider<UserStateDataCollector> userStateDataCollectorProvider,
            Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
        this.userStateDataCollectorProvider = userStateDataCollectorProvider;
        this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    }

    public MyAdsUserAdTrackingDataCollector get(MyListing myListing) {
        // The user-state provider is asked before the connection-type provider. If the first one
        // throws, the second is not called. The listing is passed through without any check.
        return newInstance(userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), myListing);
    }

    public static MyAdsUserAdTrackingDataCollector_Factory create(
            Provider<UserStateDataCollector> userStateDataCollectorProvider,
            Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
        // Only stores the two providers. Nothing is resolved until get runs.
        return new MyAdsUserAdTrackingDataCollector_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
    }

    public static MyAdsUserAdTrackingDataCollector newInstance(
            UserStateDataCollector userStateDataCollector,
            ConnectionTypeDataCollector connectionTypeDataCollector, MyListing myListing) {
        // The order is user-state collector, connection-type collector, listing. It must match the
        // MyAdsUserAdTrackingDataCollector constructor.
        return new MyAdsUserAdTrackingDataCollector(userStateDataCollector, connectionTypeDataCollector, myListing);
    }
}
