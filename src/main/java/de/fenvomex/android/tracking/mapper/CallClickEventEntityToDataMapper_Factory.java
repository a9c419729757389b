/*
 * Provides CallClickEventEntityToDataMapper without dependencies: create() returns one shared
 * factory object, while get() and newInstance() each build a new mapper on every call.
 */
package de.fenvomex.android.tracking.mapper;

import javax.inject.Provider;

public final class CallClickEventEntityToDataMapper_Factory implements Provider {
  @Override
  public CallClickEventEntityToDataMapper get() {
    return newInstance();
  }

  public static CallClickEventEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallClickEventEntityToDataMapper newInstance() {
    return new CallClickEventEntityToDataMapper();
  }

  /**
   * The JVM initializes INSTANCE once, the first time create() touches this holder class.
   */
  public static final class InstanceHolder {
    static final CallClickEventEntityToDataMapper_Factory INSTANCE =
        new CallClickEventEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
