/*
 * Exposes KeyModule.provide through the Provider interface, using one shared factory instance.
 */
package de.fenvomex.android.vip.details.attributes;

import javax.inject.Provider;

public final class VehicleFeatureAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  /**
   * Boxes the primitive from provide into a Boolean on every call. The result is always true.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static VehicleFeatureAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VehicleFeatureAttributeDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's class initialization creates INSTANCE once, on first access from create.
   */
  public static final class InstanceHolder {
    static final VehicleFeatureAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleFeatureAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
