/*
 * Adapts SimilarVehiclesNavigator_Factory to the SimilarVehiclesNavigator.Factory interface, so a
 * navigator can be made for a fragment only known at run time. Every create call is delegated to
 * get. Both static methods wrap one new adapter in a provider that returns that same adapter each
 * time. createFactoryProvider differs only in returning a raw Provider type.
 */
package de.fenvomex.android.vip.similarvehicles;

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

  public static Provider<SimilarVehiclesNavigator.Factory> create(SimilarVehiclesNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new SimilarVehiclesNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(SimilarVehiclesNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new SimilarVehiclesNavigator_Factory_Impl(delegateFactory));
  }
}
