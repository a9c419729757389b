/*
 * Exposes SimilarVehiclesViewModel_Factory as SimilarVehiclesViewModel.Factory. create forwards
 * the caller's SavedStateHandle to the delegate's get.
 */
package de.fenvomex.android.app.screens.vip.ui.similarvehicles;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SimilarVehiclesViewModel_Factory_Impl implements SimilarVehiclesViewModel.Factory {
  private final SimilarVehiclesViewModel_Factory delegateFactory;

  public SimilarVehiclesViewModel_Factory_Impl(SimilarVehiclesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SimilarVehiclesViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Both static methods wrap one new Impl in InstanceFactory, so the resulting provider returns
   * that single Impl on every get.
   */
  public static Provider create(SimilarVehiclesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SimilarVehiclesViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      SimilarVehiclesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SimilarVehiclesViewModel_Factory_Impl(delegateFactory));
  }
}
