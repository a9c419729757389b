/*
 * Supplies the checklist repository by asking providers for a network data source and a coroutine
 * context provider, then delegating to ChecklistApiModule.INSTANCE. Its first dependency is the
 * type that the network data source factory produces.
 */
package de.fenvomex.android.checklist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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

  // Despite its name, this field holds a Provider<CoroutineContextProvider>, and get() unwraps it
  // before it reaches the module.
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ChecklistApiModule_ProvideChecklistRepositoryFactory(
      Provider<ChecklistNetworkDataSource> checklistNetworkDataSourceProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.checklistNetworkDataSourceProvider = checklistNetworkDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ChecklistRepository get() {
    // Both dependencies are resolved on every call, so a new repository is built each time. It is
    // shared only if the providers themselves return shared objects.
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
    // A null from the module method becomes a NullPointerException here rather than a null
    // repository.
    return Preconditions.checkNotNullFromProvides(ChecklistApiModule.INSTANCE.provideChecklistRepository(checklistNetworkDataSource, coroutineContextProvider));
  }
}
