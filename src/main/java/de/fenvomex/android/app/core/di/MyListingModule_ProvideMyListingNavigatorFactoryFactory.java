/*
 * Supplies MyListingNavigator.Factory by handing a resolved DefaultMyListingNavigator.Factory to
 * the stored MyListingModule's provideMyListingNavigatorFactory, then rejecting a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.screens.myads.ui.DefaultMyListingNavigator;
import de.fenvomex.android.selling.navigation.MyListingNavigator;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MyListingModule_ProvideMyListingNavigatorFactoryFactory implements Provider<MyListingNavigator.Factory> {
    private final MyListingModule module;

    /**
     * Asked for a value on each get(); this class keeps no copy between calls.
     */
    private final Provider<DefaultMyListingNavigator.Factory> factoryProvider;

    private MyListingModule_ProvideMyListingNavigatorFactoryFactory(MyListingModule module,
            Provider<DefaultMyListingNavigator.Factory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static MyListingModule_ProvideMyListingNavigatorFactoryFactory create(
            MyListingModule module,
            Provider<DefaultMyListingNavigator.Factory> factoryProvider) {
        return new MyListingModule_ProvideMyListingNavigatorFactoryFactory(module, factoryProvider);
    }

    /**
     * Static form of get(): it takes an explicit module and an already resolved factory, so the
     * module method can be called without going through the providers.
     */
    public static MyListingNavigator.Factory provideMyListingNavigatorFactory(MyListingModule instance,
            DefaultMyListingNavigator.Factory factory) {
        return Preconditions.checkNotNullFromProvides(instance.provideMyListingNavigatorFactory(factory));
    }

    @Override
    public MyListingNavigator.Factory get() {
        // Module first, then the resolved factory, matching the static method's parameter order.
        return provideMyListingNavigatorFactory(module, factoryProvider.get());
    }
}
