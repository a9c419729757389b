/*
 * Fills the one injectable field of an existing SearchResultViewModel with a
 * NotificationCenterRepository. The injector keeps the repository provider it was built with.
 * injectMembers asks that provider for a value on every call and hands it to the static setter.
 * The setter can also be called directly with a ready repository.
 */
package de.fenvomex.android.app.model.srp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.screens.notificationcenter.data.NotificationCenterRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SearchResultViewModel_MembersInjector implements MembersInjector<SearchResultViewModel> {
  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  public SearchResultViewModel_MembersInjector(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
  }

  public static MembersInjector<SearchResultViewModel> create(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    return new SearchResultViewModel_MembersInjector(notificationCenterRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchResultViewModel instance) {
    injectNotificationCenterRepository(instance, notificationCenterRepositoryProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.app.model.srp.SearchResultViewModel.notificationCenterRepository")
  public static void injectNotificationCenterRepository(SearchResultViewModel instance,
      NotificationCenterRepository notificationCenterRepository) {
    // Assigning the field directly means notificationCenterRepository must not be private, or this
    // line stops compiling.
    instance.notificationCenterRepository = notificationCenterRepository;
  }
}
