/*
 * Exposes a MyDealersNavigator.Factory: get() resolves a DefaultMyDealersNavigator.Factory and
 * lets MyDealersModule.INSTANCE produce the interface-typed factory from it, then checks the
 * result for null.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.mydealers.DefaultMyDealersNavigator;
import de.fenvomex.android.mydealers.navigation.MyDealersNavigator;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MyDealersModule_ProvideMyDealersExternalNavigatorFactoryFactory implements Provider<MyDealersNavigator.Factory> {
    /**
     * Source of the concrete factory; it is resolved on every get(), and this class does no
     * caching.
     */
    private final Provider<DefaultMyDealersNavigator.Factory> factoryProvider;

    private MyDealersModule_ProvideMyDealersExternalNavigatorFactoryFactory(
            Provider<DefaultMyDealersNavigator.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MyDealersModule_ProvideMyDealersExternalNavigatorFactoryFactory create(
            Provider<DefaultMyDealersNavigator.Factory> factoryProvider) {
        return new MyDealersModule_ProvideMyDealersExternalNavigatorFactoryFactory(factoryProvider);
    }

    public static MyDealersNavigator.Factory provideMyDealersExternalNavigatorFactory(
            DefaultMyDealersNavigator.Factory factory) {
        // Callers never get a null navigator factory, because a null from the module becomes a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(MyDealersModule.INSTANCE.provideMyDealersExternalNavigatorFactory(factory));
    }

    @Override
    public MyDealersNavigator.Factory get() {
        return provideMyDealersExternalNavigatorFactory(factoryProvider.get());
    }
}
