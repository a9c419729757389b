/*
 * Serves one shared factory through create(), and its get() returns a new
 * MessageCenterPhoneTrackingDataMapper on each call, since the mapper needs no dependencies.
 */
package de.fenvomex.android.app.tracking2.messagecenter;

import javax.inject.Provider;

public final class MessageCenterPhoneTrackingDataMapper_Factory implements Provider {
    @Override
    public MessageCenterPhoneTrackingDataMapper get() {
        return newInstance();
    }

    public static MessageCenterPhoneTrackingDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MessageCenterPhoneTrackingDataMapper newInstance() {
        return new MessageCenterPhoneTrackingDataMapper();
    }

    public static final class InstanceHolder {
        /**
         * Initialized on the first access to InstanceHolder, so every create() call returns this
         * same object.
         */
        static final MessageCenterPhoneTrackingDataMapper_Factory INSTANCE = new MessageCenterPhoneTrackingDataMapper_Factory();

        private InstanceHolder() {}
    }
}
