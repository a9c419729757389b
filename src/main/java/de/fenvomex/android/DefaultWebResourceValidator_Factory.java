/*
 * Supplies DefaultWebResourceValidator objects through the Provider interface. create() hands out
 * one shared factory, and each get() or newInstance() call builds a fresh validator with no
 * arguments and never caches it.
 */
package de.fenvomex.android;

import javax.inject.Provider;

public final class DefaultWebResourceValidator_Factory implements Provider {
    public static DefaultWebResourceValidator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultWebResourceValidator newInstance() {
        return new DefaultWebResourceValidator();
    }

    @Override
    public DefaultWebResourceValidator get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        static final DefaultWebResourceValidator_Factory INSTANCE = new DefaultWebResourceValidator_Factory();

        private InstanceHolder() {}
    }
}
