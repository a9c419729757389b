/*
 * Produces LocationDataToEntityMapper objects for injection. The mapper needs no dependencies, so
 * one factory instance, kept in a nested holder, serves every caller of create().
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
public final class LocationDataToEntityMapper_Factory implements Factory<LocationDataToEntityMapper> {
  @Override
  public LocationDataToEntityMapper get() {
    // Each get() returns a new mapper; the factory keeps no state between calls.
    return newInstance();
  }

  public static LocationDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationDataToEntityMapper newInstance() {
    return new LocationDataToEntityMapper();
  }

  // Class initialization happens on first use of INSTANCE, so the shared factory is created lazily
  // and exactly once.
  public static final class InstanceHolder {
    private static final LocationDataToEntityMapper_Factory INSTANCE = new LocationDataToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
