/*
 * Sets four fields on a VipActivity after it is created: a MarkNotificationAsOldUseCase, a
 * ProcessSurveyActionUseCase, a NotificationTracker and a MessagingSdkManager. create() stores one
 * provider for each. injectMembers asks every provider for a value once per call and writes it
 * through the matching static inject method. Nothing is cached here, so the scope of each provider
 * decides whether activities share these objects.
 */
package de.fenvomex.android.vip.main;

import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;
import de.fenvomex.android.tracking.notification.NotificationTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VipActivity_MembersInjector implements MembersInjector {
    /**
     * These providers are raw and are typed only by the casts in injectMembers. Their order
     * matches the constructor and create() parameters.
     */
    private final Provider markNotificationAsOldUseCaseProvider;

    private final Provider processSurveyActionUseCaseProvider;

    private final Provider notificationTrackerProvider;

    private final Provider messagingSdkManagerProvider;

    /**
     * All four parameters share the raw Provider type, so swapping two would still compile but
     * would inject the wrong values; the order must stay as it is.
     */
    private VipActivity_MembersInjector(Provider markNotificationAsOldUseCaseProvider, Provider processSurveyActionUseCaseProvider, Provider notificationTrackerProvider, Provider messagingSdkManagerProvider) {
        this.markNotificationAsOldUseCaseProvider = markNotificationAsOldUseCaseProvider;
        this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
        this.notificationTrackerProvider = notificationTrackerProvider;
        this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    }

    public static MembersInjector create(Provider markNotificationAsOldUseCaseProvider, Provider processSurveyActionUseCaseProvider, Provider notificationTrackerProvider, Provider messagingSdkManagerProvider) {
        return new VipActivity_MembersInjector(markNotificationAsOldUseCaseProvider, processSurveyActionUseCaseProvider, notificationTrackerProvider, messagingSdkManagerProvider);
    }

    /**
     * Each static inject method assigns one VipActivity field directly, so those fields must be
     * visible within this package. A caller can also use them to set a single field without a
     * provider.
     */
    public static void injectMarkNotificationAsOldUseCase(VipActivity activity, MarkNotificationAsOldUseCase markNotificationAsOldUseCase) {
        activity.markNotificationAsOldUseCase = markNotificationAsOldUseCase;
    }

    public static void injectMessagingSdkManager(VipActivity activity, MessagingSdkManager messagingSdkManager) {
        activity.messagingSdkManager = messagingSdkManager;
    }

    public static void injectNotificationTracker(VipActivity activity, NotificationTracker notificationTracker) {
        activity.notificationTracker = notificationTracker;
    }

    public static void injectProcessSurveyActionUseCase(VipActivity activity, ProcessSurveyActionUseCase processSurveyActionUseCase) {
        activity.processSurveyActionUseCase = processSurveyActionUseCase;
    }

    /**
     * Fields are set in the order notification use case, survey use case, tracker, then messaging
     * manager. If a provider throws, injection stops there: earlier fields stay set and later ones
     * remain untouched.
     */
    public void injectMembers(VipActivity activity) {
        injectMarkNotificationAsOldUseCase(activity, (MarkNotificationAsOldUseCase)this.markNotificationAsOldUseCaseProvider.get());
        injectProcessSurveyActionUseCase(activity, (ProcessSurveyActionUseCase)this.processSurveyActionUseCaseProvider.get());
        injectNotificationTracker(activity, (NotificationTracker)this.notificationTrackerProvider.get());
        injectMessagingSdkManager(activity, (MessagingSdkManager)this.messagingSdkManagerProvider.get());
    }

    /**
     * Bridges the raw MembersInjector interface. An object that is not a VipActivity throws
     * ClassCastException before any field is set.
     */
    public void injectMembers(Object instance) {
        this.injectMembers((VipActivity)instance);
    }
}
