/*
 * Supplies VipErrorMapper objects, which need no dependencies; every get() builds a new mapper.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import javax.inject.Provider;

public final class VipErrorMapper_Factory implements Provider {
  public static VipErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VipErrorMapper newInstance() {
    return new VipErrorMapper();
  }

  @Override
  public VipErrorMapper get() {
    return newInstance();
  }

  /**
   * Initialized on first access, so the shared factory is created once, at the first create()
   * call.
   */
  public static final class InstanceHolder {
    static final VipErrorMapper_Factory INSTANCE = new VipErrorMapper_Factory();

    private InstanceHolder() {
    }
  }
}
