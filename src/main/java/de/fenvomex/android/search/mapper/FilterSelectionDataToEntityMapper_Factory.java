/*
 * Produces FilterSelectionDataToEntityMapper instances built from two sub-mappers, one for make
 * and model data and one for location data. get() resolves both providers and hands the results to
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
public final class FilterSelectionDataToEntityMapper_Factory implements Factory<FilterSelectionDataToEntityMapper> {
  // Kept as providers so each get() fetches its sub-mappers at call time rather than at
  // construction.
  private final Provider<MakeModelDataToEntityMapper> makeModelDataToEntityMapperProvider;

  private final Provider<LocationDataToEntityMapper> locationDataToEntityMapperProvider;

  public FilterSelectionDataToEntityMapper_Factory(
      Provider<MakeModelDataToEntityMapper> makeModelDataToEntityMapperProvider,
      Provider<LocationDataToEntityMapper> locationDataToEntityMapperProvider) {
    this.makeModelDataToEntityMapperProvider = makeModelDataToEntityMapperProvider;
    this.locationDataToEntityMapperProvider = locationDataToEntityMapperProvider;
  }

  @Override
  public FilterSelectionDataToEntityMapper get() {
    // Returns a new mapper on every call. The make/model provider is asked before the location
    // provider, so if the first throws, the second is never called.
    return newInstance(makeModelDataToEntityMapperProvider.get(), locationDataToEntityMapperProvider.get());
  }

  public static FilterSelectionDataToEntityMapper_Factory create(
      Provider<MakeModelDataToEntityMapper> makeModelDataToEntityMapperProvider,
      Provider<LocationDataToEntityMapper> locationDataToEntityMapperProvider) {
    return new FilterSelectionDataToEntityMapper_Factory(makeModelDataToEntityMapperProvider, locationDataToEntityMapperProvider);
  }

  public static FilterSelectionDataToEntityMapper newInstance(
      MakeModelDataToEntityMapper makeModelDataToEntityMapper,
      LocationDataToEntityMapper locationDataToEntityMapper) {
    // Static, so callers holding both sub-mappers can build the mapper without any providers.
    return new FilterSelectionDataToEntityMapper(makeModelDataToEntityMapper, locationDataToEntityMapper);
  }
}
