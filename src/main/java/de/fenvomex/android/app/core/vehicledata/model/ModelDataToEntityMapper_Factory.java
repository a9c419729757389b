/*
 * Supplies ModelDataToEntityMapper instances: create returns one shared factory, yet get builds a
 * new mapper on each call.
 */
package de.fenvomex.android.app.core.vehicledata.model;

import javax.inject.Provider;

public final class ModelDataToEntityMapper_Factory implements Provider {
  @Override
  public ModelDataToEntityMapper get() {
    return newInstance();
  }

  public static ModelDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelDataToEntityMapper newInstance() {
    return new ModelDataToEntityMapper();
  }

  /**
   * The JVM initializes INSTANCE once, on first use of this holder class.
   */
  public static final class InstanceHolder {
    static final ModelDataToEntityMapper_Factory INSTANCE = new ModelDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
