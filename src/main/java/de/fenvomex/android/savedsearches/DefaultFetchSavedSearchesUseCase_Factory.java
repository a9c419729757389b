/*
 * Supplies DefaultFetchSavedSearchesUseCase objects, each built around a SavedSearchRepository
 * taken from a provider. get fetches the repository and passes it to newInstance, which performs
 * the construction. create builds the factory from the provider.
 */
package de.fenvomex.android.savedsearches;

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
public final class DefaultFetchSavedSearchesUseCase_Factory implements Factory<DefaultFetchSavedSearchesUseCase> {
  private final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  public DefaultFetchSavedSearchesUseCase_Factory(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  @Override
  public DefaultFetchSavedSearchesUseCase get() {
    // The provider is asked again on each call and nothing is cached here, so repeated calls
    // return distinct use case objects.
    return newInstance(savedSearchRepositoryProvider.get());
  }

  public static DefaultFetchSavedSearchesUseCase_Factory create(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    return new DefaultFetchSavedSearchesUseCase_Factory(savedSearchRepositoryProvider);
  }

  public static DefaultFetchSavedSearchesUseCase newInstance(
      SavedSearchRepository savedSearchRepository) {
    return new DefaultFetchSavedSearchesUseCase(savedSearchRepository);
  }
}
