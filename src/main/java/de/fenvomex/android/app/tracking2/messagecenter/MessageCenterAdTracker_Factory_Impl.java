/*
 * Adapts MessageCenterAdTracker_Factory to the MessageCenterAdTracker.Factory interface, so
 * callers create trackers by passing only the data collector. create forwards to the delegate's
 * get, which adds the backend. The two static methods do the same thing: each wraps one new
 * adapter in Dagger's InstanceFactory, a Provider that returns that same adapter on every get.
 */
package de.fenvomex.android.app.tracking2.messagecenter;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class MessageCenterAdTracker_Factory_Impl implements MessageCenterAdTracker.Factory {
    private final MessageCenterAdTracker_Factory delegateFactory;

    public MessageCenterAdTracker_Factory_Impl(MessageCenterAdTracker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public MessageCenterAdTracker create(MessageCenterAdTrackingDataCollector messageCenterAdTrackingDataCollector) {
        return delegateFactory.get(messageCenterAdTrackingDataCollector);
    }

    public static Provider<MessageCenterAdTracker.Factory> createFactoryProvider(MessageCenterAdTracker_Factory delegateFactory) {
        return InstanceFactory.create(new MessageCenterAdTracker_Factory_Impl(delegateFactory));
    }

    public static Provider<MessageCenterAdTracker.Factory> create(MessageCenterAdTracker_Factory delegateFactory) {
        return InstanceFactory.create(new MessageCenterAdTracker_Factory_Impl(delegateFactory));
    }
}
