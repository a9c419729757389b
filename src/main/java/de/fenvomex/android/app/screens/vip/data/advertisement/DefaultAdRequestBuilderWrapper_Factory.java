/*
 * Supplies DefaultAdRequestBuilderWrapper objects, which need no inputs; one shared factory object
 * serves all callers of create(), while each get() builds a new wrapper.
 */
package de.fenvomex.android.app.screens.vip.data.advertisement;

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
   * INSTANCE is built when this holder class is first initialized, on the first create() call, and
   * JVM class initialization runs that only once even across threads.
   */
  public static final class InstanceHolder {
    static final DefaultAdRequestBuilderWrapper_Factory INSTANCE = new DefaultAdRequestBuilderWrapper_Factory();

    private InstanceHolder() {}
  }
}
