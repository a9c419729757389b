/*
 * Adapts RemoteModelData_Factory to the RemoteModelData.Factory interface, forwarding each
 * create(make) call to the delegate's get(make).
 */
package de.fenvomex.android.app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.model.vehicledata.make.Make;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModelData_Factory_Impl implements RemoteModelData.Factory {
  private final RemoteModelData_Factory delegateFactory;

  public RemoteModelData_Factory_Impl(RemoteModelData_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoteModelData create(Make make) {
    return delegateFactory.get(make);
  }

  // InstanceFactory hands out the same single adapter object every time the returned provider is
  // asked.
  public static Provider<RemoteModelData.Factory> create(RemoteModelData_Factory delegateFactory) {
    return InstanceFactory.create(new RemoteModelData_Factory_Impl(delegateFactory));
  }
}
