/*
 * Supplies DefaultAdServerMapper objects from a factory that needs no dependencies.
 */
package de.fenvomex.android.app.core;

import javax.inject.Provider;

public final class DefaultAdServerMapper_Factory implements Provider {
  @Override
  public DefaultAdServerMapper get() {
    return newInstance();
  }

  /**
   * create always returns the one shared factory held by InstanceHolder, which the JVM initializes
   * on first access. get still builds a new mapper on each call.
   */
  public static DefaultAdServerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultAdServerMapper newInstance() {
    return new DefaultAdServerMapper();
  }

  public static final class InstanceHolder {
    static final DefaultAdServerMapper_Factory INSTANCE = new DefaultAdServerMapper_Factory();

    private InstanceHolder() {}
  }
}
