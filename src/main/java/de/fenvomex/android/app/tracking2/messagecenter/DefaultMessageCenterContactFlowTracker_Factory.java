/*
 * Builds DefaultMessageCenterContactFlowTracker objects from five dependencies, each held as a
 * Provider. create stores the five providers, and get pulls one value from each provider. get then
 * passes those values to newInstance, which calls the tracker constructor with them in the same
 * order. Nothing is cached here, so each get returns a new tracker. Whether trackers share their
 * dependencies depends only on the providers handed to create.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import de.fenvomex.android.app.tracking2.chat.ContactFlowTracker;
import de.fenvomex.android.app.tracking2.chat.DefaultContactFlowTrackingDataCollector;
import de.fenvomex.android.app.tracking2.chat.ListingContactFlowTrackingDataCollector;

import javax.inject.Provider;

public final class DefaultMessageCenterContactFlowTracker_Factory implements Provider<DefaultMessageCenterContactFlowTracker> {

    /**
     * Supplies the mapper given as the first constructor argument to each new tracker; it is
     * queried once per get call.
     */
    private final Provider<MessageCenterTrackingDataMapper> trackingDataMapperProvider;

    /**
     * Supplies the ContactFlowTracker.Factory that each tracker receives as its second constructor
     * argument.
     */
    private final Provider<ContactFlowTracker.Factory> contactFlowTrackerFactoryProvider;

    /**
     * Supplies the factory for the default contact flow data collector, the third constructor
     * argument.
     */
    private final Provider<DefaultContactFlowTrackingDataCollector.Factory> contactFlowTrackingDataCollectorFactoryProvider;

    /**
     * Supplies the factory for the listing contact flow data collector, the fourth constructor
     * argument.
     */
    private final Provider<ListingContactFlowTrackingDataCollector.Factory> listingContactFlowTrackingDataCollectorFactoryProvider;

    /**
     * Supplies the MessageCenterAdTrackingInfoDataCollector.Factory, the fifth and last
     * constructor argument.
     */
    private final Provider<MessageCenterAdTrackingInfoDataCollector.Factory> messageCenterAdTrackingInfoDataCollectorFactoryProvider;

    /**
     * Private so instances come only from create; it stores the five providers without calling any
     * of them, so no dependency is built at this point.
     */
    private DefaultMessageCenterContactFlowTracker_Factory(Provider<MessageCenterTrackingDataMapper> trackingDataMapperProvider,
                                                           Provider<ContactFlowTracker.Factory> contactFlowTrackerFactoryProvider,
                                                           Provider<DefaultContactFlowTrackingDataCollector.Factory> contactFlowTrackingDataCollectorFactoryProvider,
                                                           Provider<ListingContactFlowTrackingDataCollector.Factory> listingContactFlowTrackingDataCollectorFactoryProvider,
                                                           Provider<MessageCenterAdTrackingInfoDataCollector.Factory> messageCenterAdTrackingInfoDataCollectorFactoryProvider) {
        this.trackingDataMapperProvider = trackingDataMapperProvider;
        this.contactFlowTrackerFactoryProvider = contactFlowTrackerFactoryProvider;
        this.contactFlowTrackingDataCollectorFactoryProvider = contactFlowTrackingDataCollectorFactoryProvider;
        this.listingContactFlowTrackingDataCollectorFactoryProvider = listingContactFlowTrackingDataCollectorFactoryProvider;
        this.messageCenterAdTrackingInfoDataCollectorFactoryProvider = messageCenterAdTrackingInfoDataCollectorFactoryProvider;
    }

    /**
     * Returns a new factory object on every call, wrapping the providers it is given.
     */
    public static DefaultMessageCenterContactFlowTracker_Factory create(Provider<MessageCenterTrackingDataMapper> trackingDataMapperProvider,
                                                                        Provider<ContactFlowTracker.Factory> contactFlowTrackerFactoryProvider,
                                                                        Provider<DefaultContactFlowTrackingDataCollector.Factory> contactFlowTrackingDataCollectorFactoryProvider,
                                                                        Provider<ListingContactFlowTrackingDataCollector.Factory> listingContactFlowTrackingDataCollectorFactoryProvider,
                                                                        Provider<MessageCenterAdTrackingInfoDataCollector.Factory> messageCenterAdTrackingInfoDataCollectorFactoryProvider) {
        return new DefaultMessageCenterContactFlowTracker_Factory(trackingDataMapperProvider,
                contactFlowTrackerFactoryProvider,
                contactFlowTrackingDataCollectorFactoryProvider,
                listingContactFlowTrackingDataCollectorFactoryProvider,
                messageCenterAdTrackingInfoDataCollectorFactoryProvider);
    }

    /**
     * Builds a tracker from values already in hand, passing them straight through in the
     * constructor's order with no checks. get uses it after resolving the providers, and callers
     * with ready-made factories can call it directly.
     */
    public static DefaultMessageCenterContactFlowTracker newInstance(MessageCenterTrackingDataMapper trackingDataMapper,
                                                                     ContactFlowTracker.Factory contactFlowTrackerFactory,
                                                                     DefaultContactFlowTrackingDataCollector.Factory contactFlowTrackingDataCollectorFactory,
                                                                     ListingContactFlowTrackingDataCollector.Factory listingContactFlowTrackingDataCollectorFactory,
                                                                     MessageCenterAdTrackingInfoDataCollector.Factory messageCenterAdTrackingInfoDataCollectorFactory) {
        return new DefaultMessageCenterContactFlowTracker(trackingDataMapper,
                contactFlowTrackerFactory,
                contactFlowTrackingDataCollectorFactory,
                listingContactFlowTrackingDataCollectorFactory,
                messageCenterAdTrackingInfoDataCollectorFactory);
    }

    @Override
    public DefaultMessageCenterContactFlowTracker get() {
        // Resolves the five providers in field order on every call and never caches the result, so
        // two get calls give two distinct trackers.
        return newInstance(trackingDataMapperProvider.get(),
                contactFlowTrackerFactoryProvider.get(),
                contactFlowTrackingDataCollectorFactoryProvider.get(),
                listingContactFlowTrackingDataCollectorFactoryProvider.get(),
                messageCenterAdTrackingInfoDataCollectorFactoryProvider.get());
    }
}
