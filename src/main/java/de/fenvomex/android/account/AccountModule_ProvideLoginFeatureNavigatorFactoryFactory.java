package de.fenvomex.android.account;

import de.fenvomex.android.account.login.DefaultLoginFeatureNavigator;
import de.fenvomex.android.account.login.LoginFeatureNavigator;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Wraps the DefaultLoginFeatureNavigator.Factory as the LoginFeatureNavigator.Factory interface
 * via AccountModule.
 */
public final class AccountModule_ProvideLoginFeatureNavigatorFactoryFactory implements DaggerProvider {
    private final DaggerProvider factoryProvider;

    private AccountModule_ProvideLoginFeatureNavigatorFactoryFactory(
            DaggerProvider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static AccountModule_ProvideLoginFeatureNavigatorFactoryFactory create(
            DaggerProvider factoryProvider) {
        return new AccountModule_ProvideLoginFeatureNavigatorFactoryFactory(factoryProvider);
    }

    public static LoginFeatureNavigator.Factory provideLoginFeatureNavigatorFactory(
            DefaultLoginFeatureNavigator.Factory factory) {
        // A null from the module method is rejected by requireNonNullProvided before it can reach
        // injection sites.
        LoginFeatureNavigator.Factory navigatorFactory = AccountModule.INSTANCE.provideLoginFeatureNavigatorFactory(factory);
        GeneralUtils.requireNonNullProvided(navigatorFactory);
        return navigatorFactory;
    }

    @Override
    public LoginFeatureNavigator.Factory get() {
        return provideLoginFeatureNavigatorFactory((DefaultLoginFeatureNavigator.Factory) factoryProvider.get());
    }
}
