/*
 * Supplies the legal-screen Fragment by reading a ViewModelProvider.Factory and a
 * LegalNavigator.Factory from their Providers and passing both to
 * SettingsHubFeatureModule.INSTANCE. The Providers are stored at construction and read anew on
 * each get(), so every call uses whatever those Providers hand out at that moment. Callers that
 * already hold both values can call the static provideLegalFragment and skip the Providers.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.settingshub.ui.navigation.LegalNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHubFeatureModule_ProvideLegalFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LegalNavigator.Factory> legalNavigatorFactoryProvider;

  @Override
  public Fragment get() {
    // The Providers are read left to right, view-model factory first, before the module is called.
    return provideLegalFragment(viewModelFactoryProvider.get(), legalNavigatorFactoryProvider.get());
  }

  public SettingsHubFeatureModule_ProvideLegalFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LegalNavigator.Factory> legalNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.legalNavigatorFactoryProvider = legalNavigatorFactoryProvider;
  }

  public static SettingsHubFeatureModule_ProvideLegalFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LegalNavigator.Factory> legalNavigatorFactoryProvider) {
    return new SettingsHubFeatureModule_ProvideLegalFragmentFactory(viewModelFactoryProvider, legalNavigatorFactoryProvider);
  }

  public static Fragment provideLegalFragment(ViewModelProvider.Factory viewModelFactory,
      LegalNavigator.Factory legalNavigatorFactory) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SettingsHubFeatureModule.INSTANCE.provideLegalFragment(viewModelFactory, legalNavigatorFactory));
  }
}
