/*
 * Adapts RemoteMakesData_Factory to the RemoteMakesData.Factory interface, so callers can ask for
 * an instance for a given VehicleType; create forwards to the delegate's get.
 */
package de.fenvomex.android.app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.model.VehicleType;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteMakesData_Factory_Impl implements RemoteMakesData.Factory {
  private final RemoteMakesData_Factory delegateFactory;

  public RemoteMakesData_Factory_Impl(RemoteMakesData_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoteMakesData create(VehicleType vehicleType) {
    return delegateFactory.get(vehicleType);
  }

  // Wraps one adapter in an InstanceFactory, so the returned Provider hands out that same adapter
  // on every get.
  public static Provider<RemoteMakesData.Factory> create(RemoteMakesData_Factory delegateFactory) {
    return InstanceFactory.create(new RemoteMakesData_Factory_Impl(delegateFactory));
  }
}
