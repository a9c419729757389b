/*
 * Supplies MakeEntityToDataMapper instances: create returns one shared factory, yet get builds a
 * new mapper on each call.
 */
package de.fenvomex.android.app.core.vehicledata.make;

import javax.inject.Provider;

public final class MakeEntityToDataMapper_Factory implements Provider {
  @Override
  public MakeEntityToDataMapper get() {
    return newInstance();
  }

  public static MakeEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MakeEntityToDataMapper newInstance() {
    return new MakeEntityToDataMapper();
  }

  /**
   * The JVM initializes INSTANCE once, on first use of this holder class.
   */
  public static final class InstanceHolder {
    static final MakeEntityToDataMapper_Factory INSTANCE = new MakeEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
