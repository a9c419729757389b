package de.fenvomex.android.app.screens.vip.ui.similarvehicles;

import androidx.fragment.app.Fragment;

import unnamed.BindingProvider;
import unnamed.NullChecks;

/**
 * Provider for the similar-vehicles fragment; each get builds through the module using freshly
 * resolved view model and navigator factories.
 */
public final class SimilarVehiclesModule_ProvideSimilarVehiclesFragmentFactory implements BindingProvider {
  private final BindingProvider similarViewModelFactoryProvider;

  private final BindingProvider navigatorFactoryProvider;

  private SimilarVehiclesModule_ProvideSimilarVehiclesFragmentFactory(
      BindingProvider similarViewModelFactoryProvider,
      BindingProvider navigatorFactoryProvider) {
    this.similarViewModelFactoryProvider = similarViewModelFactoryProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  public static SimilarVehiclesModule_ProvideSimilarVehiclesFragmentFactory create(
      BindingProvider similarViewModelFactoryProvider,
      BindingProvider navigatorFactoryProvider) {
    return new SimilarVehiclesModule_ProvideSimilarVehiclesFragmentFactory(similarViewModelFactoryProvider, navigatorFactoryProvider);
  }

  /**
   * The module result is passed to checkProvided before being returned, so the module method must
   * not return null.
   */
  public static Fragment provideSimilarVehiclesFragment(SimilarVehiclesViewModel.Factory similarViewModelFactory,
      SimilarVehiclesNavigator.Factory navigatorFactory) {
    Fragment fragment = SimilarVehiclesModule.INSTANCE.provideSimilarVehiclesFragment(similarViewModelFactory, navigatorFactory);
    NullChecks.checkProvided(fragment);
    return fragment;
  }

  @Override
  public Fragment get() {
    return provideSimilarVehiclesFragment((SimilarVehiclesViewModel.Factory) similarViewModelFactoryProvider.get(), (SimilarVehiclesNavigator.Factory) navigatorFactoryProvider.get());
  }
}
