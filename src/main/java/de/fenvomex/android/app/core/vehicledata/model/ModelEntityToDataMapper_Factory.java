/*
 * Supplies ModelEntityToDataMapper instances: create returns one shared factory, yet get builds a
 * new mapper on each call.
 */
package de.fenvomex.android.app.core.vehicledata.model;

import javax.inject.Provider;

public final class ModelEntityToDataMapper_Factory implements Provider {
  @Override
  public ModelEntityToDataMapper get() {
    return newInstance();
  }

  public static ModelEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelEntityToDataMapper newInstance() {
    return new ModelEntityToDataMapper();
  }

  /**
   * The JVM initializes INSTANCE once, on first use of this holder class.
   */
  public static final class InstanceHolder {
    static final ModelEntityToDataMapper_Factory INSTANCE = new ModelEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
