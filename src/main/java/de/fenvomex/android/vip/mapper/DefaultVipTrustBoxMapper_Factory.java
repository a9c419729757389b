/*
 * Supplies DefaultVipTrustBoxMapper instances from a Resources provider: create wraps the
 * provider, and each get call fetches Resources and passes it to newInstance, which constructs a
 * new mapper.
 */
package de.fenvomex.android.vip.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

public final class DefaultVipTrustBoxMapper_Factory implements Provider {
    private final Provider resourcesProvider;

    private DefaultVipTrustBoxMapper_Factory(Provider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static DefaultVipTrustBoxMapper_Factory create(
        Provider resourcesProvider
    ) {
        return new DefaultVipTrustBoxMapper_Factory(resourcesProvider);
    }

    public static DefaultVipTrustBoxMapper newInstance(Resources resources) {
        return new DefaultVipTrustBoxMapper(resources);
    }

    @Override public DefaultVipTrustBoxMapper get() {
        // Resources is fetched from the provider on every call and is not kept by this factory.
        return newInstance((Resources) resourcesProvider.get());
    }
}
