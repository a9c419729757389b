/*
 * Builds the Fragment for the first-registration step by handing a ViewModelProvider.Factory and a
 * VpaNavigator.Factory to VpaModule.INSTANCE.provideVpaFirstRegistrationFragment. Both
 * dependencies come from providers that are stored at construction and only queried inside get().
 * Each call to get() queries them anew and runs the module method again, since this class keeps no
 * instance of its own. The static helper holds the real call, so create(), get() and any direct
 * caller all reach the module by the same path.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vpa.VpaNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpaModule_ProvideVpaFirstRegistrationFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider;

  public VpaModule_ProvideVpaFirstRegistrationFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Both providers are asked on every call, so a binding that yields fresh objects gives this
    // Fragment its own factories each time.
    return provideVpaFirstRegistrationFragment(viewModelFactoryProvider.get(), vpaNavigatorFactoryProvider.get());
  }

  public static VpaModule_ProvideVpaFirstRegistrationFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    return new VpaModule_ProvideVpaFirstRegistrationFragmentFactory(viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  public static Fragment provideVpaFirstRegistrationFragment(
      ViewModelProvider.Factory viewModelFactory, VpaNavigator.Factory vpaNavigatorFactory) {
    // A null return from the module is turned into a NullPointerException by
    // checkNotNullFromProvides instead of being passed to the caller.
    return Preconditions.checkNotNullFromProvides(VpaModule.INSTANCE.provideVpaFirstRegistrationFragment(viewModelFactory, vpaNavigatorFactory));
  }
}
