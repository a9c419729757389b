/*
 * Supplies DefaultGoogleAdsSdkWrapper objects that need no dependencies. create hands out one
 * shared factory from InstanceHolder, while get and newInstance build a new wrapper on every call.
 */
package de.fenvomex.android.app.core.advertisement;

import javax.inject.Provider;

public final class DefaultGoogleAdsSdkWrapper_Factory implements Provider {
    @Override
    public DefaultGoogleAdsSdkWrapper get() {
        return newInstance();
    }

    public static DefaultGoogleAdsSdkWrapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultGoogleAdsSdkWrapper newInstance() {
        return new DefaultGoogleAdsSdkWrapper();
    }

    public static final class InstanceHolder {
        static final DefaultGoogleAdsSdkWrapper_Factory INSTANCE = new DefaultGoogleAdsSdkWrapper_Factory();

        private InstanceHolder() {}
    }
}
