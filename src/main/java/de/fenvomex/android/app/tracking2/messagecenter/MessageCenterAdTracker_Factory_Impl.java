package de.fenvomex.android.app.tracking2.messagecenter;

import uh.a_2;

import we.c_2;
import we.e_2;

/**
 * Adapts the assisted factory interface to the delegate, so callers supply just the collector.
 */
public final class MessageCenterAdTracker_Factory_Impl implements MessageCenterAdTracker.Factory {
    private final MessageCenterAdTracker_Factory delegateFactory;

    public MessageCenterAdTracker_Factory_Impl(MessageCenterAdTracker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public MessageCenterAdTracker create(MessageCenterAdTrackingDataCollector messageCenterAdTrackingDataCollector) {
        return delegateFactory.get(messageCenterAdTrackingDataCollector);
    }

    /**
     * Wraps one adapter instance in a provider, so every get() on the result yields that same
     * instance.
     */
    public static e_2<MessageCenterAdTracker.Factory> createFactoryProvider(MessageCenterAdTracker_Factory delegateFactory) {
        return c_2.a(new MessageCenterAdTracker_Factory_Impl(delegateFactory));
    }

    /**
     * Same wrapping as createFactoryProvider, exposed under the other provider type.
     */
    public static a_2<MessageCenterAdTracker.Factory> create(MessageCenterAdTracker_Factory delegateFactory) {
        return c_2.a(new MessageCenterAdTracker_Factory_Impl(delegateFactory));
    }
}
