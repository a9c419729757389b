/*
 * Provider of the similar-vehicles Fragment. On each get it resolves the view model factory and
 * the navigator factory, then delegates construction to SimilarVehiclesModule.INSTANCE.
 */
package de.fenvomex.android.app.screens.vip.ui.similarvehicles;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SimilarVehiclesModule_ProvideSimilarVehiclesFragmentFactory implements Provider {
  private final Provider similarViewModelFactoryProvider;

  private final Provider navigatorFactoryProvider;

  private SimilarVehiclesModule_ProvideSimilarVehiclesFragmentFactory(
      Provider similarViewModelFactoryProvider,
      Provider navigatorFactoryProvider) {
    this.similarViewModelFactoryProvider = similarViewModelFactoryProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  public static SimilarVehiclesModule_ProvideSimilarVehiclesFragmentFactory create(
      Provider similarViewModelFactoryProvider,
      Provider navigatorFactoryProvider) {
    return new SimilarVehiclesModule_ProvideSimilarVehiclesFragmentFactory(similarViewModelFactoryProvider, navigatorFactoryProvider);
  }

  public static Fragment provideSimilarVehiclesFragment(SimilarVehiclesViewModel.Factory similarViewModelFactory,
      SimilarVehiclesNavigator.Factory navigatorFactory) {
    Fragment fragment = SimilarVehiclesModule.INSTANCE.provideSimilarVehiclesFragment(similarViewModelFactory, navigatorFactory);
    // A null from the module method is rejected here with Dagger's NullPointerException. Callers
    // of get therefore never receive a null Fragment.
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }

  @Override
  public Fragment get() {
    // Each call resolves both providers and asks the module for a new Fragment; no Fragment is
    // cached here.
    return provideSimilarVehiclesFragment((SimilarVehiclesViewModel.Factory) similarViewModelFactoryProvider.get(), (SimilarVehiclesNavigator.Factory) navigatorFactoryProvider.get());
  }
}
