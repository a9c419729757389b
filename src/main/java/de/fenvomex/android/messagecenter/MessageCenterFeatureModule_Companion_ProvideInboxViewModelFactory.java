/*
 * Builds the message center inbox ViewModel for injection from seven providers. get calls each
 * provider in turn, casts the result to its expected type and passes everything to
 * provideInboxViewModel, which delegates to MessageCenterFeatureModule.Companion and rejects a
 * null result. The constructor is private, so create is the only way to get an instance. Code that
 * already has the dependencies at hand can call the static method directly.
 */
package de.fenvomex.android.messagecenter;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;


import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.messagecenter.data.InboxEntityToUiMapper;
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker;
import de.fenvomex.android.permissions.NotificationPermissionManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageCenterFeatureModule_Companion_ProvideInboxViewModelFactory implements Provider
{
    private final Provider resourcesProvider;

    private final Provider getInboxUseCaseProvider;

    private final Provider observeUserEventsUseCaseProvider;

    private final Provider mapperProvider;

    private final Provider messageCenterTrackerProvider;

    private final Provider notificationPermissionManagerProvider;

    /**
     * This field is the Provider of a TimeProvider, not the TimeProvider itself; get unwraps it
     * and passes it as the last argument.
     */
    private final Provider timeProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get. The order here
     * must match create: all seven are raw Provider values, so a swap would fail only later, as a
     * ClassCastException in get.
     */
    private MessageCenterFeatureModule_Companion_ProvideInboxViewModelFactory(
        final Provider resourcesProvider, final Provider getInboxUseCaseProvider,
        final Provider observeUserEventsUseCaseProvider, final Provider mapperProvider,
        final Provider messageCenterTrackerProvider,
        final Provider notificationPermissionManagerProvider, final Provider timeProvider) {
        this.resourcesProvider = resourcesProvider;
        this.getInboxUseCaseProvider = getInboxUseCaseProvider;
        this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
        this.mapperProvider = mapperProvider;
        this.messageCenterTrackerProvider = messageCenterTrackerProvider;
        this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
        this.timeProvider = timeProvider;
    }

    /**
     * The providers are called once each per call, left to right in argument order. If any of them
     * throws or yields the wrong type, the module is never reached.
     */
    @Override
    public ViewModel get() {
        return provideInboxViewModel((Resources) resourcesProvider.get(),
            (GetInboxUseCase) getInboxUseCaseProvider.get(),
            (ObserveUserEventsUseCase) observeUserEventsUseCaseProvider.get(),
            (InboxEntityToUiMapper) mapperProvider.get(),
            (MessageCenterTracker) messageCenterTrackerProvider.get(),
            (NotificationPermissionManager) notificationPermissionManagerProvider.get(),
            (TimeProvider) timeProvider.get());
    }

    public static MessageCenterFeatureModule_Companion_ProvideInboxViewModelFactory create(
        final Provider resourcesProvider, final Provider getInboxUseCaseProvider,
        final Provider observeUserEventsUseCaseProvider, final Provider mapperProvider,
        final Provider messageCenterTrackerProvider,
        final Provider notificationPermissionManagerProvider, final Provider timeProvider) {
        return new MessageCenterFeatureModule_Companion_ProvideInboxViewModelFactory(
            resourcesProvider, getInboxUseCaseProvider, observeUserEventsUseCaseProvider,
            mapperProvider, messageCenterTrackerProvider,
            notificationPermissionManagerProvider, timeProvider);
    }

    public static ViewModel provideInboxViewModel(final Resources resources,
        final GetInboxUseCase getInboxUseCase,
        final ObserveUserEventsUseCase observeUserEventsUseCase,
        final InboxEntityToUiMapper mapper, final MessageCenterTracker messageCenterTracker,
        final NotificationPermissionManager notificationPermissionManager,
        final TimeProvider timeProvider) {
        final ViewModel viewModel =
            MessageCenterFeatureModule.Companion.provideInboxViewModel(resources,
                getInboxUseCase, observeUserEventsUseCase, mapper, messageCenterTracker,
                notificationPermissionManager, timeProvider);
        // If the module returns a null view model, this throws a NullPointerException instead of
        // returning it.
        Preconditions.checkNotNullFromProvides(viewModel);
        return viewModel;
    }
}
