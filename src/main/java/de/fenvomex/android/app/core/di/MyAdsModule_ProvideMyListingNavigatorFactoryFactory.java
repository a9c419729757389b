/*
 * Supplies a MyListingNavigator.Factory for injection by handing a
 * DefaultMyListingNavigator.Factory to MyAdsModule and rejecting a null result. create() stores
 * the module and the provider of the default factory. Each get() pulls a value from that provider
 * and routes it through the static provideMyListingNavigatorFactory, which callers can also use
 * directly without an instance of this class.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.app.screens.myads.ui.DefaultMyListingNavigator;
import de.fenvomex.android.selling.navigation.MyListingNavigator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyAdsModule_ProvideMyListingNavigatorFactoryFactory implements Provider {
    private final MyAdsModule module;

    /**
     * This is a raw Provider. get() casts its value to DefaultMyListingNavigator.Factory, so a
     * provider of any other type fails with ClassCastException at the first get(), not at
     * create().
     */
    private final Provider factoryProvider;

    private MyAdsModule_ProvideMyListingNavigatorFactoryFactory(MyAdsModule module,
            Provider factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static MyAdsModule_ProvideMyListingNavigatorFactoryFactory create(MyAdsModule module,
                                                                      Provider factoryProvider) {
        return new MyAdsModule_ProvideMyListingNavigatorFactoryFactory(module, factoryProvider);
    }

    public static MyListingNavigator.Factory provideMyListingNavigatorFactory(MyAdsModule instance,
                                                                      DefaultMyListingNavigator.Factory factory) {
        MyListingNavigator.Factory navigatorFactory = instance.provideMyListingNavigatorFactory(factory);
        Preconditions.checkNotNull(navigatorFactory);
        return navigatorFactory;
    }

    @Override
    public MyListingNavigator.Factory get() {
        return provideMyListingNavigatorFactory(module, (DefaultMyListingNavigator.Factory) factoryProvider.get());
    }
}
