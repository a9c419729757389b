package de.fenvomex.android.selling.booking.cancel;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.selling.tracking.SellingTracker;

import unnamed.DaggerProvider;

/**
 * Provider for AppointmentCanceledViewModel; each get() builds a new view model from the three
 * providers.
 */
public final class AppointmentCanceledViewModel_Factory implements DaggerProvider {
  private final DaggerProvider savedStateHandleProvider;

  private final DaggerProvider resourcesProvider;

  private final DaggerProvider sellingTrackerProvider;

  private AppointmentCanceledViewModel_Factory(DaggerProvider savedStateHandleProvider,
      DaggerProvider resourcesProvider, DaggerProvider sellingTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.sellingTrackerProvider = sellingTrackerProvider;
  }

  @Override
  public AppointmentCanceledViewModel get() {
    // Providers are read in constructor order: saved state, resources, then tracker.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (Resources) resourcesProvider.get(),
        (SellingTracker) sellingTrackerProvider.get());
  }

  public static AppointmentCanceledViewModel_Factory create(
      DaggerProvider savedStateHandleProvider, DaggerProvider resourcesProvider,
      DaggerProvider sellingTrackerProvider) {
    return new AppointmentCanceledViewModel_Factory(savedStateHandleProvider, resourcesProvider, sellingTrackerProvider);
  }

  /**
   * Builds the view model without providers, with arguments in the same order as get().
   */
  public static AppointmentCanceledViewModel newInstance(SavedStateHandle savedStateHandle,
      Resources resources, SellingTracker sellingTracker) {
    return new AppointmentCanceledViewModel(savedStateHandle, resources, sellingTracker);
  }
}
