/*
 * Builds DefaultSavedSearchesLocalDatasource instances from five providers held since creation.
 * The constructor is private, so create is the way to obtain a factory. get draws a value from
 * each provider on every call, casts it to the matching constructor parameter type and passes it
 * to newInstance, which calls the constructor directly. newInstance can also be used on its own
 * when the dependencies are already at hand.
 */
package de.fenvomex.android.savedsearches.local;

import android.content.res.Resources;

import com.google.gson.Gson;

import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.savedsearches.mapper.SavedSearchDataToEntityMapper;
import de.fenvomex.android.savedsearches.mapper.SavedSearchEntityToDataMapper;

import javax.inject.Provider;

public final class DefaultSavedSearchesLocalDatasource_Factory implements Provider {
  private final Provider persistentDataProvider;

  private final Provider savedSearchEntityToDataMapperProvider;

  private final Provider savedSearchDataToEntityMapperProvider;

  private final Provider resourcesProvider;

  private final Provider gsonProvider;

  private DefaultSavedSearchesLocalDatasource_Factory(
      Provider persistentDataProvider,
      Provider savedSearchEntityToDataMapperProvider,
      Provider savedSearchDataToEntityMapperProvider,
      Provider resourcesProvider, Provider gsonProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.savedSearchEntityToDataMapperProvider = savedSearchEntityToDataMapperProvider;
    this.savedSearchDataToEntityMapperProvider = savedSearchDataToEntityMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DefaultSavedSearchesLocalDatasource get() {
    // Every call builds a new datasource; whether its dependencies are shared depends on what each
    // provider returns. The providers are raw, so a provider yielding the wrong type fails here
    // with ClassCastException.
    return newInstance((PersistentData) persistentDataProvider.get(), (SavedSearchEntityToDataMapper) savedSearchEntityToDataMapperProvider.get(), (SavedSearchDataToEntityMapper) savedSearchDataToEntityMapperProvider.get(), (Resources) resourcesProvider.get(), (Gson) gsonProvider.get());
  }

  public static DefaultSavedSearchesLocalDatasource_Factory create(
      Provider persistentDataProvider,
      Provider savedSearchEntityToDataMapperProvider,
      Provider savedSearchDataToEntityMapperProvider,
      Provider resourcesProvider, Provider gsonProvider) {
    // Providers are stored as given with no null check, so a null provider only fails with
    // NullPointerException when get calls it.
    return new DefaultSavedSearchesLocalDatasource_Factory(persistentDataProvider, savedSearchEntityToDataMapperProvider, savedSearchDataToEntityMapperProvider, resourcesProvider, gsonProvider);
  }

  public static DefaultSavedSearchesLocalDatasource newInstance(PersistentData persistentData,
      SavedSearchEntityToDataMapper savedSearchEntityToDataMapper,
      SavedSearchDataToEntityMapper savedSearchDataToEntityMapper, Resources resources, Gson gson) {
    return new DefaultSavedSearchesLocalDatasource(persistentData, savedSearchEntityToDataMapper, savedSearchDataToEntityMapper, resources, gson);
  }
}
