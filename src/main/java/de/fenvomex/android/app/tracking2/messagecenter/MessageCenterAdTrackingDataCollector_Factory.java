/*
 * Builds MessageCenterAdTrackingDataCollector objects from one caller-supplied
 * NullableAdTrackingInfoDataCollector and three injected collectors for user state, connection
 * type and location permission. create stores the three providers. get takes the ad-info
 * collector, resolves each provider once and passes all four values to the constructor through
 * newInstance. The class has no no-argument get, so it does not implement Provider.
 * MessageCenterAdTrackingDataCollector_Factory_Impl exposes it as
 * MessageCenterAdTrackingDataCollector.Factory.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import de.fenvomex.android.app.tracking2.LocationPermissionDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import javax.inject.Provider;

public final class MessageCenterAdTrackingDataCollector_Factory {

    /**
     * Resolved on every get call; the result becomes the second constructor argument.
     */
    private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

    /**
     * Resolved on every get call; the result becomes the third constructor argument.
     */
    private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

    /**
     * Resolved on every get call; the result becomes the fourth and last constructor argument.
     */
    private final Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider;

    /**
     * Private; it holds the providers unresolved until get.
     */
    private MessageCenterAdTrackingDataCollector_Factory(Provider<UserStateDataCollector> userStateDataCollectorProvider,
                                                 Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
                                                 Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider) {
        this.userStateDataCollectorProvider = userStateDataCollectorProvider;
        this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
        this.locationPermissionDataCollectorProvider = locationPermissionDataCollectorProvider;
    }

    public static MessageCenterAdTrackingDataCollector_Factory create(Provider<UserStateDataCollector> userStateDataCollectorProvider,
                                                              Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
                                                              Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider) {
        return new MessageCenterAdTrackingDataCollector_Factory(userStateDataCollectorProvider,
                connectionTypeDataCollectorProvider,
                locationPermissionDataCollectorProvider);
    }

    /**
     * The caller-supplied ad-info collector comes first, then the three injected collectors,
     * matching the constructor; values pass through unchecked.
     */
    public static MessageCenterAdTrackingDataCollector newInstance(NullableAdTrackingInfoDataCollector adTrackingInfoDataCollector,
                                                           UserStateDataCollector userStateDataCollector,
                                                           ConnectionTypeDataCollector connectionTypeDataCollector,
                                                           LocationPermissionDataCollector locationPermissionDataCollector) {
        return new MessageCenterAdTrackingDataCollector(adTrackingInfoDataCollector,
                userStateDataCollector,
                connectionTypeDataCollector,
                locationPermissionDataCollector);
    }

    /**
     * Each call makes a new collector. The three providers are read in field order, so any cost or
     * side effect of building them happens here rather than at create time.
     */
    public MessageCenterAdTrackingDataCollector get(NullableAdTrackingInfoDataCollector adTrackingInfoDataCollector) {
        return newInstance(adTrackingInfoDataCollector,
                userStateDataCollectorProvider.get(),
                connectionTypeDataCollectorProvider.get(),
                locationPermissionDataCollectorProvider.get());
    }
}
