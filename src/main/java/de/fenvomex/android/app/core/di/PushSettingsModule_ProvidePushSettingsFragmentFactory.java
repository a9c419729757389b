/*
 * Supplies the Fragment bound by PushSettingsModule. It hands a ViewModelProvider.Factory from its
 * provider to the method on the module's singleton INSTANCE. The binding type is the Fragment base
 * class, so the concrete fragment is chosen inside the module method.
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
public final class PushSettingsModule_ProvidePushSettingsFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PushSettingsModule_ProvidePushSettingsFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public Fragment get() {
    // The ViewModel factory is fetched fresh on each get(), so every fragment built here receives
    // whatever that provider returns at that moment.
    return providePushSettingsFragment(viewModelFactoryProvider.get());
  }

  public static PushSettingsModule_ProvidePushSettingsFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PushSettingsModule_ProvidePushSettingsFragmentFactory(viewModelFactoryProvider);
  }

  public static Fragment providePushSettingsFragment(ViewModelProvider.Factory viewModelFactory) {
    // A null fragment from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PushSettingsModule.INSTANCE.providePushSettingsFragment(viewModelFactory));
  }
}
