/*
 * Builds CompanyFragment objects from two injected providers, one for the
 * ViewModelProvider.Factory and one for CompanyNavigator.Factory. create() captures both providers
 * once. Each get() resolves them and passes the results to newInstance, which invokes the fragment
 * constructor directly.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.settingshub.ui.navigation.CompanyNavigator;

import javax.inject.Provider;

public final class CompanyFragment_Factory implements Provider<CompanyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CompanyNavigator.Factory> companyNavigatorFactoryProvider;

  private CompanyFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompanyNavigator.Factory> companyNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.companyNavigatorFactoryProvider = companyNavigatorFactoryProvider;
  }

  @Override
  public CompanyFragment get() {
    // Both providers are queried on every call, view model factory first, so each fragment gets
    // whatever they return at that moment.
    return newInstance(viewModelFactoryProvider.get(), companyNavigatorFactoryProvider.get());
  }

  public static CompanyFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompanyNavigator.Factory> companyNavigatorFactoryProvider) {
    return new CompanyFragment_Factory(viewModelFactoryProvider, companyNavigatorFactoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the fragment without any provider.
   */
  public static CompanyFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      CompanyNavigator.Factory companyNavigatorFactory) {
    return new CompanyFragment(viewModelFactory, companyNavigatorFactory);
  }
}
