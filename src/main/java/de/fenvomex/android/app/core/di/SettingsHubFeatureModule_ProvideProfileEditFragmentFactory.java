/*
 * Supplies the profile edit Fragment by passing a ViewModelProvider.Factory, read from its
 * Provider on each get(), to SettingsHubFeatureModule.INSTANCE. Unlike the factories without
 * inputs, it keeps per-instance state in that Provider, so create() builds a new factory each time
 * instead of sharing one.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHubFeatureModule_ProvideProfileEditFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  @Override
  public Fragment get() {
    // The Provider is read on every call, so each Fragment gets whatever view-model factory the
    // Provider supplies at that moment.
    return provideProfileEditFragment(viewModelFactoryProvider.get());
  }

  public SettingsHubFeatureModule_ProvideProfileEditFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static SettingsHubFeatureModule_ProvideProfileEditFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsHubFeatureModule_ProvideProfileEditFragmentFactory(viewModelFactoryProvider);
  }

  public static Fragment provideProfileEditFragment(ViewModelProvider.Factory viewModelFactory) {
    // Rejects a null Fragment from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SettingsHubFeatureModule.INSTANCE.provideProfileEditFragment(viewModelFactory));
  }
}
