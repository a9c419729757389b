/*
 * Supplies DefaultPageTypeDataCollector objects, which need no dependencies. create always returns
 * the one shared factory from InstanceHolder, while get and newInstance build a new collector on
 * each call.
 */
package de.fenvomex.android.app.tracking2;

import javax.inject.Provider;

public final class DefaultPageTypeDataCollector_Factory implements Provider {

    @Override
    public DefaultPageTypeDataCollector get() {
        return newInstance();
    }

    public static DefaultPageTypeDataCollector_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultPageTypeDataCollector newInstance() {
        return new DefaultPageTypeDataCollector();
    }

    /**
     * Java class initialization creates INSTANCE only when create first touches this holder, and
     * only once.
     */
    public static final class InstanceHolder {
        static final DefaultPageTypeDataCollector_Factory INSTANCE = new DefaultPageTypeDataCollector_Factory();

        private InstanceHolder() {}
    }
}
