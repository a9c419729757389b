/*
 * Creates InsuranceExplanationViewModel instances from three providers, for a saved-state handle,
 * a tracking backend and resources. get pulls a value from each provider on every call, casts it,
 * and passes the three to newInstance in constructor order; create only wraps the providers and
 * does no lookup.
 */
package de.fenvomex.android.vip.details.insurance;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class InsuranceExplanationViewModel_Factory implements Provider {
  private final Provider savedStateHandleProvider;

  private final Provider backendProvider;

  private final Provider resourcesProvider;

  private InsuranceExplanationViewModel_Factory(Provider savedStateHandleProvider,
      Provider backendProvider, Provider resourcesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.backendProvider = backendProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Nothing is cached here, so each call yields a new view model; whether its dependencies are
   * shared depends on what the providers return.
   */
  @Override
  public InsuranceExplanationViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (TrackingBackend) backendProvider.get(), (Resources) resourcesProvider.get());
  }

  public static InsuranceExplanationViewModel_Factory create(
      Provider savedStateHandleProvider, Provider backendProvider,
      Provider resourcesProvider) {
    return new InsuranceExplanationViewModel_Factory(savedStateHandleProvider, backendProvider, resourcesProvider);
  }

  public static InsuranceExplanationViewModel newInstance(SavedStateHandle savedStateHandle,
      TrackingBackend backend, Resources resources) {
    return new InsuranceExplanationViewModel(savedStateHandle, backend, resources);
  }
}
