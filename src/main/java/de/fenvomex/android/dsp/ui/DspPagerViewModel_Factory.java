/*
 * Builds DspPagerViewModel instances for Hilt from two use-case providers. create wraps the
 * providers in a factory, get resolves both and hands them to newInstance, and newInstance is the
 * one place that calls the view model constructor, so a change to that constructor needs edits in
 * all three.
 */
package de.fenvomex.android.dsp.ui;

import de.fenvomex.android.search.GetAppliedVehicleTypeUseCase;
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase;

import javax.inject.Provider;

public final class DspPagerViewModel_Factory implements Provider<DspPagerViewModel> {
  private final Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider;

  private final Provider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider;

  private DspPagerViewModel_Factory(
      Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider,
      Provider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider) {
    this.saveAppliedVehicleTypeUseCaseProvider = saveAppliedVehicleTypeUseCaseProvider;
    this.getAppliedVehicleTypeUseCaseProvider = getAppliedVehicleTypeUseCaseProvider;
  }

  @Override
  public DspPagerViewModel get() {
    // Each call asks both providers again, so whether use cases are shared between view models
    // depends on how those providers are scoped, not on this factory.
    return newInstance(saveAppliedVehicleTypeUseCaseProvider.get(), getAppliedVehicleTypeUseCaseProvider.get());
  }

  public static DspPagerViewModel_Factory create(
      Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider,
      Provider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider) {
    return new DspPagerViewModel_Factory(saveAppliedVehicleTypeUseCaseProvider, getAppliedVehicleTypeUseCaseProvider);
  }

  public static DspPagerViewModel newInstance(
      SaveAppliedVehicleTypeUseCase saveAppliedVehicleTypeUseCase,
      GetAppliedVehicleTypeUseCase getAppliedVehicleTypeUseCase) {
    return new DspPagerViewModel(saveAppliedVehicleTypeUseCase, getAppliedVehicleTypeUseCase);
  }
}
