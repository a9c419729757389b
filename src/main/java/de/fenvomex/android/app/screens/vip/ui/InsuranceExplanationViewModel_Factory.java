/*
 * Builds InsuranceExplanationViewModel instances from a caller-given SavedStateHandle plus four
 * dependencies drawn from stored providers: a tracking backend, two tracking data collectors and
 * Resources. create() only captures the providers, and nothing is resolved until get() runs.
 * Because get() needs a handle argument, this class cannot act as a no-argument Provider;
 * InsuranceExplanationViewModel_Factory_Impl wraps it behind InsuranceExplanationViewModel.Factory
 * instead.
 */
package de.fenvomex.android.app.screens.vip.ui;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.LoginStateDataCollector;

import javax.inject.Provider;

public final class InsuranceExplanationViewModel_Factory {
  /**
   * Each provider field is read once per get() call and must yield the type cast there, or a
   * ClassCastException results.
   */
  private final Provider backendProvider;

  private final Provider connectionTypeDataCollectorProvider;

  private final Provider loginStateDataCollectorProvider;

  private final Provider resourcesProvider;

  private InsuranceExplanationViewModel_Factory(Provider backendProvider,
      Provider connectionTypeDataCollectorProvider,
      Provider loginStateDataCollectorProvider, Provider resourcesProvider) {
    this.backendProvider = backendProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.loginStateDataCollectorProvider = loginStateDataCollectorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The handle passes through unchanged; the four provider lookups run in argument order, backend
   * first, before the constructor runs, so an exception from any provider prevents construction.
   */
  public InsuranceExplanationViewModel get(SavedStateHandle savedstatehandle) {
    return newInstance(savedstatehandle, (TrackingBackend) backendProvider.get(), (ConnectionTypeDataCollector) connectionTypeDataCollectorProvider.get(), (LoginStateDataCollector) loginStateDataCollectorProvider.get(), (Resources) resourcesProvider.get());
  }

  public static InsuranceExplanationViewModel_Factory create(Provider backendProvider,
      Provider connectionTypeDataCollectorProvider,
      Provider loginStateDataCollectorProvider, Provider resourcesProvider) {
    return new InsuranceExplanationViewModel_Factory(backendProvider, connectionTypeDataCollectorProvider, loginStateDataCollectorProvider, resourcesProvider);
  }

  /**
   * Arguments follow the constructor order: handle, backend, connection-type collector,
   * login-state collector, resources; a caller holding all five can skip the providers entirely.
   */
  public static InsuranceExplanationViewModel newInstance(SavedStateHandle savedStateHandle,
      TrackingBackend backend, ConnectionTypeDataCollector connectionTypeDataCollector,
      LoginStateDataCollector loginStateDataCollector, Resources resources) {
    return new InsuranceExplanationViewModel(savedStateHandle, backend, connectionTypeDataCollector, loginStateDataCollector, resources);
  }
}
