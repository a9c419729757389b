/*
 * Supplies the checklist network data source to Dagger by taking an API service, a response mapper
 * and a request mapper from their providers and passing them to ChecklistApiModule's provide
 * method. get() keeps no instance of its own: each call asks all three providers again and runs
 * the module method anew, so any reuse across calls depends on how this factory is wrapped. The
 * static create method builds the factory, and provideChecklistNetworkDataSource runs the module
 * method directly with ready values.
 */
package de.fenvomex.android.app.ui.fragments;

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

/**
 * The Singleton scope recorded here is metadata only; nothing in this class stores the value it
 * returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistApiModule_ProvideChecklistNetworkDataSourceFactory implements Factory<ChecklistNetworkDataSource> {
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
    // Java evaluates arguments left to right, so the service provider is asked before the two
    // mappers, and a provider that throws stops the call before the module method runs.
    return provideChecklistNetworkDataSource(checklistApiServiceProvider.get(), checklistResponseDataToEntityMapperProvider.get(), checklistRequestEntityToDataMapperProvider.get());
  }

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
    // this binding never hands null to the code that asked for it.
    return Preconditions.checkNotNullFromProvides(ChecklistApiModule.INSTANCE.provideChecklistNetworkDataSource(checklistApiService, checklistResponseDataToEntityMapper, checklistRequestEntityToDataMapper));
  }
}
