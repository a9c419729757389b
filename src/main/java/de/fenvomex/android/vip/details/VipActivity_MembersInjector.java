/*
 * Sets the four field dependencies of a VipActivity from providers: a notification-marking use
 * case, a survey-action use case, a notification tracker and a messaging SDK manager.
 * injectMembers takes one instance from each provider and passes it to a static setter that writes
 * the activity's field directly. Each setter can also be called alone to set one field.
 */
package de.fenvomex.android.vip.details;

import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;
import de.fenvomex.android.tracking.notification.NotificationTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VipActivity_MembersInjector implements MembersInjector<VipActivity> {
  private final Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider;

  private final Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider;

  private final Provider<NotificationTracker> notificationTrackerProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private VipActivity_MembersInjector(
      Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider) {
    this.markNotificationAsOldUseCaseProvider = markNotificationAsOldUseCaseProvider;
    this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
  }

  public static MembersInjector<VipActivity> create(
      Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider) {
    return new VipActivity_MembersInjector(markNotificationAsOldUseCaseProvider, processSurveyActionUseCaseProvider, notificationTrackerProvider, messagingSdkManagerProvider);
  }

  /**
   * Every call queries all four providers again, in this order. A provider that throws leaves the
   * fields before it set and those after it untouched.
   */
  @Override
  public void injectMembers(VipActivity instance) {
    injectMarkNotificationAsOldUseCase(instance, markNotificationAsOldUseCaseProvider.get());
    injectProcessSurveyActionUseCase(instance, processSurveyActionUseCaseProvider.get());
    injectNotificationTracker(instance, notificationTrackerProvider.get());
    injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
  }

  /**
   * Assigns the field directly, so VipActivity must expose it to this package rather than keep it
   * private.
   */
  public static void injectMarkNotificationAsOldUseCase(VipActivity instance,
      MarkNotificationAsOldUseCase markNotificationAsOldUseCase) {
    instance.markNotificationAsOldUseCase = markNotificationAsOldUseCase;
  }

  public static void injectProcessSurveyActionUseCase(VipActivity instance,
      ProcessSurveyActionUseCase processSurveyActionUseCase) {
    instance.processSurveyActionUseCase = processSurveyActionUseCase;
  }

  public static void injectNotificationTracker(VipActivity instance,
      NotificationTracker notificationTracker) {
    instance.notificationTracker = notificationTracker;
  }

  /**
   * Like the other setters, this replaces any value the field already held.
   */
  public static void injectMessagingSdkManager(VipActivity instance,
      MessagingSdkManager messagingSdkManager) {
    instance.messagingSdkManager = messagingSdkManager;
  }
}
