/*
 * Supplies FeedViewEventEntityToDataMapper with no dependencies; create() always gives back the
 * same factory, and get() or newInstance() build a new mapper on each invocation.
 */
package de.fenvomex.android.tracking.mapper;

import javax.inject.Provider;

public final class FeedViewEventEntityToDataMapper_Factory implements Provider {
  @Override
  public FeedViewEventEntityToDataMapper get() {
    return newInstance();
  }

  public static FeedViewEventEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedViewEventEntityToDataMapper newInstance() {
    return new FeedViewEventEntityToDataMapper();
  }

  /**
   * The JVM creates INSTANCE once, lazily, when create() first reaches this class.
   */
  public static final class InstanceHolder {
    static final FeedViewEventEntityToDataMapper_Factory INSTANCE =
        new FeedViewEventEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
