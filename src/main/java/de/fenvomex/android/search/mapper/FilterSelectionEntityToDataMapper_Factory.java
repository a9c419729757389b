/*
 * Produces FilterSelectionEntityToDataMapper instances from a make/model entity-to-data mapper and
 * a location entity-to-data mapper. get() resolves both providers and forwards them to
 * newInstance, which calls the constructor. create() builds the factory from the two providers.
 */
package de.fenvomex.android.search.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterSelectionEntityToDataMapper_Factory implements Factory<FilterSelectionEntityToDataMapper> {
  // Stored as providers, so the sub-mappers are obtained anew at each get() and not when the
  // factory is built.
  private final Provider<MakeModelEntityToDataMapper> makeModelEntityToDataMapperProvider;

  private final Provider<LocationEntityToDataMapper> locationEntityToDataMapperProvider;

  public FilterSelectionEntityToDataMapper_Factory(
      Provider<MakeModelEntityToDataMapper> makeModelEntityToDataMapperProvider,
      Provider<LocationEntityToDataMapper> locationEntityToDataMapperProvider) {
    this.makeModelEntityToDataMapperProvider = makeModelEntityToDataMapperProvider;
    this.locationEntityToDataMapperProvider = locationEntityToDataMapperProvider;
  }

  @Override
  public FilterSelectionEntityToDataMapper get() {
    // Builds a new mapper per call, asking for the make/model mapper before the location mapper;
    // an exception from the first provider stops the second from being called.
    return newInstance(makeModelEntityToDataMapperProvider.get(), locationEntityToDataMapperProvider.get());
  }

  public static FilterSelectionEntityToDataMapper_Factory create(
      Provider<MakeModelEntityToDataMapper> makeModelEntityToDataMapperProvider,
      Provider<LocationEntityToDataMapper> locationEntityToDataMapperProvider) {
    return new FilterSelectionEntityToDataMapper_Factory(makeModelEntityToDataMapperProvider, locationEntityToDataMapperProvider);
  }

  public static FilterSelectionEntityToDataMapper newInstance(
      MakeModelEntityToDataMapper makeModelEntityToDataMapper,
      LocationEntityToDataMapper locationEntityToDataMapper) {
    // Lets callers that already hold both sub-mappers construct the mapper directly, bypassing the
    // providers.
    return new FilterSelectionEntityToDataMapper(makeModelEntityToDataMapper, locationEntityToDataMapper);
  }
}
