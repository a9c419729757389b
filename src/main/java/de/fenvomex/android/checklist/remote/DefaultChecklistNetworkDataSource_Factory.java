/*
 * Supplies DefaultChecklistNetworkDataSource objects for dependency injection. create stores two
 * providers, and each get() call fetches the API service and the request mapper from them. It
 * hands both to newInstance, which calls the constructor.
 */
package de.fenvomex.android.checklist.remote;

import de.fenvomex.android.checklist.ChecklistRequestEntityToDataMapper;

import javax.inject.Provider;

public final class DefaultChecklistNetworkDataSource_Factory
    implements Provider {
  /**
   * Providers are kept unresolved; their values are read only inside get().
   */
  private final Provider<ChecklistApiService> checklistApiServiceProvider;

  private final Provider<ChecklistRequestEntityToDataMapper> checklistRequestEntityToDataMapperProvider;

  private DefaultChecklistNetworkDataSource_Factory(
      Provider<ChecklistApiService> checklistApiServiceProvider,
      Provider<ChecklistRequestEntityToDataMapper> checklistRequestEntityToDataMapperProvider) {
    this.checklistApiServiceProvider = checklistApiServiceProvider;
    this.checklistRequestEntityToDataMapperProvider = checklistRequestEntityToDataMapperProvider;
  }

  @Override
  public DefaultChecklistNetworkDataSource get() {
    // A new data source is built on each call, with the service first and the mapper second,
    // matching newInstance's parameter order.
    return newInstance(checklistApiServiceProvider.get(), checklistRequestEntityToDataMapperProvider.get());
  }

  /**
   * The constructor is private, so this is the only entry point.
   */
  public static DefaultChecklistNetworkDataSource_Factory create(
      Provider<ChecklistApiService> checklistApiServiceProvider,
      Provider<ChecklistRequestEntityToDataMapper> checklistRequestEntityToDataMapperProvider) {
    return new DefaultChecklistNetworkDataSource_Factory(checklistApiServiceProvider, checklistRequestEntityToDataMapperProvider);
  }

  public static DefaultChecklistNetworkDataSource newInstance(ChecklistApiService checklistApiService,
      ChecklistRequestEntityToDataMapper checklistRequestEntityToDataMapper) {
    return new DefaultChecklistNetworkDataSource(checklistApiService, checklistRequestEntityToDataMapper);
  }
}
