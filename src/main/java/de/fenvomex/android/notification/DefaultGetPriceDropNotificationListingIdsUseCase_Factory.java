package de.fenvomex.android.notification;

import unnamed.DaggerProvider;

/**
 * Depends on the notification list use case rather than the repository, so price-drop ids come
 * through that use case.
 */
public final class DefaultGetPriceDropNotificationListingIdsUseCase_Factory implements DaggerProvider {
  private final DaggerProvider getNotificationsUseCaseProvider;

  private DefaultGetPriceDropNotificationListingIdsUseCase_Factory(
      DaggerProvider getNotificationsUseCaseProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
  }

  public static DefaultGetPriceDropNotificationListingIdsUseCase_Factory create(
      DaggerProvider getNotificationsUseCaseProvider) {
    return new DefaultGetPriceDropNotificationListingIdsUseCase_Factory(
        getNotificationsUseCaseProvider);
  }

  public static DefaultGetPriceDropNotificationListingIdsUseCase newInstance(
      GetNotificationsUseCase getNotificationsUseCase) {
    return new DefaultGetPriceDropNotificationListingIdsUseCase(getNotificationsUseCase);
  }

  @Override
  public DefaultGetPriceDropNotificationListingIdsUseCase get() {
    // Resolves the list use case per call; the cast throws if the provider is bound to another
    // type.
    return newInstance((GetNotificationsUseCase) getNotificationsUseCaseProvider.get());
  }
}
