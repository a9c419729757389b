/*
 * Exposes KeyModule.provide as a Provider of Boolean: create hands out one shared instance held by
 * InstanceHolder, and get boxes the constant true that provide forwards.
 */
package de.fenvomex.android.vip.details.attributes;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VehicleTechnicalAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VehicleTechnicalAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VehicleTechnicalAttributeDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Java class loading creates this instance the first time InstanceHolder is touched, so it is
     * built lazily and once, with no explicit locking.
     */
    static final VehicleTechnicalAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleTechnicalAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
