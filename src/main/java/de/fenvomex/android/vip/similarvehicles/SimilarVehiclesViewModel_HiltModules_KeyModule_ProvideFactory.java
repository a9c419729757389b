/*
 * Provider for KeyModule's boolean flag. get delegates to the module's provide, which always
 * returns true. create hands out one shared instance from the lazily loaded InstanceHolder.
 */
package de.fenvomex.android.vip.similarvehicles;

import javax.inject.Provider;

public final class SimilarVehiclesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  public static SimilarVehiclesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SimilarVehiclesViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    static final SimilarVehiclesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimilarVehiclesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
