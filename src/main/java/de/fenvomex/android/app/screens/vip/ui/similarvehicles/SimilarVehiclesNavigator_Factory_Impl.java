/*
 * Exposes SimilarVehiclesNavigator_Factory as SimilarVehiclesNavigator.Factory. create hands the
 * caller's Fragment to the delegate, which returns a new navigator on each call.
 */
package de.fenvomex.android.app.screens.vip.ui.similarvehicles;

import androidx.fragment.app.Fragment;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SimilarVehiclesNavigator_Factory_Impl implements SimilarVehiclesNavigator.Factory {
  private final SimilarVehiclesNavigator_Factory delegateFactory;

  public SimilarVehiclesNavigator_Factory_Impl(SimilarVehiclesNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SimilarVehiclesNavigator create(Fragment fragment) {
    return delegateFactory.get(fragment);
  }

  /**
   * Both static methods wrap one new Impl in InstanceFactory, so the resulting provider always
   * returns that same Impl.
   */
  public static Provider create(SimilarVehiclesNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new SimilarVehiclesNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      SimilarVehiclesNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new SimilarVehiclesNavigator_Factory_Impl(delegateFactory));
  }
}
