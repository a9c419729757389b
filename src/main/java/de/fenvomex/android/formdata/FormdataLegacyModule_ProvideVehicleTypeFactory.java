/*
 * Supplies the VehicleTypeProvider that FormdataLegacyModule builds from a PersistentData. get()
 * resolves the PersistentData from the held provider, and provideVehicleType passes it to
 * FormdataLegacyModule.INSTANCE, throwing NullPointerException if null comes back. Unlike
 * DefaultVehicleTypeProvider_Factory, which calls a constructor directly, this goes through the
 * module.
 */
package de.fenvomex.android.formdata;

import de.fenvomex.android.persistence.PersistentData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FormdataLegacyModule_ProvideVehicleTypeFactory implements Provider<VehicleTypeProvider> {
  private final Provider<PersistentData> persistentDataProvider;

  private FormdataLegacyModule_ProvideVehicleTypeFactory(
      Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public VehicleTypeProvider get() {
    return provideVehicleType(persistentDataProvider.get());
  }

  public static FormdataLegacyModule_ProvideVehicleTypeFactory create(
      Provider<PersistentData> persistentDataProvider) {
    return new FormdataLegacyModule_ProvideVehicleTypeFactory(persistentDataProvider);
  }

  public static VehicleTypeProvider provideVehicleType(PersistentData persistentData) {
    VehicleTypeProvider vehicleTypeProvider = FormdataLegacyModule.INSTANCE.provideVehicleType(persistentData);
    Preconditions.checkNotNull(vehicleTypeProvider);
    return vehicleTypeProvider;
  }
}
