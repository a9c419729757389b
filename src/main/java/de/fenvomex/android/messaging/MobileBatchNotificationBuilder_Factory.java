/*
 * Creates MobileBatchNotificationBuilder, which needs a Context, a NotificationTracker,
 * CrashReporting, a MessageCenterNotificationProvider and an UpdateMessagesCountUseCase. Each
 * dependency arrives through its own supplier captured by create; get resolves all five in that
 * order and passes them to newInstance, the only place that calls the builder's constructor. No
 * instance is kept, so each get yields a new builder.
 */
package de.fenvomex.android.messaging;

import android.content.Context;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.UpdateMessagesCountUseCase;
import de.fenvomex.android.messagecenter.notification.MessageCenterNotificationProvider;
import de.fenvomex.android.tracking.notification.NotificationTracker;

import javax.inject.Provider;

public final class MobileBatchNotificationBuilder_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider notificationTrackerProvider;

  private final Provider crashReportingProvider;

  /**
   * Named without the Provider suffix the other fields carry, yet it holds a supplier of
   * MessageCenterNotificationProvider rather than that object itself; get calls it to obtain one.
   */
  private final Provider
      messageCenterNotificationProvider;

  private final Provider updateMessagesCountUseCaseProvider;

  /**
   * Parameter order must match create and the casts in get; all five share the raw Provider type,
   * so misordering is caught only at runtime.
   */
  private MobileBatchNotificationBuilder_Factory(
      Provider contextProvider,
      Provider notificationTrackerProvider,
      Provider crashReportingProvider,
      Provider messageCenterNotificationProvider,
      Provider updateMessagesCountUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.messageCenterNotificationProvider = messageCenterNotificationProvider;
    this.updateMessagesCountUseCaseProvider = updateMessagesCountUseCaseProvider;
  }

  @Override
  public MobileBatchNotificationBuilder get() {
    // A supplier that throws stops construction, after the suppliers before it in this list have
    // already been called.
    return newInstance(
        (Context) contextProvider.get(),
        (NotificationTracker) notificationTrackerProvider.get(),
        (CrashReporting) crashReportingProvider.get(),
        (MessageCenterNotificationProvider) messageCenterNotificationProvider.get(),
        (UpdateMessagesCountUseCase) updateMessagesCountUseCaseProvider.get());
  }

  public static MobileBatchNotificationBuilder_Factory create(
      Provider contextProvider,
      Provider notificationTrackerProvider,
      Provider crashReportingProvider,
      Provider messageCenterNotificationProvider,
      Provider updateMessagesCountUseCaseProvider) {
    return new MobileBatchNotificationBuilder_Factory(
        contextProvider,
        notificationTrackerProvider,
        crashReportingProvider,
        messageCenterNotificationProvider,
        updateMessagesCountUseCaseProvider);
  }

  public static MobileBatchNotificationBuilder newInstance(
      Context context,
      NotificationTracker notificationTracker,
      CrashReporting crashReporting,
      MessageCenterNotificationProvider messageCenterNotificationProvider,
      UpdateMessagesCountUseCase updateMessagesCountUseCase) {
    return new MobileBatchNotificationBuilder(
        context,
        notificationTracker,
        crashReporting,
        messageCenterNotificationProvider,
        updateMessagesCountUseCase);
  }
}
