/*
 * Exposes KeyModule's constant true value as a Provider<Boolean>. create() hands back one shared
 * instance from InstanceHolder, and get() boxes the value returned by the static provide(), which
 * delegates to VEPViewModel_HiltModules.KeyModule.
 */
package de.fenvomex.android.selling.vep;

import javax.inject.Provider;

public final class VEPViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VEPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VEPViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final VEPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VEPViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
