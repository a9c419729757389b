/*
 * Supplies DefaultResultsCountDataCollector objects, which need no dependencies. create always
 * returns the one shared factory from InstanceHolder, while get and newInstance build a new
 * collector on each call.
 */
package de.fenvomex.android.app.tracking2;

import javax.inject.Provider;

public final class DefaultResultsCountDataCollector_Factory implements Provider {

    @Override
    public DefaultResultsCountDataCollector get() {
        return newInstance();
    }

    public static DefaultResultsCountDataCollector_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultResultsCountDataCollector newInstance() {
        return new DefaultResultsCountDataCollector();
    }

    /**
     * Java class initialization creates INSTANCE only when create first touches this holder, and
     * only once.
     */
    public static final class InstanceHolder {
        static final DefaultResultsCountDataCollector_Factory INSTANCE = new DefaultResultsCountDataCollector_Factory();

        private InstanceHolder() {}
    }
}
