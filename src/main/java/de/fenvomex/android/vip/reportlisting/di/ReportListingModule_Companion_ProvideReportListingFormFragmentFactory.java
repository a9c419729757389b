/*
 * Supplies a Fragment on request by taking a ReportListingViewModel.Factory from its provider and
 * passing it to the companion's provideReportListingFormFragment, rejecting a null result.
 */
package de.fenvomex.android.vip.reportlisting.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportListingModule_Companion_ProvideReportListingFormFragmentFactory implements Factory<Fragment> {
  // Kept as a provider rather than a resolved factory, so the factory is requested again on every
  // get() call.
  private final Provider<ReportListingViewModel.Factory> viewModelFactoryProvider;

  public ReportListingModule_Companion_ProvideReportListingFormFragmentFactory(
      Provider<ReportListingViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Each call resolves the provider first, then delegates to the static method below, which
    // performs the null check.
    return provideReportListingFormFragment(viewModelFactoryProvider.get());
  }

  public static ReportListingModule_Companion_ProvideReportListingFormFragmentFactory create(
      Provider<ReportListingViewModel.Factory> viewModelFactoryProvider) {
    return new ReportListingModule_Companion_ProvideReportListingFormFragmentFactory(viewModelFactoryProvider);
  }

  public static Fragment provideReportListingFormFragment(
      ReportListingViewModel.Factory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null,
    // so callers never receive a null Fragment.
    return Preconditions.checkNotNullFromProvides(ReportListingModule.Companion.provideReportListingFormFragment(viewModelFactory));
  }
}
