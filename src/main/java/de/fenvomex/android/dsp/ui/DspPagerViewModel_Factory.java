package de.fenvomex.android.dsp.ui;

import de.fenvomex.android.search.GetAppliedVehicleTypeUseCase;
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase;

import unnamed.DaggerProvider;

/**
 * Builds DspPagerViewModel from two use-case providers; each get() call produces a new view model.
 */
public final class DspPagerViewModel_Factory implements DaggerProvider<DspPagerViewModel> {
  private final DaggerProvider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider;

  private final DaggerProvider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider;

  private DspPagerViewModel_Factory(
      DaggerProvider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider,
      DaggerProvider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider) {
    this.saveAppliedVehicleTypeUseCaseProvider = saveAppliedVehicleTypeUseCaseProvider;
    this.getAppliedVehicleTypeUseCaseProvider = getAppliedVehicleTypeUseCaseProvider;
  }

  @Override
  public DspPagerViewModel get() {
    // Providers are read on every call, so scoping of the use cases is decided by the providers,
    // not by this factory.
    return newInstance(saveAppliedVehicleTypeUseCaseProvider.get(), getAppliedVehicleTypeUseCaseProvider.get());
  }

  /**
   * The only way to obtain a factory; the constructor is private.
   */
  public static DspPagerViewModel_Factory create(
      DaggerProvider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider,
      DaggerProvider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider) {
    return new DspPagerViewModel_Factory(saveAppliedVehicleTypeUseCaseProvider, getAppliedVehicleTypeUseCaseProvider);
  }

  /**
   * Direct construction path that skips providers; argument order must match the view model
   * constructor.
   */
  public static DspPagerViewModel newInstance(
      SaveAppliedVehicleTypeUseCase saveAppliedVehicleTypeUseCase,
      GetAppliedVehicleTypeUseCase getAppliedVehicleTypeUseCase) {
    return new DspPagerViewModel(saveAppliedVehicleTypeUseCase, getAppliedVehicleTypeUseCase);
  }
}
