/*
 * Builds AppointmentCanceledViewModel instances from three providers. get resolves a
 * SavedStateHandle, Resources and SellingTracker, then passes them in that order to newInstance,
 * which calls the constructor.
 */
package de.fenvomex.android.selling.booking.cancel;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.selling.tracking.SellingTracker;

import javax.inject.Provider;

public final class AppointmentCanceledViewModel_Factory implements Provider {
  private final Provider savedStateHandleProvider;

  private final Provider resourcesProvider;

  private final Provider sellingTrackerProvider;

  private AppointmentCanceledViewModel_Factory(Provider savedStateHandleProvider,
      Provider resourcesProvider, Provider sellingTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.sellingTrackerProvider = sellingTrackerProvider;
  }

  /**
   * Calls every provider again on each invocation, so each get returns a new view model. A
   * provider that yields the wrong type fails at its cast.
   */
  @Override
  public AppointmentCanceledViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (Resources) resourcesProvider.get(),
        (SellingTracker) sellingTrackerProvider.get());
  }

  public static AppointmentCanceledViewModel_Factory create(
      Provider savedStateHandleProvider, Provider resourcesProvider,
      Provider sellingTrackerProvider) {
    return new AppointmentCanceledViewModel_Factory(savedStateHandleProvider, resourcesProvider, sellingTrackerProvider);
  }

  /**
   * Builds the view model straight from supplied values, without any provider lookups.
   */
  public static AppointmentCanceledViewModel newInstance(SavedStateHandle savedStateHandle,
      Resources resources, SellingTracker sellingTracker) {
    return new AppointmentCanceledViewModel(savedStateHandle, resources, sellingTracker);
  }
}
