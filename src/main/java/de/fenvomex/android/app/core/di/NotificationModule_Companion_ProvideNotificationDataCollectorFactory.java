/*
 * Builds the NotificationDataCollector from a connection-type collector and a login-state
 * collector via NotificationModule.Companion. create() captures both providers. get() resolves the
 * connection-type collector first, then the login-state one, casts them from the raw Provider type
 * and passes them to the static provideNotificationDataCollector. Callers that already hold both
 * collectors can call that method directly, and it returns a non-null result or throws
 * NullPointerException.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.app.tracking2.notification.NotificationDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.LoginStateDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationModule_Companion_ProvideNotificationDataCollectorFactory implements Provider {
  /**
   * The type of this raw Provider field is checked only by the cast in get(), so a mismatched
   * binding fails with ClassCastException on the first request, not when the factory is created.
   */
  private final Provider connectionTypeDataCollectorProvider;

  private final Provider loginStateDataCollectorProvider;

  private NotificationModule_Companion_ProvideNotificationDataCollectorFactory(
      Provider connectionTypeDataCollectorProvider,
      Provider loginStateDataCollectorProvider) {
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.loginStateDataCollectorProvider = loginStateDataCollectorProvider;
  }

  public static NotificationModule_Companion_ProvideNotificationDataCollectorFactory create(
      Provider connectionTypeDataCollectorProvider,
      Provider loginStateDataCollectorProvider) {
    return new NotificationModule_Companion_ProvideNotificationDataCollectorFactory(connectionTypeDataCollectorProvider, loginStateDataCollectorProvider);
  }

  public static NotificationDataCollector provideNotificationDataCollector(
      ConnectionTypeDataCollector connectionTypeDataCollector, LoginStateDataCollector loginStateDataCollector) {
    NotificationDataCollector dataCollector =
    NotificationModule.Companion.provideNotificationDataCollector(connectionTypeDataCollector, loginStateDataCollector);
    Preconditions.checkNotNull(dataCollector);
    return dataCollector;
  }

  @Override
  public NotificationDataCollector get() {
    return provideNotificationDataCollector((ConnectionTypeDataCollector) connectionTypeDataCollectorProvider.get(), (LoginStateDataCollector) loginStateDataCollectorProvider.get());
  }
}
