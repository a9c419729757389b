/*
 * Supplies DefaultReviewManagerProvider objects, which need no dependencies; one shared factory
 * serves all callers, while get() still builds a new object each time.
 */
package de.fenvomex.customersupport;

import javax.inject.Provider;

public final class DefaultReviewManagerProvider_Factory implements Provider<DefaultReviewManagerProvider> {

    /**
     * The holder is initialised only when create() first touches it, and JVM class initialisation
     * runs once, so exactly one factory exists.
     */
    public static final class InstanceHolder {
        static final DefaultReviewManagerProvider_Factory INSTANCE = new DefaultReviewManagerProvider_Factory();

        private InstanceHolder() {
        }
    }

    public static DefaultReviewManagerProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultReviewManagerProvider newInstance() {
        return new DefaultReviewManagerProvider();
    }

    @Override // unnamed.DaggerProvider
    public DefaultReviewManagerProvider get() {
        return newInstance();
    }
}
