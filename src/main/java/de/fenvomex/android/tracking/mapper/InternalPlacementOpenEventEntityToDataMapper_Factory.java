/*
 * Provides InternalPlacementOpenEventEntityToDataMapper without any inputs: create() returns one
 * shared factory object, while get() delegates to newInstance(), which constructs a new mapper on
 * every call.
 */
package de.fenvomex.android.tracking.mapper;

import javax.inject.Provider;

public final class InternalPlacementOpenEventEntityToDataMapper_Factory
    implements Provider {
  @Override
  public InternalPlacementOpenEventEntityToDataMapper get() {
    return newInstance();
  }

  public static InternalPlacementOpenEventEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternalPlacementOpenEventEntityToDataMapper newInstance() {
    return new InternalPlacementOpenEventEntityToDataMapper();
  }

  /**
   * Lazy holder: class initialization by the JVM creates INSTANCE exactly once, on the first
   * create() call.
   */
  public static final class InstanceHolder {
    static final InternalPlacementOpenEventEntityToDataMapper_Factory INSTANCE =
        new InternalPlacementOpenEventEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
