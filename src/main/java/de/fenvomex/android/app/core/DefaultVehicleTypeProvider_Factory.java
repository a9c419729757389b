/*
 * Builds a DefaultVehicleTypeProvider for Dagger from a PersistentData dependency: get() resolves
 * the provider and hands the value to newInstance, which calls the constructor directly.
 */
package de.fenvomex.android.app.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultVehicleTypeProvider_Factory implements Factory<DefaultVehicleTypeProvider> {
  /**
   * Resolved anew on every get() call, so each call passes whatever PersistentData the provider
   * supplies at that moment.
   */
  private final Provider<PersistentData> persistentDataProvider;

  public DefaultVehicleTypeProvider_Factory(Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public DefaultVehicleTypeProvider get() {
    return newInstance(persistentDataProvider.get());
  }

  public static DefaultVehicleTypeProvider_Factory create(
      Provider<PersistentData> persistentDataProvider) {
    return new DefaultVehicleTypeProvider_Factory(persistentDataProvider);
  }

  /**
   * Bypasses the provider entirely; get() funnels through here, so both paths build the object the
   * same way.
   */
  public static DefaultVehicleTypeProvider newInstance(PersistentData persistentData) {
    return new DefaultVehicleTypeProvider(persistentData);
  }
}
