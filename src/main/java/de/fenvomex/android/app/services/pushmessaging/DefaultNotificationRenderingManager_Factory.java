/*
 * Supplies DefaultNotificationRenderingManager objects to Dagger from six providers: a
 * NotificationProvider, a NotificationTracker, CrashReporting, a Context, a TimeProvider and an
 * UpdateMessagesCountUseCase. The static create only wraps those providers in a factory. Each get
 * resolves all six and passes them to the static newInstance, which calls the constructor. The
 * factory keeps the providers themselves, not their values, so building a manager waits until one
 * is requested. A new get call fetches its dependencies afresh, and the bindings behind the
 * providers decide whether those are new or shared.
 */
package de.fenvomex.android.app.services.pushmessaging;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.tracking.notification.NotificationTracker;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.UpdateMessagesCountUseCase;
import de.fenvomex.android.util.NotificationProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultNotificationRenderingManager_Factory implements Factory<DefaultNotificationRenderingManager> {

    /**
     * The six provider fields match the constructor parameters one to one and in the same order.
     * get and newInstance depend on that order.
     */
    private final Provider<NotificationProvider> notificationProvider;

    private final Provider<NotificationTracker> notificationTrackerProvider;

    private final Provider<CrashReporting> crashReportingProvider;

    private final Provider<Context> contextProvider;

    private final Provider<TimeProvider> timeProvider;

    private final Provider<UpdateMessagesCountUseCase> updateMessagesCountUseCaseProvider;

    public DefaultNotificationRenderingManager_Factory(Provider<NotificationProvider> notificationProvider,
                                                       Provider<NotificationTracker> notificationTrackerProvider,
                                                       Provider<CrashReporting> crashReportingProvider,
                                                       Provider<Context> contextProvider,
                                                       Provider<TimeProvider> timeProvider,
                                                       Provider<UpdateMessagesCountUseCase> updateMessagesCountUseCaseProvider) {
        // Only assignments are done here, so a null provider is not detected until get
        // dereferences it.
        this.notificationProvider = notificationProvider;
        this.notificationTrackerProvider = notificationTrackerProvider;
        this.crashReportingProvider = crashReportingProvider;
        this.contextProvider = contextProvider;
        this.timeProvider = timeProvider;
        this.updateMessagesCountUseCaseProvider = updateMessagesCountUseCaseProvider;
    }

    @Override
    public DefaultNotificationRenderingManager get() {
        // Java evaluates these six get() calls left to right. If one throws, no later provider is
        // asked and no manager is built. For example, a failure in contextProvider means
        // timeProvider and updateMessagesCountUseCaseProvider are never called.
        return newInstance(notificationProvider.get(), notificationTrackerProvider.get(), crashReportingProvider.get(), contextProvider.get(), timeProvider.get(), updateMessagesCountUseCaseProvider.get());
    }

    public static DefaultNotificationRenderingManager_Factory create(Provider<NotificationProvider> notificationProvider,
                                                              Provider<NotificationTracker> notificationTrackerProvider,
                                                              Provider<CrashReporting> crashReportingProvider,
                                                              Provider<Context> contextProvider,
                                                              Provider<TimeProvider> timeProvider,
                                                              Provider<UpdateMessagesCountUseCase> updateMessagesCountUseCaseProvider) {
        // Creates a new factory on every call and calls no provider, so the dependencies are
        // resolved only when get runs.
        return new DefaultNotificationRenderingManager_Factory(notificationProvider, notificationTrackerProvider, crashReportingProvider, contextProvider, timeProvider, updateMessagesCountUseCaseProvider);
    }

    public static DefaultNotificationRenderingManager newInstance(NotificationProvider notificationProvider,
                                                                  NotificationTracker notificationTracker,
                                                                  CrashReporting crashReporting,
                                                                  Context context,
                                                                  TimeProvider timeProvider,
                                                                  UpdateMessagesCountUseCase updateMessagesCountUseCase) {
        // Positional call to the manager's constructor. Adding, removing or reordering a
        // constructor parameter means changing this line, get, the fields and both create
        // signatures together.
        return new DefaultNotificationRenderingManager(notificationProvider, notificationTracker, crashReporting, context, timeProvider, updateMessagesCountUseCase);
    }
}
