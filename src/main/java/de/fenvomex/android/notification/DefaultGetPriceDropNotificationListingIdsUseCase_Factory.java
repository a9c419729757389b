/*
 * Builds DefaultGetPriceDropNotificationListingIdsUseCase on top of a GetNotificationsUseCase
 * rather than a repository, so its data arrives through another use case. create() stores that
 * provider, and get() resolves it and constructs the listing-ids use case through newInstance().
 */
package de.fenvomex.android.notification;

import javax.inject.Provider;

public final class DefaultGetPriceDropNotificationListingIdsUseCase_Factory implements Provider {
  private final Provider getNotificationsUseCaseProvider;

  private DefaultGetPriceDropNotificationListingIdsUseCase_Factory(
      Provider getNotificationsUseCaseProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
  }

  public static DefaultGetPriceDropNotificationListingIdsUseCase_Factory create(
      Provider getNotificationsUseCaseProvider) {
    return new DefaultGetPriceDropNotificationListingIdsUseCase_Factory(
        getNotificationsUseCaseProvider);
  }

  public static DefaultGetPriceDropNotificationListingIdsUseCase newInstance(
      GetNotificationsUseCase getNotificationsUseCase) {
    return new DefaultGetPriceDropNotificationListingIdsUseCase(getNotificationsUseCase);
  }

  @Override
  public DefaultGetPriceDropNotificationListingIdsUseCase get() {
    // Whatever the provider supplies is cast to GetNotificationsUseCase; a value of any other type
    // fails here with ClassCastException.
    return newInstance((GetNotificationsUseCase) getNotificationsUseCaseProvider.get());
  }
}
