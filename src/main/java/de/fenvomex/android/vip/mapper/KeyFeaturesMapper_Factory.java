package de.fenvomex.android.vip.mapper;

import android.content.res.Resources;

import unnamed.DaggerProvider;

/**
 * Each get() builds a new KeyFeaturesMapper from the Resources supplied at that moment.
 */
public final class KeyFeaturesMapper_Factory implements DaggerProvider {
    private final DaggerProvider resourcesProvider;

    private KeyFeaturesMapper_Factory(DaggerProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static KeyFeaturesMapper_Factory create(
        DaggerProvider resourcesProvider
    ) {
        return new KeyFeaturesMapper_Factory(resourcesProvider);
    }

    public static KeyFeaturesMapper newInstance(Resources resources) {
        return new KeyFeaturesMapper(resources);
    }

    @Override public KeyFeaturesMapper get() {
        // The cast is unchecked; a provider returning something other than Resources throws
        // ClassCastException here.
        return newInstance((Resources) resourcesProvider.get());
    }
}
