/*
 * Turns a DefaultLoginFeatureNavigator.Factory into the LoginFeatureNavigator.Factory interface by
 * passing it to AccountModule.INSTANCE.provideLoginFeatureNavigatorFactory. On each call, get()
 * fetches the concrete factory from the stored provider. Callers that already hold an instance can
 * call the static method directly.
 */
package de.fenvomex.android.account;

import de.fenvomex.android.account.login.DefaultLoginFeatureNavigator;
import de.fenvomex.android.account.login.LoginFeatureNavigator;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideLoginFeatureNavigatorFactoryFactory implements Provider {
    private final Provider factoryProvider;

    private AccountModule_ProvideLoginFeatureNavigatorFactoryFactory(
            Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static AccountModule_ProvideLoginFeatureNavigatorFactoryFactory create(
            Provider factoryProvider) {
        return new AccountModule_ProvideLoginFeatureNavigatorFactoryFactory(factoryProvider);
    }

    public static LoginFeatureNavigator.Factory provideLoginFeatureNavigatorFactory(
            DefaultLoginFeatureNavigator.Factory factory) {
        LoginFeatureNavigator.Factory navigatorFactory = AccountModule.INSTANCE.provideLoginFeatureNavigatorFactory(factory);
        // A null result from the module throws a NullPointerException here rather than being
        // returned to the caller.
        Preconditions.checkNotNullFromProvides(navigatorFactory);
        return navigatorFactory;
    }

    @Override
    public LoginFeatureNavigator.Factory get() {
        return provideLoginFeatureNavigatorFactory((DefaultLoginFeatureNavigator.Factory) factoryProvider.get());
    }
}
