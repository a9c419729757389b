/*
 * Builds DefaultToggleSavedSearchesNotificationUseCasee objects from a SavedSearchRepository
 * obtained through a provider. get resolves the provider and passes the repository to newInstance,
 * which runs the constructor. create is the static route to a factory instance.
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
public final class DefaultToggleSavedSearchesNotificationUseCasee_Factory implements Factory<DefaultToggleSavedSearchesNotificationUseCasee> {
  private final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  public DefaultToggleSavedSearchesNotificationUseCasee_Factory(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  @Override
  public DefaultToggleSavedSearchesNotificationUseCasee get() {
    // The provider is consulted on each call and this factory holds no instance, so every call
    // constructs a fresh use case object.
    return newInstance(savedSearchRepositoryProvider.get());
  }

  public static DefaultToggleSavedSearchesNotificationUseCasee_Factory create(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    return new DefaultToggleSavedSearchesNotificationUseCasee_Factory(savedSearchRepositoryProvider);
  }

  public static DefaultToggleSavedSearchesNotificationUseCasee newInstance(
      SavedSearchRepository savedSearchRepository) {
    return new DefaultToggleSavedSearchesNotificationUseCasee(savedSearchRepository);
  }
}
