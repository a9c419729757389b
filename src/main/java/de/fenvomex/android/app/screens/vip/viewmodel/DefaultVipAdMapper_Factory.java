/*
 * Supplies DefaultVipAdMapper objects, which have no dependencies, through one shared factory kept
 * in InstanceHolder; each get call still constructs a new mapper.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import javax.inject.Provider;

public final class DefaultVipAdMapper_Factory implements Provider {
  @Override
  public DefaultVipAdMapper get() {
    return newInstance();
  }

  public static DefaultVipAdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultVipAdMapper newInstance() {
    return new DefaultVipAdMapper();
  }

  /**
   * The holder class delays building the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    static final DefaultVipAdMapper_Factory INSTANCE = new DefaultVipAdMapper_Factory();

    private InstanceHolder() {}
  }
}
