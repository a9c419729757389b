/*
 * Fills eight fields of a MobileFirebaseMessagingService object that has already been constructed,
 * instead of building a new one. create bundles eight providers into an injector. injectMembers
 * resolves each provider and passes the value to a static inject method, which writes exactly one
 * field of the instance. Each static inject method can also be called by itself and changes only
 * its own field. The methods assign the service's fields directly, so those fields must stay
 * accessible from this package and keep the names given in the InjectedFieldSignature strings.
 */
package de.fenvomex.android.app.services.pushmessaging;

import android.app.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.account.DoRegisterPushesUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.messaging.NotificationRenderingManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MobileFirebaseMessagingService_MembersInjector implements MembersInjector<MobileFirebaseMessagingService> {

    /**
     * Each field is a provider of one service dependency. Values are fetched only when
     * injectMembers runs, once per injected instance.
     */
    private final Provider<GetUserUseCase> getUserUseCaseProvider;

    private final Provider<DoRegisterPushesUseCase> doRegisterPushesUseCaseProvider;

    private final Provider<CoroutineContextProvider> coroutineContextProvider;

    private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

    private final Provider<NotificationRenderingManager> notificationRenderingManagerProvider;

    private final Provider<NotificationManager> notificationManagerProvider;

    private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

    private final Provider<CrashReporting> crashReportingProvider;

    /**
     * Only stores the eight providers. The parameter order here is the order in which
     * injectMembers fills the fields.
     */
    public MobileFirebaseMessagingService_MembersInjector(Provider<GetUserUseCase> getUserUseCaseProvider,
                                                          Provider<DoRegisterPushesUseCase> doRegisterPushesUseCaseProvider,
                                                          Provider<CoroutineContextProvider> coroutineContextProvider,
                                                          Provider<MessagingSdkManager> messagingSdkManagerProvider,
                                                          Provider<NotificationRenderingManager> notificationRenderingManagerProvider,
                                                          Provider<NotificationManager> notificationManagerProvider,
                                                          Provider<GetConfigUseCase> getConfigUseCaseProvider,
                                                          Provider<CrashReporting> crashReportingProvider) {
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.doRegisterPushesUseCaseProvider = doRegisterPushesUseCaseProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.messagingSdkManagerProvider = messagingSdkManagerProvider;
        this.notificationRenderingManagerProvider = notificationRenderingManagerProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.getConfigUseCaseProvider = getConfigUseCaseProvider;
        this.crashReportingProvider = crashReportingProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface. No provider is resolved until
     * injectMembers is called on a service instance.
     */
    public static MembersInjector<MobileFirebaseMessagingService> create(
            Provider<GetUserUseCase> getUserUseCaseProvider,
            Provider<DoRegisterPushesUseCase> doRegisterPushesUseCaseProvider,
            Provider<CoroutineContextProvider> coroutineContextProvider,
            Provider<MessagingSdkManager> messagingSdkManagerProvider,
            Provider<NotificationRenderingManager> notificationRenderingManagerProvider,
            Provider<NotificationManager> notificationManagerProvider,
            Provider<GetConfigUseCase> getConfigUseCaseProvider,
            Provider<CrashReporting> crashReportingProvider) {
        return new MobileFirebaseMessagingService_MembersInjector(getUserUseCaseProvider, doRegisterPushesUseCaseProvider, coroutineContextProvider, messagingSdkManagerProvider, notificationRenderingManagerProvider, notificationManagerProvider, getConfigUseCaseProvider, crashReportingProvider);
    }

    /**
     * Must run before the service reads any of these eight fields. The fields are written one
     * after another. If a provider throws partway, the earlier fields stay set and the later ones
     * are not written. For example, if messagingSdkManagerProvider fails, only getUserUseCase,
     * doRegisterPushesUseCase and coroutineContextProvider have been assigned.
     */
    @Override
    public void injectMembers(MobileFirebaseMessagingService instance) {
        // The call order follows the constructor parameter order, not the alphabetical order of
        // the inject methods below. Changing it changes which fields are set when a later provider
        // fails.
        injectGetUserUseCase(instance, getUserUseCaseProvider.get());
        injectDoRegisterPushesUseCase(instance, doRegisterPushesUseCaseProvider.get());
        injectCoroutineContextProvider(instance, coroutineContextProvider.get());
        injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
        injectNotificationRenderingManager(instance, notificationRenderingManagerProvider.get());
        // The platform NotificationManager comes through a provider like the other dependencies,
        // so the service gets whatever instance that binding supplies.
        injectNotificationManager(instance, notificationManagerProvider.get());
        injectGetConfigUseCase(instance, getConfigUseCaseProvider.get());
        injectCrashReporting(instance, crashReportingProvider.get());
    }

    /**
     * The annotation records, by fully qualified name, which service field this method writes. It
     * has to follow the field if the field is renamed.
     */
    @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService.coroutineContextProvider")
    public static void injectCoroutineContextProvider(MobileFirebaseMessagingService instance,
                                                      CoroutineContextProvider coroutineContextProvider) {
        // Plain assignment with no check, so a null argument leaves the field null and any
        // previous value is overwritten.
        instance.coroutineContextProvider = coroutineContextProvider;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService.crashReporting")
    public static void injectCrashReporting(MobileFirebaseMessagingService instance,
                                            CrashReporting crashReporting) {
        // Overwrites crashReporting even when the field already holds a value, so calling this
        // after injectMembers replaces the instance the service uses.
        instance.crashReporting = crashReporting;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService.doRegisterPushesUseCase")
    public static void injectDoRegisterPushesUseCase(MobileFirebaseMessagingService instance,
                                                     DoRegisterPushesUseCase doRegisterPushesUseCase) {
        // Writes only doRegisterPushesUseCase and leaves the other seven fields untouched.
        instance.doRegisterPushesUseCase = doRegisterPushesUseCase;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService.getConfigUseCase")
    public static void injectGetConfigUseCase(MobileFirebaseMessagingService instance,
                                              GetConfigUseCase getConfigUseCase) {
        // Same direct field write as the other inject methods. Nothing here checks the argument.
        instance.getConfigUseCase = getConfigUseCase;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService.getUserUseCase")
    public static void injectGetUserUseCase(MobileFirebaseMessagingService instance,
                                            GetUserUseCase getUserUseCase) {
        // Called first by injectMembers, so getUserUseCase is set even when a later provider
        // fails.
        instance.getUserUseCase = getUserUseCase;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService.messagingSdkManager")
    public static void injectMessagingSdkManager(MobileFirebaseMessagingService instance,
                                                 MessagingSdkManager messagingSdkManager) {
        // Sets messagingSdkManager, the fourth field in injectMembers order.
        instance.messagingSdkManager = messagingSdkManager;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService.notificationManager")
    public static void injectNotificationManager(MobileFirebaseMessagingService instance,
                                                 NotificationManager notificationManager) {
        // Stores the platform NotificationManager passed in without checking it.
        instance.notificationManager = notificationManager;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.services.pushmessaging.MobileFirebaseMessagingService.notificationRenderingManager")
    public static void injectNotificationRenderingManager(MobileFirebaseMessagingService instance,
                                                          NotificationRenderingManager notificationRenderingManager) {
        // Sets the NotificationRenderingManager interface field. Which implementation the service
        // receives depends on the binding behind the provider.
        instance.notificationRenderingManager = notificationRenderingManager;
    }
}
