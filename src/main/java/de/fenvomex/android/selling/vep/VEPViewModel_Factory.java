/*
 * Builds VEPViewModel instances from four providers: a SavedStateHandle, a VEPUiMapper, a
 * GetListingRetentionUseCase and a SellingTracker. The factory only stores the providers. Each
 * get() calls every provider once, so each call creates a new view model. Whether a dependency is
 * fresh or shared depends on how its provider behaves. newInstance() does the same construction
 * from values already at hand.
 */
package de.fenvomex.android.selling.vep;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.selling.GetListingRetentionUseCase;
import de.fenvomex.android.selling.tracking.SellingTracker;

import javax.inject.Provider;

public final class VEPViewModel_Factory implements Provider {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<VEPUiMapper> uiMapperProvider;

  private final Provider<GetListingRetentionUseCase> getListingRetentionUseCaseProvider;

  private final Provider<SellingTracker> sellingTrackerProvider;

  private VEPViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VEPUiMapper> uiMapperProvider,
      Provider<GetListingRetentionUseCase> getListingRetentionUseCaseProvider,
      Provider<SellingTracker> sellingTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.getListingRetentionUseCaseProvider = getListingRetentionUseCaseProvider;
    this.sellingTrackerProvider = sellingTrackerProvider;
  }

  @Override
  public VEPViewModel get() {
    // Provider order matches the VEPViewModel constructor. If one provider throws, no view model
    // is created and the providers after it are not called.
    return newInstance(savedStateHandleProvider.get(), uiMapperProvider.get(), getListingRetentionUseCaseProvider.get(), sellingTrackerProvider.get());
  }

  public static VEPViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VEPUiMapper> uiMapperProvider,
      Provider<GetListingRetentionUseCase> getListingRetentionUseCaseProvider,
      Provider<SellingTracker> sellingTrackerProvider) {
    return new VEPViewModel_Factory(savedStateHandleProvider, uiMapperProvider, getListingRetentionUseCaseProvider, sellingTrackerProvider);
  }

  /**
   * Static entry point that skips the providers, for callers holding the four values already.
   */
  public static VEPViewModel newInstance(SavedStateHandle savedStateHandle, VEPUiMapper uiMapper,
      GetListingRetentionUseCase getListingRetentionUseCase, SellingTracker sellingTracker) {
    return new VEPViewModel(savedStateHandle, uiMapper, getListingRetentionUseCase, sellingTracker);
  }
}
