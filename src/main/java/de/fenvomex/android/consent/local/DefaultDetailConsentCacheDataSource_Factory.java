/*
 * Creates DefaultDetailConsentCacheDataSource instances, which need no arguments. create() always
 * returns the one shared factory held in a lazily initialised nested class, and every get() or
 * newInstance() call builds a new data source.
 */
package de.fenvomex.android.consent.local;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultDetailConsentCacheDataSource_Factory implements Provider {
    @Override
    public DefaultDetailConsentCacheDataSource get() {
        return newInstance();
    }

    public static DefaultDetailConsentCacheDataSource_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultDetailConsentCacheDataSource newInstance() {
        return new DefaultDetailConsentCacheDataSource();
    }

    public static final class InstanceHolder {
        static final DefaultDetailConsentCacheDataSource_Factory INSTANCE = new DefaultDetailConsentCacheDataSource_Factory();

        private InstanceHolder() {}
    }
}
