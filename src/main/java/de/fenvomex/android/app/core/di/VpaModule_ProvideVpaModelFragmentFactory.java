/*
 * Builds the Fragment for the model step. A ViewModelProvider.Factory and a VpaNavigator.Factory
 * are taken from stored providers and passed to VpaModule.INSTANCE.provideVpaModelFragment. The
 * providers are only queried inside get(), so building this factory does not resolve either
 * dependency. Every get() resolves both again and runs the module method again, because this class
 * keeps no Fragment. The static helper performs the same call for a caller that already has both
 * factories.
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
public final class VpaModule_ProvideVpaModelFragmentFactory implements Factory<Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider;

  public VpaModule_ProvideVpaModelFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpaNavigatorFactoryProvider = vpaNavigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Each call fetches fresh values from both providers, so whether the two factories are shared
    // depends on how those bindings are scoped.
    return provideVpaModelFragment(viewModelFactoryProvider.get(), vpaNavigatorFactoryProvider.get());
  }

  public static VpaModule_ProvideVpaModelFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpaNavigator.Factory> vpaNavigatorFactoryProvider) {
    return new VpaModule_ProvideVpaModelFragmentFactory(viewModelFactoryProvider, vpaNavigatorFactoryProvider);
  }

  public static Fragment provideVpaModelFragment(ViewModelProvider.Factory viewModelFactory,
      VpaNavigator.Factory vpaNavigatorFactory) {
    // checkNotNullFromProvides fails with a NullPointerException when the module yields null, so
    // callers can rely on a non-null Fragment.
    return Preconditions.checkNotNullFromProvides(VpaModule.INSTANCE.provideVpaModelFragment(viewModelFactory, vpaNavigatorFactory));
  }
}
