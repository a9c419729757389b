/*
 * Supplies a Fragment built by TargetedOffersModule.INSTANCE.provideTargetedOfferComplaintFragment
 * from a TargetedOffersViewModel.Factory and a CrashReporting instance. It resolves both providers
 * on every get() and rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;


import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel;
import de.fenvomex.android.log.CrashReporting;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TargetedOffersModule_ProvideTargetedOfferComplaintFragmentFactory implements Provider<Fragment> {
  private final Provider<TargetedOffersViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * Only create() calls this; both providers are stored without being resolved.
   */
  private TargetedOffersModule_ProvideTargetedOfferComplaintFragmentFactory(
      Provider<TargetedOffersViewModel.Factory> viewModelFactoryProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public Fragment get() {
    // viewModelFactoryProvider is asked before crashReportingProvider; because nothing is cached,
    // each get() may return a different Fragment.
    return provideTargetedOfferComplaintFragment(viewModelFactoryProvider.get(), crashReportingProvider.get());
  }

  public static TargetedOffersModule_ProvideTargetedOfferComplaintFragmentFactory create(
      Provider<TargetedOffersViewModel.Factory> viewModelFactoryProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new TargetedOffersModule_ProvideTargetedOfferComplaintFragmentFactory(viewModelFactoryProvider, crashReportingProvider);
  }

  public static Fragment provideTargetedOfferComplaintFragment(
      TargetedOffersViewModel.Factory viewModelFactory, CrashReporting crashReporting) {
    // checkNotNullFromProvides turns a null fragment from the module into a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(TargetedOffersModule.INSTANCE.provideTargetedOfferComplaintFragment(viewModelFactory, crashReporting));
  }
}
