/*
 * Exposes MessageCenterAdTrackingInfoDataCollector_Factory as
 * MessageCenterAdTrackingInfoDataCollector.Factory, so callers create a collector from an Ad alone
 * while the delegate supplies the make-model controller. Both static methods build one adapter and
 * wrap it in Dagger's InstanceFactory, so every get on the returned Provider yields that same
 * adapter.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import de.fenvomex.android.app.model.Ad;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class MessageCenterAdTrackingInfoDataCollector_Factory_Impl implements MessageCenterAdTrackingInfoDataCollector.Factory {

    private final MessageCenterAdTrackingInfoDataCollector_Factory delegateFactory;

    public MessageCenterAdTrackingInfoDataCollector_Factory_Impl(MessageCenterAdTrackingInfoDataCollector_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public MessageCenterAdTrackingInfoDataCollector create(Ad ad) {
        // Each create yields a new collector for the given Ad.
        return delegateFactory.get(ad);
    }

    public static Provider<MessageCenterAdTrackingInfoDataCollector.Factory> createFactoryProvider(MessageCenterAdTrackingInfoDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new MessageCenterAdTrackingInfoDataCollector_Factory_Impl(delegateFactory));
    }

    public static Provider<MessageCenterAdTrackingInfoDataCollector.Factory> create(MessageCenterAdTrackingInfoDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new MessageCenterAdTrackingInfoDataCollector_Factory_Impl(delegateFactory));
    }
}
