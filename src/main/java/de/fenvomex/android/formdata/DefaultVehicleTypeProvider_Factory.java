/*
 * Builds DefaultVehicleTypeProvider objects for injection. get() fetches a PersistentData from the
 * held provider and passes it to newInstance, which calls the constructor directly, so every get()
 * yields a new object. Because the constructor is private, create() is the way to obtain a
 * factory.
 */
package de.fenvomex.android.formdata;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultVehicleTypeProvider_Factory implements Provider<DefaultVehicleTypeProvider> {
  private final Provider<PersistentData> persistentDataProvider;

  private DefaultVehicleTypeProvider_Factory(Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public DefaultVehicleTypeProvider get() {
    return newInstance(persistentDataProvider.get());
  }

  public static DefaultVehicleTypeProvider_Factory create(Provider<PersistentData> persistentDataProvider) {
    return new DefaultVehicleTypeProvider_Factory(persistentDataProvider);
  }

  public static DefaultVehicleTypeProvider newInstance(PersistentData persistentData) {
    return new DefaultVehicleTypeProvider(persistentData);
  }
}
