/*
 * Creates DefaultHomeFeedAdPresenterCache objects, which need no dependencies. create always
 * returns the one factory held in InstanceHolder, yet every get() builds a new cache.
 */
package de.fenvomex.android.homefeed.advertisement;

import javax.inject.Provider;

public final class DefaultHomeFeedAdPresenterCache_Factory implements Provider {
  @Override
  public DefaultHomeFeedAdPresenterCache get() {
    return newInstance();
  }

  public static DefaultHomeFeedAdPresenterCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultHomeFeedAdPresenterCache newInstance() {
    return new DefaultHomeFeedAdPresenterCache();
  }

  /**
   * The JVM initializes this nested holder on first access to INSTANCE, so the single factory is
   * created lazily and once.
   */
  public static final class InstanceHolder {
    static final DefaultHomeFeedAdPresenterCache_Factory INSTANCE = new DefaultHomeFeedAdPresenterCache_Factory();

    private InstanceHolder() {
    }
  }
}
