/*
 * Assembles a MessageCenterAdTrackingDataCollector from a caller-supplied
 * NullableAdTrackingInfoDataCollector and three injected collectors for user state, connection
 * type and push permission. The three providers are kept as fields. Each provider is queried once
 * per create call, in that order. The new collector receives the caller's argument first and the
 * three resolved values after it.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.NullableAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageCenterAdTrackingDataCollector_AssistedFactory
    implements MessageCenterAdTrackingDataCollector.Factory {

    /**
     * Providers are held instead of resolved values, so every create call gets whatever its
     * provider returns at that moment.
     */
    private final Provider<UserStateDataCollector> userStateDataCollector;
    private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollector;
    private final Provider<PushPermissionDataCollector> pushPermissionDataCollector;
    
    @Inject
    public MessageCenterAdTrackingDataCollector_AssistedFactory(
        Provider<UserStateDataCollector> userStateDataCollector,
        Provider<ConnectionTypeDataCollector> connectionTypeDataCollector,
        Provider<PushPermissionDataCollector> pushPermissionDataCollector
    ) {
        this.userStateDataCollector = userStateDataCollector;
        this.connectionTypeDataCollector = connectionTypeDataCollector;
        this.pushPermissionDataCollector = pushPermissionDataCollector;
    }

    @Override public MessageCenterAdTrackingDataCollector create(
        NullableAdTrackingInfoDataCollector nullableAdTrackingInfoDataCollector
    ) {
        // Provider.get is invoked here, at the moment a collector is built, not when this factory
        // was constructed.
        return new MessageCenterAdTrackingDataCollector(
            nullableAdTrackingInfoDataCollector,
            userStateDataCollector.get(),
            connectionTypeDataCollector.get(),
            pushPermissionDataCollector.get()
        );
    }
}
