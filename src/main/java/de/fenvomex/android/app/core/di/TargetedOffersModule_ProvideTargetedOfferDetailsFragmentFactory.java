/*
 * Supplies the targeted-offer details Fragment: get() resolves a view-model factory, a
 * CrashReporting instance and a TargetedOfferNavigator, in that order, and passes them to
 * TargetedOffersModule.INSTANCE.provideTargetedOfferDetailsFragment. It differs from the
 * complaint-fragment factory only by the extra navigator dependency.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;


import de.fenvomex.android.app.screens.targetedoffers.ui.navigation.TargetedOfferNavigator;
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel;
import de.fenvomex.android.log.CrashReporting;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TargetedOffersModule_ProvideTargetedOfferDetailsFragmentFactory implements Provider<Fragment> {
  private final Provider<TargetedOffersViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<TargetedOfferNavigator> targetedOfferNavigatorProvider;

  /**
   * Private, so create() is the entry point; the three providers stay unresolved until get() runs.
   */
  private TargetedOffersModule_ProvideTargetedOfferDetailsFragmentFactory(
      Provider<TargetedOffersViewModel.Factory> viewModelFactoryProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<TargetedOfferNavigator> targetedOfferNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.targetedOfferNavigatorProvider = targetedOfferNavigatorProvider;
  }

  @Override
  public Fragment get() {
    // Providers are called left to right on every invocation with no caching, so repeated get()
    // calls go back to the module each time.
    return provideTargetedOfferDetailsFragment(viewModelFactoryProvider.get(), crashReportingProvider.get(), targetedOfferNavigatorProvider.get());
  }

  public static TargetedOffersModule_ProvideTargetedOfferDetailsFragmentFactory create(
      Provider<TargetedOffersViewModel.Factory> viewModelFactoryProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<TargetedOfferNavigator> targetedOfferNavigatorProvider) {
    return new TargetedOffersModule_ProvideTargetedOfferDetailsFragmentFactory(viewModelFactoryProvider, crashReportingProvider, targetedOfferNavigatorProvider);
  }

  public static Fragment provideTargetedOfferDetailsFragment(
      TargetedOffersViewModel.Factory viewModelFactory, CrashReporting crashReporting,
      TargetedOfferNavigator targetedOfferNavigator) {
    // A null fragment from the module throws NullPointerException here, so callers receive either
    // a fragment or an exception.
    return Preconditions.checkNotNullFromProvides(TargetedOffersModule.INSTANCE.provideTargetedOfferDetailsFragment(viewModelFactory, crashReporting, targetedOfferNavigator));
  }
}
