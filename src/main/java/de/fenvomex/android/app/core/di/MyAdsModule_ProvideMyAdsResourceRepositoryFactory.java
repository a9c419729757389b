/*
 * Supplies a MyListingUiMapper. get() reads Android Resources from its single provider, casts it
 * and passes it through the static method to MyAdsModule.provideMyAdsResourceRepository. The
 * static method null-checks the result with Dagger's Preconditions, and each get() asks the
 * provider and the module again.
 */
package de.fenvomex.android.app.core.di;

import android.content.res.Resources;


import de.fenvomex.android.selling.mylisting.MyListingUiMapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyAdsModule_ProvideMyAdsResourceRepositoryFactory implements Provider {
    private final MyAdsModule module;

    private final Provider resourcesProvider;

    private MyAdsModule_ProvideMyAdsResourceRepositoryFactory(MyAdsModule module,
            Provider resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public MyListingUiMapper get() {
        // A null Resources passes the cast and reaches the module unchecked. A wrong type throws
        // ClassCastException before the module runs.
        return provideMyAdsResourceRepository(module, (Resources) resourcesProvider.get());
    }

    public static MyAdsModule_ProvideMyAdsResourceRepositoryFactory create(MyAdsModule module,
            Provider resourcesProvider) {
        return new MyAdsModule_ProvideMyAdsResourceRepositoryFactory(module, resourcesProvider);
    }

    public static MyListingUiMapper provideMyAdsResourceRepository(MyAdsModule instance,
            Resources resources) {
        // The module result goes through Preconditions.checkNotNullFromProvides before return.
        MyListingUiMapper mapper = instance.provideMyAdsResourceRepository(resources);
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }
}
