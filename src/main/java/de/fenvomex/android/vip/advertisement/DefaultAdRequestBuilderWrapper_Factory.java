/*
 * Produces DefaultAdRequestBuilderWrapper instances, which need no dependencies. create always
 * returns the one factory held in InstanceHolder, while each get still constructs a new wrapper.
 */
package de.fenvomex.android.vip.advertisement;

import dagger.internal.Factory;

public final class DefaultAdRequestBuilderWrapper_Factory implements Factory<DefaultAdRequestBuilderWrapper> {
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

  public static final class InstanceHolder {
    /**
     * The JVM sets this when it first initialises InstanceHolder, which happens on the first
     * create call. This gives a single lazily built factory without explicit locking.
     */
    static final DefaultAdRequestBuilderWrapper_Factory INSTANCE = new DefaultAdRequestBuilderWrapper_Factory();

    private InstanceHolder() {}
  }
}
