/*
 * Builds the checklist network data source by taking an API service and two mappers from their
 * providers and passing them to ChecklistApiModule.INSTANCE. Dagger calls get() whenever it needs
 * a data source. This class keeps no instance between calls, so each get() builds a new object.
 * The static provide method can be called without a factory instance, and it turns a null result
 * from the module into an exception.
 */
package de.fenvomex.android.checklist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.checklist.mapper.ChecklistRequestEntityToDataMapper;
import de.fenvomex.android.checklist.mapper.ChecklistResponseDataToEntityMapper;
import de.fenvomex.android.checklist.remote.ChecklistApiService;
import de.fenvomex.android.checklist.remote.ChecklistNetworkDataSource;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistApiModule_ProvideChecklistNetworkDataSourceFactory implements Factory<ChecklistNetworkDataSource> {
  // The three providers are stored as given and read only inside get(), so none of these
  // dependencies is resolved when the factory is constructed.
  private final Provider<ChecklistApiService> checklistApiServiceProvider;

  private final Provider<ChecklistResponseDataToEntityMapper> checklistResponseDataToEntityMapperProvider;

  private final Provider<ChecklistRequestEntityToDataMapper> checklistRequestEntityToDataMapperProvider;

  public ChecklistApiModule_ProvideChecklistNetworkDataSourceFactory(
      Provider<ChecklistApiService> checklistApiServiceProvider,
      Provider<ChecklistResponseDataToEntityMapper> checklistResponseDataToEntityMapperProvider,
      Provider<ChecklistRequestEntityToDataMapper> checklistRequestEntityToDataMapperProvider) {
    this.checklistApiServiceProvider = checklistApiServiceProvider;
    this.checklistResponseDataToEntityMapperProvider = checklistResponseDataToEntityMapperProvider;
    this.checklistRequestEntityToDataMapperProvider = checklistRequestEntityToDataMapperProvider;
  }

  @Override
  public ChecklistNetworkDataSource get() {
    // The dependencies are fetched in the order service, response mapper, request mapper, which is
    // the parameter order of provideChecklistNetworkDataSource. Each call asks every provider
    // again.
    return provideChecklistNetworkDataSource(checklistApiServiceProvider.get(), checklistResponseDataToEntityMapperProvider.get(), checklistRequestEntityToDataMapperProvider.get());
  }

  // Static entry point that does exactly what the constructor does, keeping the three providers
  // unresolved until get() runs.
  public static ChecklistApiModule_ProvideChecklistNetworkDataSourceFactory create(
      Provider<ChecklistApiService> checklistApiServiceProvider,
      Provider<ChecklistResponseDataToEntityMapper> checklistResponseDataToEntityMapperProvider,
      Provider<ChecklistRequestEntityToDataMapper> checklistRequestEntityToDataMapperProvider) {
    return new ChecklistApiModule_ProvideChecklistNetworkDataSourceFactory(checklistApiServiceProvider, checklistResponseDataToEntityMapperProvider, checklistRequestEntityToDataMapperProvider);
  }

  public static ChecklistNetworkDataSource provideChecklistNetworkDataSource(
      ChecklistApiService checklistApiService,
      ChecklistResponseDataToEntityMapper checklistResponseDataToEntityMapper,
      ChecklistRequestEntityToDataMapper checklistRequestEntityToDataMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(ChecklistApiModule.INSTANCE.provideChecklistNetworkDataSource(checklistApiService, checklistResponseDataToEntityMapper, checklistRequestEntityToDataMapper));
  }
}
