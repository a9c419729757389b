/*
 * Supplies a Fragment, typed as the base androidx Fragment, from
 * SettingsHubFeatureModule.INSTANCE.provideCompanyFragment, given a ViewModelProvider.Factory and
 * a CompanyNavigator.Factory from two injected providers. get() resolves both on every call and
 * passes them through the static provideCompanyFragment, which turns a null module result into a
 * NullPointerException. No scope is recorded, so nothing here reuses a fragment between calls.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.settingshub.ui.navigation.CompanyNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHubFeatureModule_ProvideCompanyFragmentFactory implements Factory<Fragment> {
  /**
   * The view-model factory and navigator factory are kept as providers, so neither is resolved
   * until get() runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CompanyNavigator.Factory> companyNavigatorFactoryProvider;

  public SettingsHubFeatureModule_ProvideCompanyFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompanyNavigator.Factory> companyNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.companyNavigatorFactoryProvider = companyNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    return provideCompanyFragment(viewModelFactoryProvider.get(), companyNavigatorFactoryProvider.get());
  }

  public static SettingsHubFeatureModule_ProvideCompanyFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompanyNavigator.Factory> companyNavigatorFactoryProvider) {
    return new SettingsHubFeatureModule_ProvideCompanyFragmentFactory(viewModelFactoryProvider, companyNavigatorFactoryProvider);
  }

  /**
   * Static route for callers already holding both factories; it adds only the non-null check on
   * top of the module call.
   */
  public static Fragment provideCompanyFragment(ViewModelProvider.Factory viewModelFactory,
      CompanyNavigator.Factory companyNavigatorFactory) {
    return Preconditions.checkNotNullFromProvides(SettingsHubFeatureModule.INSTANCE.provideCompanyFragment(viewModelFactory, companyNavigatorFactory));
  }
}
