/*
 * Wraps KeyModule.provide() as a javax Provider of Boolean, and shares it through one lazily
 * created instance.
 */
package de.fenvomex.android.vip.details;

import javax.inject.Provider;

public final class VipViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VipViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on first use, so create() builds INSTANCE once and
   * returns that same object on every call.
   */
  public static final class InstanceHolder {
    static final VipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VipViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
