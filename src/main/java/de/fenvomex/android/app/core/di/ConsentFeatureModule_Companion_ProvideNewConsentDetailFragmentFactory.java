/*
 * Produces the consent detail screen as an androidx Fragment whose only input is a
 * ViewModelProvider.Factory. On each get call the factory is taken from the stored provider and
 * handed to ConsentFeatureModule.Companion.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_Companion_ProvideNewConsentDetailFragmentFactory implements Provider<Fragment> {
  /**
   * Holds the provider of the ViewModelProvider.Factory; nothing else reaches the fragment through
   * this factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private ConsentFeatureModule_Companion_ProvideNewConsentDetailFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public Fragment get() {
    return provideNewConsentDetailFragment(viewModelFactoryProvider.get());
  }

  public static ConsentFeatureModule_Companion_ProvideNewConsentDetailFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConsentFeatureModule_Companion_ProvideNewConsentDetailFragmentFactory(viewModelFactoryProvider);
  }

  public static Fragment provideNewConsentDetailFragment(ViewModelProvider.Factory viewModelFactory) {
    Fragment fragment = ConsentFeatureModule.Companion.provideNewConsentDetailFragment(viewModelFactory);
    // Rejects a null fragment with a NullPointerException before it reaches the caller.
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
