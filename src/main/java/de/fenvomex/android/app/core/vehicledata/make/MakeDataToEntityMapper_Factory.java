/*
 * Supplies MakeDataToEntityMapper instances: create returns one shared factory, yet get builds a
 * new mapper on each call.
 */
package de.fenvomex.android.app.core.vehicledata.make;

import javax.inject.Provider;

public final class MakeDataToEntityMapper_Factory implements Provider {
  @Override
  public MakeDataToEntityMapper get() {
    return newInstance();
  }

  public static MakeDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MakeDataToEntityMapper newInstance() {
    return new MakeDataToEntityMapper();
  }

  /**
   * The JVM initializes INSTANCE once, on first use of this holder class.
   */
  public static final class InstanceHolder {
    static final MakeDataToEntityMapper_Factory INSTANCE = new MakeDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
