package de.fenvomex.android.checklist;

import de.fenvomex.android.checklist.local.ChecklistLocalDataSource;
import de.fenvomex.android.checklist.remote.ChecklistNetworkDataSource;

import unnamed.DaggerProvider;

/**
 * Each get builds a new repository from freshly resolved local and network data sources.
 */
public final class DefaultChecklistRepository_Factory implements DaggerProvider {
  private final DaggerProvider checklistLocalDataSourceProvider;

  private final DaggerProvider checklistNetworkDataSourceProvider;

  private DefaultChecklistRepository_Factory(
      DaggerProvider checklistLocalDataSourceProvider,
      DaggerProvider checklistNetworkDataSourceProvider) {
    this.checklistLocalDataSourceProvider = checklistLocalDataSourceProvider;
    this.checklistNetworkDataSourceProvider = checklistNetworkDataSourceProvider;
  }

  @Override
  public DefaultChecklistRepository get() {
    // Local is resolved before network, matching the constructor order. A mismatched binding
    // throws a ClassCastException here.
    return newInstance((ChecklistLocalDataSource) checklistLocalDataSourceProvider.get(), (ChecklistNetworkDataSource) checklistNetworkDataSourceProvider.get());
  }

  public static DefaultChecklistRepository_Factory create(
      DaggerProvider checklistLocalDataSourceProvider,
      DaggerProvider checklistNetworkDataSourceProvider) {
    return new DefaultChecklistRepository_Factory(checklistLocalDataSourceProvider, checklistNetworkDataSourceProvider);
  }

  public static DefaultChecklistRepository newInstance(
      ChecklistLocalDataSource checklistLocalDataSource,
      ChecklistNetworkDataSource checklistNetworkDataSource) {
    return new DefaultChecklistRepository(checklistLocalDataSource, checklistNetworkDataSource);
  }
}
