/*
 * Builds LocationProviderFactoryImpl objects for Dagger's graph: each get() call pulls a
 * LocationRetriever.Factory from the held provider and passes it to the constructor. create()
 * wraps a provider into this factory, and newInstance() lets a caller pass the dependency
 * directly.
 */
package de.fenvomex.android.app.services.location;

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
public final class LocationProviderFactoryImpl_Factory implements Factory<LocationProviderFactoryImpl> {
  private final Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider;

  public LocationProviderFactoryImpl_Factory(
      Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider) {
    this.locationRetrieverFactoryProvider = locationRetrieverFactoryProvider;
  }

  @Override
  public LocationProviderFactoryImpl get() {
    // The provider is asked again on every call, so a new LocationProviderFactoryImpl is built
    // each time, and whether those instances share one retriever factory depends on the provider's
    // scope.
    return newInstance(locationRetrieverFactoryProvider.get());
  }

  public static LocationProviderFactoryImpl_Factory create(
      Provider<LocationRetriever.Factory> locationRetrieverFactoryProvider) {
    return new LocationProviderFactoryImpl_Factory(locationRetrieverFactoryProvider);
  }

  public static LocationProviderFactoryImpl newInstance(
      LocationRetriever.Factory locationRetrieverFactory) {
    return new LocationProviderFactoryImpl(locationRetrieverFactory);
  }
}
