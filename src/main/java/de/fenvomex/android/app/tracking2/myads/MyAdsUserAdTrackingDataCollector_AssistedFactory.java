/*
 * Builds MyAdsUserAdTrackingDataCollector objects for a caller-supplied UserAdModel, together with
 * user-state and connection-type collectors that are resolved from injected providers on each
 * create call.
 */
package de.fenvomex.android.app.tracking2.myads;

import de.fenvomex.android.app.model.UserAdModel;
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyAdsUserAdTrackingDataCollector_AssistedFactory
    implements MyAdsUserAdTrackingDataCollector.Factory {

    /**
     * Both providers are stored unresolved, so each create call receives whatever they return at
     * that moment.
     */
    private final Provider<UserStateDataCollector> userStateDataCollector;
    private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollector;
    
    @Inject
    public MyAdsUserAdTrackingDataCollector_AssistedFactory(
        Provider<UserStateDataCollector> userStateDataCollector,
        Provider<ConnectionTypeDataCollector> connectionTypeDataCollector
    ) {
        this.userStateDataCollector = userStateDataCollector;
        this.connectionTypeDataCollector = connectionTypeDataCollector;
    }

    @Override public MyAdsUserAdTrackingDataCollector create(UserAdModel userAdModel) {
        // Unlike the other assisted factories in this package tree, the caller's argument goes
        // last here, after the two injected collectors.
        return new MyAdsUserAdTrackingDataCollector(
            userStateDataCollector.get(),
            connectionTypeDataCollector.get(),
            userAdModel
        );
    }
}
