/*
 * Builds DefaultMessageCenterListingTracker objects from three factory dependencies: one for
 * MessageCenterAdTracker and two for the ad tracking data collectors. create stores three
 * providers. get resolves each provider once per call and hands the values to newInstance, which
 * calls the tracker constructor in the same order. No tracker is cached, so each get returns a new
 * one.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import javax.inject.Provider;

public final class DefaultMessageCenterListingTracker_Factory implements Provider<DefaultMessageCenterListingTracker> {

    /**
     * Yields the MessageCenterAdTracker.Factory that is given first to each tracker.
     */
    private final Provider<MessageCenterAdTracker.Factory> messageCenterAdTrackerFactoryProvider;

    /**
     * Yields the MessageCenterAdTrackingDataCollector.Factory, the second constructor argument.
     */
    private final Provider<MessageCenterAdTrackingDataCollector.Factory> messageCenterAdTrackingDataCollectorFactoryProvider;

    /**
     * Holds a provider of MessageCenterAdTrackingInfoDataCollector.Factory, the third constructor
     * argument.
     */
    private final Provider<MessageCenterAdTrackingInfoDataCollector.Factory> messageCenterAdTrackingDTODataCollectorFactoryProvider;

    /**
     * Private; it only stores the providers, so nothing is resolved until get.
     */
    private DefaultMessageCenterListingTracker_Factory(Provider<MessageCenterAdTracker.Factory> messageCenterAdTrackerFactoryProvider,
                                                       Provider<MessageCenterAdTrackingDataCollector.Factory> messageCenterAdTrackingDataCollectorFactoryProvider,
                                                       Provider<MessageCenterAdTrackingInfoDataCollector.Factory> messageCenterAdTrackingDTODataCollectorFactoryProvider) {
        this.messageCenterAdTrackerFactoryProvider = messageCenterAdTrackerFactoryProvider;
        this.messageCenterAdTrackingDataCollectorFactoryProvider = messageCenterAdTrackingDataCollectorFactoryProvider;
        this.messageCenterAdTrackingDTODataCollectorFactoryProvider = messageCenterAdTrackingDTODataCollectorFactoryProvider;
    }

    public static DefaultMessageCenterListingTracker_Factory create(Provider<MessageCenterAdTracker.Factory> messageCenterAdTrackerFactoryProvider,
                                                                    Provider<MessageCenterAdTrackingDataCollector.Factory> messageCenterAdTrackingDataCollectorFactoryProvider,
                                                                    Provider<MessageCenterAdTrackingInfoDataCollector.Factory> messageCenterAdTrackingDTODataCollectorFactoryProvider) {
        return new DefaultMessageCenterListingTracker_Factory(messageCenterAdTrackerFactoryProvider,
                messageCenterAdTrackingDataCollectorFactoryProvider,
                messageCenterAdTrackingDTODataCollectorFactoryProvider);
    }

    /**
     * Values pass straight to the constructor in this order with no checks, so callers holding
     * ready-made factories can build a tracker without providers.
     */
    public static DefaultMessageCenterListingTracker newInstance(MessageCenterAdTracker.Factory messageCenterAdTrackerFactory,
                                                                 MessageCenterAdTrackingDataCollector.Factory messageCenterAdTrackingDataCollectorFactory,
                                                                 MessageCenterAdTrackingInfoDataCollector.Factory messageCenterAdTrackingDTODataCollectorFactory) {
        return new DefaultMessageCenterListingTracker(messageCenterAdTrackerFactory,
                messageCenterAdTrackingDataCollectorFactory,
                messageCenterAdTrackingDTODataCollectorFactory);
    }

    @Override
    public DefaultMessageCenterListingTracker get() {
        // Providers are read in field order on every call, and this factory adds no caching of its
        // own.
        return newInstance(messageCenterAdTrackerFactoryProvider.get(),
                messageCenterAdTrackingDataCollectorFactoryProvider.get(),
                messageCenterAdTrackingDTODataCollectorFactoryProvider.get());
    }
}
