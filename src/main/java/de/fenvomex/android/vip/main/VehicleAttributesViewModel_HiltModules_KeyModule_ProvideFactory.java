/*
 * Dagger provider for VehicleAttributesViewModel's KeyModule entry: get and the static provide
 * both forward to KeyModule.provide(), so the value is always true.
 */
package de.fenvomex.android.vip.main;

import javax.inject.Provider;

public final class VehicleAttributesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VehicleAttributesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance, which the nested holder creates on first access and
    // which is safe because the JVM initialises the class only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VehicleAttributesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final VehicleAttributesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleAttributesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
