/*
 * Fills the companyNavigatorFactory field of a CompanyFragment. create stores a Provider, and each
 * injectMembers call takes a new value from it and assigns it through the static setter. That
 * setter can also be used directly when a factory is already at hand.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

import de.fenvomex.android.settingshub.ui.navigation.CompanyNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CompanyFragment_MembersInjector implements MembersInjector {
  /**
   * Read on every injectMembers call, not cached at construction.
   */
  private final Provider companyNavigatorFactoryProvider;

  private CompanyFragment_MembersInjector(
      Provider companyNavigatorFactoryProvider) {
    this.companyNavigatorFactoryProvider = companyNavigatorFactoryProvider;
  }

  public static MembersInjector create(
      Provider companyNavigatorFactoryProvider) {
    return new CompanyFragment_MembersInjector(companyNavigatorFactoryProvider);
  }

  public static void injectCompanyNavigatorFactory(CompanyFragment instance,
      CompanyNavigator.Factory companyNavigatorFactory) {
    instance.companyNavigatorFactory = companyNavigatorFactory;
  }

  public void injectMembers(CompanyFragment instance) {
    injectCompanyNavigatorFactory(instance, (CompanyNavigator.Factory) companyNavigatorFactoryProvider.get());
  }

  /**
   * Untyped bridge required by MembersInjector; a non-CompanyFragment argument throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CompanyFragment) instance);
  }
}
