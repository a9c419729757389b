/*
 * Hands out new DefaultSrpAdMapper objects, which need no dependencies. create always returns the
 * one factory held by InstanceHolder, while each get() builds a new mapper.
 */
package de.fenvomex.android.srp.advertisement;

import javax.inject.Provider;

public final class DefaultSrpAdMapper_Factory implements Provider {
    public static DefaultSrpAdMapper_Factory create() {
        return DefaultSrpAdMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static DefaultSrpAdMapper newInstance() {
        return new DefaultSrpAdMapper();
    }

    @Override
    public DefaultSrpAdMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        static final DefaultSrpAdMapper_Factory INSTANCE = new DefaultSrpAdMapper_Factory();

        private InstanceHolder() {}
    }
}
