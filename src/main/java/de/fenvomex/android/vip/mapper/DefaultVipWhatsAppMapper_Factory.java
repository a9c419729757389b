/*
 * Supplies DefaultVipWhatsAppMapper instances, which need no dependencies; create returns one
 * shared factory, while get builds a new mapper on each call.
 */
package de.fenvomex.android.vip.mapper;

import javax.inject.Provider;

public final class DefaultVipWhatsAppMapper_Factory implements Provider {
    /**
     * INSTANCE is built when create first touches this holder, and the JVM's class initialization
     * makes that thread-safe.
     */
    public static final class InstanceHolder {
        static final DefaultVipWhatsAppMapper_Factory INSTANCE = new DefaultVipWhatsAppMapper_Factory();

        private InstanceHolder() {}
    }

    public static DefaultVipWhatsAppMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultVipWhatsAppMapper newInstance() {
        return new DefaultVipWhatsAppMapper();
    }

    @Override public DefaultVipWhatsAppMapper get() {
        return newInstance();
    }
}
