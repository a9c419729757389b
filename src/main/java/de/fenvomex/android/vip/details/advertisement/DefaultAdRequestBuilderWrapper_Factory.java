/*
 * Supplies DefaultAdRequestBuilderWrapper objects, which need no dependencies. The factory itself
 * is one shared instance, while each get or newInstance call builds a new wrapper.
 */
package de.fenvomex.android.vip.details.advertisement;

import javax.inject.Provider;

public final class DefaultAdRequestBuilderWrapper_Factory implements Provider {
  @Override
  public DefaultAdRequestBuilderWrapper get() {
    return newInstance();
  }

  public static DefaultAdRequestBuilderWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultAdRequestBuilderWrapper newInstance() {
    return new DefaultAdRequestBuilderWrapper();
  }

  /**
   * The nested holder delays creating INSTANCE until create first reads it, because JVM class
   * initialization runs once, on first access. Every later create returns that same factory.
   */
  public static final class InstanceHolder {
    static final DefaultAdRequestBuilderWrapper_Factory INSTANCE = new DefaultAdRequestBuilderWrapper_Factory();

    private InstanceHolder() {
    }
  }
}
