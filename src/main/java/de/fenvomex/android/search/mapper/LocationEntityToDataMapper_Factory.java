/*
 * Produces LocationEntityToDataMapper objects for injection. Because the mapper takes no
 * constructor arguments, create() always returns the same factory from a nested holder class.
 */
package de.fenvomex.android.search.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationEntityToDataMapper_Factory implements Factory<LocationEntityToDataMapper> {
  @Override
  public LocationEntityToDataMapper get() {
    // Returns a new mapper per call; only the factory is a singleton, not the mapper.
    return newInstance();
  }

  public static LocationEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationEntityToDataMapper newInstance() {
    return new LocationEntityToDataMapper();
  }

  // The JVM's class initialization rules guarantee INSTANCE is built once, on first access, with
  // no explicit synchronization.
  public static final class InstanceHolder {
    private static final LocationEntityToDataMapper_Factory INSTANCE = new LocationEntityToDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
