/*
 * Creates DefaultDeleteAndFetchSavedSearchesUseCase objects from a SavedSearchRepository supplied
 * by a provider. get resolves that provider and passes the repository to newInstance, which calls
 * the constructor. create is a static way to build the factory itself.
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
public final class DefaultDeleteAndFetchSavedSearchesUseCase_Factory implements Factory<DefaultDeleteAndFetchSavedSearchesUseCase> {
  private final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  public DefaultDeleteAndFetchSavedSearchesUseCase_Factory(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  @Override
  public DefaultDeleteAndFetchSavedSearchesUseCase get() {
    // Resolves the repository provider on every call and keeps no instance, so each call yields a
    // new use case object.
    return newInstance(savedSearchRepositoryProvider.get());
  }

  public static DefaultDeleteAndFetchSavedSearchesUseCase_Factory create(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    return new DefaultDeleteAndFetchSavedSearchesUseCase_Factory(savedSearchRepositoryProvider);
  }

  public static DefaultDeleteAndFetchSavedSearchesUseCase newInstance(
      SavedSearchRepository savedSearchRepository) {
    return new DefaultDeleteAndFetchSavedSearchesUseCase(savedSearchRepository);
  }
}
