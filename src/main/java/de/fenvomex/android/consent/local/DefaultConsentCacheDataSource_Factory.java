/*
 * Hands out DefaultConsentCacheDataSource instances, which take no constructor arguments. The
 * factory is a lazily built singleton reached through create(), while every get() or newInstance()
 * call constructs a fresh data source rather than reusing one.
 */
package de.fenvomex.android.consent.local;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultConsentCacheDataSource_Factory implements Provider {
    @Override
    public DefaultConsentCacheDataSource get() {
        return newInstance();
    }

    public static DefaultConsentCacheDataSource_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultConsentCacheDataSource newInstance() {
        return new DefaultConsentCacheDataSource();
    }

    public static final class InstanceHolder {
        static final DefaultConsentCacheDataSource_Factory INSTANCE = new DefaultConsentCacheDataSource_Factory();

        private InstanceHolder() {}
    }
}
