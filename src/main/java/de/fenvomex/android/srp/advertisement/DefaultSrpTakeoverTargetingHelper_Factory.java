/*
 * Produces DefaultSrpTakeoverTargetingHelper objects, which take no dependencies. The JVM
 * initialises InstanceHolder once, on first access, so every create call returns the same factory,
 * while each get() call constructs a new helper.
 */
package de.fenvomex.android.srp.advertisement;

import javax.inject.Provider;

public final class DefaultSrpTakeoverTargetingHelper_Factory implements Provider {
    public static DefaultSrpTakeoverTargetingHelper_Factory create() {
        return DefaultSrpTakeoverTargetingHelper_Factory.InstanceHolder.INSTANCE;
    }

    public static DefaultSrpTakeoverTargetingHelper newInstance() {
        return new DefaultSrpTakeoverTargetingHelper();
    }

    @Override
    public DefaultSrpTakeoverTargetingHelper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        static final DefaultSrpTakeoverTargetingHelper_Factory INSTANCE = new DefaultSrpTakeoverTargetingHelper_Factory();

        private InstanceHolder() {}
    }
}
