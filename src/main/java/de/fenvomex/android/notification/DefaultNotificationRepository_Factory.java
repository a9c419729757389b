/*
 * Creates DefaultNotificationRepository objects backed by a NotificationNetworkDataSource.
 * create() stores the data-source provider, which is resolved only when get() is called; get()
 * then builds the repository through newInstance().
 */
package de.fenvomex.android.notification;

import javax.inject.Provider;

public final class DefaultNotificationRepository_Factory implements Provider {
  private final Provider dataSourceProvider;

  private DefaultNotificationRepository_Factory(Provider dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static DefaultNotificationRepository_Factory create(
      Provider dataSourceProvider) {
    return new DefaultNotificationRepository_Factory(dataSourceProvider);
  }

  public static DefaultNotificationRepository newInstance(
      NotificationNetworkDataSource dataSource) {
    return new DefaultNotificationRepository(dataSource);
  }

  @Override
  public DefaultNotificationRepository get() {
    // Each call constructs a separate repository around whatever data source the provider returns
    // at that moment.
    return newInstance((NotificationNetworkDataSource) dataSourceProvider.get());
  }
}
