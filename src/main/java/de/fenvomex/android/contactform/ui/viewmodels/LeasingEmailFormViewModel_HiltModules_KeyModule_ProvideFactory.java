/*
 * Supplies, through the javax.inject Provider interface, the boolean from
 * LeasingEmailFormViewModel_HiltModules.KeyModule.provide, which is always true. create hands out
 * one shared instance held by the nested holder class. That instance is built when the holder is
 * first accessed, which is on the first create call. get and the static provide both delegate to
 * the same key method.
 */
package de.fenvomex.android.contactform.ui.viewmodels;

import javax.inject.Provider;

public final class LeasingEmailFormViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static LeasingEmailFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Boxes the primitive result because the Provider contract returns an object.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return LeasingEmailFormViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LeasingEmailFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeasingEmailFormViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
