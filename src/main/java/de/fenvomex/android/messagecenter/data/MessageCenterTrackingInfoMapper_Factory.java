/*
 * Supplies MessageCenterTrackingInfoMapper objects, which take no constructor arguments. create
 * returns the single factory held in InstanceHolder.
 */
package de.fenvomex.android.messagecenter.data;

import javax.inject.Provider;

public final class MessageCenterTrackingInfoMapper_Factory implements Provider<MessageCenterTrackingInfoMapper> {
    /**
     * Nothing is cached here: each get builds a new mapper through newInstance, even though the
     * factory itself is shared.
     */
    @Override
    public MessageCenterTrackingInfoMapper get() {
        return newInstance();
    }
    public static MessageCenterTrackingInfoMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }
    public static MessageCenterTrackingInfoMapper newInstance() {
        return new MessageCenterTrackingInfoMapper();
    }
    public static final class InstanceHolder {
        static final MessageCenterTrackingInfoMapper_Factory INSTANCE = new MessageCenterTrackingInfoMapper_Factory();

        private InstanceHolder() {}
    }
}
