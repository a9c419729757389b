/*
 * Supplies the Boolean from KeyModule.provide, which is always true. create returns one shared
 * instance held in InstanceHolder, which Java builds when that nested class is first initialized.
 */
package de.fenvomex.android.vip.details;

import javax.inject.Provider;

public final class VipMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VipMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VipMenuViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final VipMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VipMenuViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
