/*
 * Supplies DefaultLeasingPlanResolver objects through the Provider interface. The resolver takes
 * no constructor arguments, so the factory keeps no state, and create always hands back the one
 * shared factory.
 */
package de.fenvomex.android.leasing;

import javax.inject.Provider;

public final class DefaultLeasingPlanResolver_Factory implements Provider {
    public static DefaultLeasingPlanResolver_Factory create() {
        return DefaultLeasingPlanResolver_Factory.InstanceHolder.INSTANCE;
    }

    public static DefaultLeasingPlanResolver newInstance() {
        return new DefaultLeasingPlanResolver();
    }

    @Override
    public DefaultLeasingPlanResolver get() {
        return newInstance();
    }

    /**
     * This is the holder idiom. The JVM builds INSTANCE once, when create first touches this
     * class, and class-initialization locking makes it visible to every thread.
     */
    public static final class InstanceHolder {
        static final DefaultLeasingPlanResolver_Factory INSTANCE = new DefaultLeasingPlanResolver_Factory();

        private InstanceHolder() {
        }
    }
}
