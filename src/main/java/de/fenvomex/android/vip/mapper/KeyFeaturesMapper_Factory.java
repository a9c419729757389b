/*
 * Supplies KeyFeaturesMapper instances built from Resources: create wraps a Resources provider,
 * and get pulls Resources from it and calls newInstance, so each get returns a new mapper.
 */
package de.fenvomex.android.vip.mapper;

import android.content.res.Resources;

import javax.inject.Provider;

public final class KeyFeaturesMapper_Factory implements Provider {
    private final Provider resourcesProvider;

    private KeyFeaturesMapper_Factory(Provider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static KeyFeaturesMapper_Factory create(
        Provider resourcesProvider
    ) {
        return new KeyFeaturesMapper_Factory(resourcesProvider);
    }

    /**
     * Usable directly when Resources is already at hand, bypassing any provider.
     */
    public static KeyFeaturesMapper newInstance(Resources resources) {
        return new KeyFeaturesMapper(resources);
    }

    @Override public KeyFeaturesMapper get() {
        return newInstance((Resources) resourcesProvider.get());
    }
}
