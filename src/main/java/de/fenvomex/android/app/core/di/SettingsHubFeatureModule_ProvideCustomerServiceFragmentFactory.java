/*
 * Supplies a Fragment from SettingsHubFeatureModule.INSTANCE.provideCustomerServiceFragment, given
 * a ViewModelProvider.Factory and a CustomerServiceNavigator.Factory drawn from two providers. It
 * follows the same path as the company fragment factory: get() resolves both dependencies afresh
 * on each call, and the static provideCustomerServiceFragment forwards them to the module and
 * throws NullPointerException if the module returns null. No scope value is recorded, so each
 * get() goes through the module again.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.settingshub.ui.navigation.CustomerServiceNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHubFeatureModule_ProvideCustomerServiceFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomerServiceNavigator.Factory> customerServiceNavigatorFactoryProvider;

  public SettingsHubFeatureModule_ProvideCustomerServiceFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomerServiceNavigator.Factory> customerServiceNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.customerServiceNavigatorFactoryProvider = customerServiceNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Both providers are queried in argument order, the view-model factory before the navigator
    // factory, before the module is called.
    return provideCustomerServiceFragment(viewModelFactoryProvider.get(), customerServiceNavigatorFactoryProvider.get());
  }

  public static SettingsHubFeatureModule_ProvideCustomerServiceFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomerServiceNavigator.Factory> customerServiceNavigatorFactoryProvider) {
    return new SettingsHubFeatureModule_ProvideCustomerServiceFragmentFactory(viewModelFactoryProvider, customerServiceNavigatorFactoryProvider);
  }

  /**
   * Can be called without a factory instance; it behaves like get() minus the provider lookups.
   */
  public static Fragment provideCustomerServiceFragment(ViewModelProvider.Factory viewModelFactory,
      CustomerServiceNavigator.Factory customerServiceNavigatorFactory) {
    return Preconditions.checkNotNullFromProvides(SettingsHubFeatureModule.INSTANCE.provideCustomerServiceFragment(viewModelFactory, customerServiceNavigatorFactory));
  }
}
