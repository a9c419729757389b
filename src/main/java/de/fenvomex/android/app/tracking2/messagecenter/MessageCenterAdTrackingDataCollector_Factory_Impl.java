/*
 * Implements MessageCenterAdTrackingDataCollector.Factory by forwarding create to the delegate's
 * get, so callers supply only the NullableAdTrackingInfoDataCollector. createFactoryProvider and
 * create are identical: each wraps one new adapter in Dagger's InstanceFactory, whose get returns
 * that same adapter every time.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class MessageCenterAdTrackingDataCollector_Factory_Impl implements MessageCenterAdTrackingDataCollector.Factory {

    private final MessageCenterAdTrackingDataCollector_Factory delegateFactory;

    public MessageCenterAdTrackingDataCollector_Factory_Impl(MessageCenterAdTrackingDataCollector_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public MessageCenterAdTrackingDataCollector create(NullableAdTrackingInfoDataCollector adTrackingInfoDataCollector) {
        // Yields a new collector on each call; the adapter holds no state besides the delegate.
        return delegateFactory.get(adTrackingInfoDataCollector);
    }

    public static Provider<MessageCenterAdTrackingDataCollector.Factory> createFactoryProvider(MessageCenterAdTrackingDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new MessageCenterAdTrackingDataCollector_Factory_Impl(delegateFactory));
    }

    public static Provider<MessageCenterAdTrackingDataCollector.Factory> create(MessageCenterAdTrackingDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new MessageCenterAdTrackingDataCollector_Factory_Impl(delegateFactory));
    }
}
