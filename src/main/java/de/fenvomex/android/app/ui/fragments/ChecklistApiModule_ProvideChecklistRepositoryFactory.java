/*
 * Builds the checklist repository from a ChecklistNetworkDataSource and a
 * CoroutineContextProvider, both taken from providers and passed to
 * ChecklistApiModule.provideChecklistRepository. This repository consumes the same data source
 * type that the network data source factory produces. As with the other module factories, get()
 * stores nothing and calls the module method again on every call.
 */
package de.fenvomex.android.app.ui.fragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.checklist.ChecklistRepository;
import de.fenvomex.android.checklist.remote.ChecklistNetworkDataSource;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistApiModule_ProvideChecklistRepositoryFactory implements Factory<ChecklistRepository> {
  private final Provider<ChecklistNetworkDataSource> checklistNetworkDataSourceProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ChecklistApiModule_ProvideChecklistRepositoryFactory(
      Provider<ChecklistNetworkDataSource> checklistNetworkDataSourceProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.checklistNetworkDataSourceProvider = checklistNetworkDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ChecklistRepository get() {
    // Both providers are asked on every call; whether they give back shared instances depends on
    // the providers passed in, not on this class.
    return provideChecklistRepository(checklistNetworkDataSourceProvider.get(), coroutineContextProvider.get());
  }

  public static ChecklistApiModule_ProvideChecklistRepositoryFactory create(
      Provider<ChecklistNetworkDataSource> checklistNetworkDataSourceProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ChecklistApiModule_ProvideChecklistRepositoryFactory(checklistNetworkDataSourceProvider, coroutineContextProvider);
  }

  public static ChecklistRepository provideChecklistRepository(
      ChecklistNetworkDataSource checklistNetworkDataSource,
      CoroutineContextProvider coroutineContextProvider) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // repository's users.
    return Preconditions.checkNotNullFromProvides(ChecklistApiModule.INSTANCE.provideChecklistRepository(checklistNetworkDataSource, coroutineContextProvider));
  }
}
