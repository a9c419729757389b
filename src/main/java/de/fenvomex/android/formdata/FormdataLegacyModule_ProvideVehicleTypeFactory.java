package de.fenvomex.android.formdata;

import de.fenvomex.android.persistence.PersistentData;

import unnamed.BindingProvider;
import unnamed.NullChecks;

/**
 * Supplies VehicleTypeProvider through the module, resolving PersistentData on each get(). This is
 * separate from DefaultVehicleTypeProvider_Factory, which constructs directly.
 */
public final class FormdataLegacyModule_ProvideVehicleTypeFactory implements BindingProvider<VehicleTypeProvider> {
  private final BindingProvider<PersistentData> persistentDataProvider;

  private FormdataLegacyModule_ProvideVehicleTypeFactory(
      BindingProvider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public VehicleTypeProvider get() {
    return provideVehicleType(persistentDataProvider.get());
  }

  public static FormdataLegacyModule_ProvideVehicleTypeFactory create(
      BindingProvider<PersistentData> persistentDataProvider) {
    return new FormdataLegacyModule_ProvideVehicleTypeFactory(persistentDataProvider);
  }

  /**
   * A null module result throws here instead of being returned.
   */
  public static VehicleTypeProvider provideVehicleType(PersistentData persistentData) {
    VehicleTypeProvider vehicleTypeProvider = FormdataLegacyModule.INSTANCE.provideVehicleType(persistentData);
    NullChecks.checkNotNull(vehicleTypeProvider);
    return vehicleTypeProvider;
  }
}
