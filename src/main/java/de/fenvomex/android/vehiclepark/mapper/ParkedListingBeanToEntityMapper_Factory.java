/*
 * Produces ParkedListingBeanToEntityMapper objects, which take no constructor arguments, from one
 * factory kept in InstanceHolder.
 */
package de.fenvomex.android.vehiclepark.mapper;

import javax.inject.Provider;

public final class ParkedListingBeanToEntityMapper_Factory implements Provider {
  @Override
  public ParkedListingBeanToEntityMapper get() {
    return newInstance();
  }

  public static ParkedListingBeanToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParkedListingBeanToEntityMapper newInstance() {
    return new ParkedListingBeanToEntityMapper();
  }

  /**
   * Holder class: INSTANCE is created the first time InstanceHolder is touched, as by create(),
   * and the private constructor stops the holder itself from being instantiated.
   */
  public static final class InstanceHolder {
    static final ParkedListingBeanToEntityMapper_Factory INSTANCE = new ParkedListingBeanToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
