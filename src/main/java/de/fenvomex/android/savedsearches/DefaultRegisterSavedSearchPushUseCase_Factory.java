/*
 * Produces DefaultRegisterSavedSearchPushUseCase objects whose only dependency is a
 * SavedSearchRepository obtained from a provider. get pulls the repository and hands it to
 * newInstance, which invokes the constructor. create is the static way to obtain the factory.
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
public final class DefaultRegisterSavedSearchPushUseCase_Factory implements Factory<DefaultRegisterSavedSearchPushUseCase> {
  private final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  public DefaultRegisterSavedSearchPushUseCase_Factory(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  @Override
  public DefaultRegisterSavedSearchPushUseCase get() {
    // Every call resolves the provider afresh and stores nothing, so each result is a separate use
    // case object.
    return newInstance(savedSearchRepositoryProvider.get());
  }

  public static DefaultRegisterSavedSearchPushUseCase_Factory create(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    return new DefaultRegisterSavedSearchPushUseCase_Factory(savedSearchRepositoryProvider);
  }

  public static DefaultRegisterSavedSearchPushUseCase newInstance(
      SavedSearchRepository savedSearchRepository) {
    return new DefaultRegisterSavedSearchPushUseCase(savedSearchRepository);
  }
}
