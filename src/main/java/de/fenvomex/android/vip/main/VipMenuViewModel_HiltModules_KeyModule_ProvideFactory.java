/*
 * Exposes VipMenuViewModel_HiltModules.KeyModule.provide as a Provider of Boolean. Since that
 * method always returns true, get always yields Boolean.TRUE through autoboxing.
 */
package de.fenvomex.android.vip.main;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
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

  // The nested holder delays creating the single shared factory until create first reads INSTANCE.
  // Class initialization guarantees that creation happens only once.
  public static final class InstanceHolder {
    static final VipMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VipMenuViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
