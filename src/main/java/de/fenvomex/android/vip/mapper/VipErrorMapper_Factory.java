/*
 * Supplies VipErrorMapper instances, which need no dependencies; create hands out one lazily built
 * shared factory, and get delegates to newInstance, which constructs a new mapper on each call.
 */
package de.fenvomex.android.vip.mapper;

import javax.inject.Provider;

public final class VipErrorMapper_Factory implements Provider {
    public static final class InstanceHolder {
        static final VipErrorMapper_Factory INSTANCE = new VipErrorMapper_Factory();

        private InstanceHolder() {}
    }

    public static VipErrorMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VipErrorMapper newInstance() {
        return new VipErrorMapper();
    }

    @Override
    public VipErrorMapper get() {
        return newInstance();
    }
}
