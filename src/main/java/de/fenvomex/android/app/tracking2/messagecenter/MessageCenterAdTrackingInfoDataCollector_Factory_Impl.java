package de.fenvomex.android.app.tracking2.messagecenter;

import de.fenvomex.android.app.model.Ad;

import uh.a_2;

import we.c_2;
import we.e_2;

/**
 * Lets callers create an info collector from an Ad alone; the delegate supplies the make-model
 * controller.
 */
public final class MessageCenterAdTrackingInfoDataCollector_Factory_Impl implements MessageCenterAdTrackingInfoDataCollector.Factory {

    private final MessageCenterAdTrackingInfoDataCollector_Factory delegateFactory;

    public MessageCenterAdTrackingInfoDataCollector_Factory_Impl(MessageCenterAdTrackingInfoDataCollector_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public MessageCenterAdTrackingInfoDataCollector create(Ad ad) {
        return delegateFactory.get(ad);
    }

    /**
     * The returned provider always gives back the one adapter created here; the delegate is shared
     * by every create() call.
     */
    public static e_2<MessageCenterAdTrackingInfoDataCollector.Factory> createFactoryProvider(MessageCenterAdTrackingInfoDataCollector_Factory delegateFactory) {
        return c_2.a(new MessageCenterAdTrackingInfoDataCollector_Factory_Impl(delegateFactory));
    }

    public static a_2<MessageCenterAdTrackingInfoDataCollector.Factory> create(MessageCenterAdTrackingInfoDataCollector_Factory delegateFactory) {
        return c_2.a(new MessageCenterAdTrackingInfoDataCollector_Factory_Impl(delegateFactory));
    }
}
