/*
 * Builds DefaultChecklistRepository from a local and a network checklist data source. create keeps
 * one Provider for each. Each get call fetches both and passes them to newInstance, local first
 * and then network, which calls the repository constructor.
 */
package de.fenvomex.android.checklist;

import de.fenvomex.android.checklist.local.ChecklistLocalDataSource;
import de.fenvomex.android.checklist.remote.ChecklistNetworkDataSource;

import javax.inject.Provider;

public final class DefaultChecklistRepository_Factory implements Provider {
  private final Provider checklistLocalDataSourceProvider;

  private final Provider checklistNetworkDataSourceProvider;

  /**
   * Both parameters are raw Providers, so the compiler does not check which source each one
   * yields; only the casts in get do.
   */
  private DefaultChecklistRepository_Factory(
      Provider checklistLocalDataSourceProvider,
      Provider checklistNetworkDataSourceProvider) {
    this.checklistLocalDataSourceProvider = checklistLocalDataSourceProvider;
    this.checklistNetworkDataSourceProvider = checklistNetworkDataSourceProvider;
  }

  @Override
  public DefaultChecklistRepository get() {
    return newInstance((ChecklistLocalDataSource) checklistLocalDataSourceProvider.get(), (ChecklistNetworkDataSource) checklistNetworkDataSourceProvider.get());
  }

  public static DefaultChecklistRepository_Factory create(
      Provider checklistLocalDataSourceProvider,
      Provider checklistNetworkDataSourceProvider) {
    return new DefaultChecklistRepository_Factory(checklistLocalDataSourceProvider, checklistNetworkDataSourceProvider);
  }

  public static DefaultChecklistRepository newInstance(
      ChecklistLocalDataSource checklistLocalDataSource,
      ChecklistNetworkDataSource checklistNetworkDataSource) {
    return new DefaultChecklistRepository(checklistLocalDataSource, checklistNetworkDataSource);
  }
}
