/*
 * Supplies a VehicleTypeProvider built by MainModule.Companion.provideVehicleType from a
 * PersistentData instance. The PersistentData instance is resolved from its provider at each get
 * call, and the result is null-checked.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.util.VehicleTypeProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideVehicleTypeFactory implements Provider<VehicleTypeProvider> {
  private final Provider<PersistentData> persistentDataProvider;

  private MainModule_Companion_ProvideVehicleTypeFactory(
      Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public VehicleTypeProvider get() {
    // Nothing is cached here, so each call resolves PersistentData again and returns whatever the
    // module builds.
    return provideVehicleType(persistentDataProvider.get());
  }

  public static MainModule_Companion_ProvideVehicleTypeFactory create(
      Provider<PersistentData> persistentDataProvider) {
    return new MainModule_Companion_ProvideVehicleTypeFactory(persistentDataProvider);
  }

  /**
   * Returns a VehicleTypeProvider even though the method name ends in VehicleType.
   */
  public static VehicleTypeProvider provideVehicleType(PersistentData persistentData) {
    VehicleTypeProvider provider = MainModule.Companion.provideVehicleType(persistentData);
    // A null from the module raises a NullPointerException here.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
