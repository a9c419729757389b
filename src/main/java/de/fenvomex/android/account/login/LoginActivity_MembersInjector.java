/*
 * Injects LoginActivity's loginFeatureNavigatorFactory field. create keeps a Provider of
 * LoginFeatureNavigator.Factory, and injectMembers resolves that provider once per call and writes
 * the result through the static helper.
 */
package de.fenvomex.android.account.login;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginFeatureNavigator.Factory> loginFeatureNavigatorFactoryProvider;

  private LoginActivity_MembersInjector(
      Provider<LoginFeatureNavigator.Factory> loginFeatureNavigatorFactoryProvider) {
    this.loginFeatureNavigatorFactoryProvider = loginFeatureNavigatorFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginFeatureNavigator.Factory> loginFeatureNavigatorFactoryProvider) {
    return new LoginActivity_MembersInjector(loginFeatureNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A fresh get() runs for each instance injected. Whether activities share one factory depends
    // on the provider's scope.
    injectLoginFeatureNavigatorFactory(instance, loginFeatureNavigatorFactoryProvider.get());
  }

  public static void injectLoginFeatureNavigatorFactory(LoginActivity instance,
      LoginFeatureNavigator.Factory loginFeatureNavigatorFactory) {
    // This is a direct field write, so the field cannot be private in LoginActivity. The field
    // stays unset until this helper runs.
    instance.loginFeatureNavigatorFactory = loginFeatureNavigatorFactory;
  }
}
