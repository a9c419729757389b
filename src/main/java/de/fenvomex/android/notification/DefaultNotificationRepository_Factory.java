package de.fenvomex.android.notification;

import unnamed.DaggerProvider;

/**
 * Builds the repository on top of the network data source, its only dependency.
 */
public final class DefaultNotificationRepository_Factory implements DaggerProvider {
  private final DaggerProvider dataSourceProvider;

  private DefaultNotificationRepository_Factory(DaggerProvider dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static DefaultNotificationRepository_Factory create(
      DaggerProvider dataSourceProvider) {
    return new DefaultNotificationRepository_Factory(dataSourceProvider);
  }

  public static DefaultNotificationRepository newInstance(
      NotificationNetworkDataSource dataSource) {
    return new DefaultNotificationRepository(dataSource);
  }

  @Override
  public DefaultNotificationRepository get() {
    // Resolves the data source per call; the cast throws if the provider is bound to another type.
    return newInstance((NotificationNetworkDataSource) dataSourceProvider.get());
  }
}
