/*
 * Yields SellerInfoDataToEntityMapper objects, which need no dependencies. create hands back one
 * shared factory, while get and newInstance build a new mapper on every call.
 */
package de.fenvomex.android.seller.mapper;

import javax.inject.Provider;

public final class SellerInfoDataToEntityMapper_Factory implements Provider {
    @Override
    public SellerInfoDataToEntityMapper get() {
        return newInstance();
    }

    public static SellerInfoDataToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SellerInfoDataToEntityMapper newInstance() {
        return new SellerInfoDataToEntityMapper();
    }

    /**
     * The JVM initialises INSTANCE on first use of this holder.
     */
    public static final class InstanceHolder {
        static final SellerInfoDataToEntityMapper_Factory INSTANCE = new SellerInfoDataToEntityMapper_Factory();

        private InstanceHolder() {}
    }
}
