/*
 * Supplies DefaultVipSellerInfoMapper instances: create stores a Context provider, and get asks it
 * for a Context and hands it to newInstance, so every get call builds a new mapper.
 */
package de.fenvomex.android.vip.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultVipSellerInfoMapper_Factory implements Provider {
    private final Provider contextProvider;

    private DefaultVipSellerInfoMapper_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultVipSellerInfoMapper_Factory create(
        Provider contextProvider
    ) {
        return new DefaultVipSellerInfoMapper_Factory(contextProvider);
    }

    public static DefaultVipSellerInfoMapper newInstance(Context context) {
        return new DefaultVipSellerInfoMapper(context);
    }

    @Override public DefaultVipSellerInfoMapper get() {
        // The raw Provider result is cast to Context, so the provider must yield a Context or this
        // cast fails.
        return newInstance((Context) contextProvider.get());
    }
}
