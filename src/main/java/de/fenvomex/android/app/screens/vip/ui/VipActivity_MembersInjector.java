/*
 * Fills five fields of a VipActivity, namely the notification-marking use case, survey action use
 * case, notification tracker, messaging SDK manager and FragmentFactory, from providers captured
 * at creation. injectMembers resolves each provider and assigns the result through a static
 * setter, in that order. The static setters can also be called on their own to set a single field.
 * Because injection writes the activity's fields directly, those fields must be accessible from
 * this package.
 */
package de.fenvomex.android.app.screens.vip.ui;

import de.fenvomex.android.app.tracking2.notification.NotificationTracker;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.fragment.app.FragmentFactory;

public final class VipActivity_MembersInjector implements MembersInjector {
  private final Provider markNotificationAsOldUseCaseProvider;

  private final Provider processSurveyActionUseCaseProvider;

  private final Provider notificationTrackerProvider;

  private final Provider messagingSdkManagerProvider;

  private final Provider fragmentFactoryProvider;

  private VipActivity_MembersInjector(Provider markNotificationAsOldUseCaseProvider,
      Provider processSurveyActionUseCaseProvider,
      Provider notificationTrackerProvider, Provider messagingSdkManagerProvider,
      Provider fragmentFactoryProvider) {
    this.markNotificationAsOldUseCaseProvider = markNotificationAsOldUseCaseProvider;
    this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  /**
   * Each provider is queried once per call, so two injected activities receive distinct or shared
   * objects depending on each provider. A throwing provider or failed cast stops injection midway,
   * leaving earlier fields set and later ones untouched.
   */
  public void injectMembers(VipActivity instance) {
    injectMarkNotificationAsOldUseCase(instance, (MarkNotificationAsOldUseCase) markNotificationAsOldUseCaseProvider.get());
    injectProcessSurveyActionUseCase(instance, (ProcessSurveyActionUseCase) processSurveyActionUseCaseProvider.get());
    injectNotificationTracker(instance, (NotificationTracker) notificationTrackerProvider.get());
    injectMessagingSdkManager(instance, (MessagingSdkManager) messagingSdkManagerProvider.get());
    injectFragmentFactory(instance, (FragmentFactory) fragmentFactoryProvider.get());
  }

  /**
   * Untyped bridge for the MembersInjector interface; an argument that is not a VipActivity throws
   * ClassCastException before any field is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((VipActivity) instance);
  }

  /**
   * Argument order must match the constructor, since all five share the raw Provider type; a
   * swapped pair would surface only as a ClassCastException at injection time.
   */
  public static MembersInjector create(
      Provider markNotificationAsOldUseCaseProvider,
      Provider processSurveyActionUseCaseProvider,
      Provider notificationTrackerProvider,
      Provider messagingSdkManagerProvider,
      Provider fragmentFactoryProvider) {
    return new VipActivity_MembersInjector(markNotificationAsOldUseCaseProvider, processSurveyActionUseCaseProvider, notificationTrackerProvider, messagingSdkManagerProvider, fragmentFactoryProvider);
  }

  /**
   * Each static setter assigns one field and does nothing else, so calling it again overwrites the
   * earlier value; it can be used without creating an injector.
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

  public static void injectMessagingSdkManager(VipActivity instance,
      MessagingSdkManager messagingSdkManager) {
    instance.messagingSdkManager = messagingSdkManager;
  }

  public static void injectFragmentFactory(VipActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
