/*
 * Hands out new ParkingEntityToDataMapper objects, which need no dependencies, through one factory
 * instance returned by every create() call.
 */
package de.fenvomex.android.vehiclepark.mapper;

import javax.inject.Provider;

public final class ParkingEntityToDataMapper_Factory implements Provider {
  @Override
  public ParkingEntityToDataMapper get() {
    return newInstance();
  }

  public static ParkingEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParkingEntityToDataMapper newInstance() {
    return new ParkingEntityToDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched, such as by the first create() call.
     */
    static final ParkingEntityToDataMapper_Factory INSTANCE = new ParkingEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
