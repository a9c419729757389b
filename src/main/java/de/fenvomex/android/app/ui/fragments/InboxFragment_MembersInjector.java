/*
 * Fills the dependency fields of an InboxFragment that already exists, as Android creates
 * fragments itself rather than through the injector. The injector holds nine providers captured at
 * construction. injectMembers pulls one value from each provider and hands it to a matching static
 * setter, which writes straight into the fragment's field. The static setters are public and can
 * also be called on their own to set a single field without any provider. Calling injectMembers
 * again overwrites all nine fields with fresh provider results.
 */
package de.fenvomex.android.app.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.app.services.api.AdRepository;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.IMessageBoxService;
import de.fenvomex.android.app.services.api.UserAccountService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker;
import de.fenvomex.android.messagecenter.ui.navigation.InboxLoginNavigator;
import de.fenvomex.android.permissions.NotificationPermissionManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  /**
   * One provider per injected field. The order here matches the constructor parameters and the
   * calls in injectMembers.
   */
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<IMessageBoxService> messageBoxServiceProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<MessageCenterTracker> messageCenterTrackerProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<InboxLoginNavigator.Factory> inboxLoginNavigatorFactoryProvider;

  /**
   * Only stores the providers; no provider's get is called until injectMembers runs.
   */
  public InboxFragment_MembersInjector(Provider<AdRepository> adRepositoryProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<IMessageBoxService> messageBoxServiceProvider, Provider<ITracker> trackerProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<MessageCenterTracker> messageCenterTrackerProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<InboxLoginNavigator.Factory> inboxLoginNavigatorFactoryProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.messageBoxServiceProvider = messageBoxServiceProvider;
    this.trackerProvider = trackerProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.messageCenterTrackerProvider = messageCenterTrackerProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.inboxLoginNavigatorFactoryProvider = inboxLoginNavigatorFactoryProvider;
  }

  /**
   * Static form of the constructor, taking the same nine providers in the same order. All nine
   * provider types differ, so passing them in the wrong order fails to compile rather than
   * assigning the wrong field.
   */
  public static MembersInjector<InboxFragment> create(
      Provider<AdRepository> adRepositoryProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<IMessageBoxService> messageBoxServiceProvider, Provider<ITracker> trackerProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<MessageCenterTracker> messageCenterTrackerProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<InboxLoginNavigator.Factory> inboxLoginNavigatorFactoryProvider) {
    return new InboxFragment_MembersInjector(adRepositoryProvider, loginStatusServiceProvider, messageBoxServiceProvider, trackerProvider, userAccountServiceProvider, messageCenterTrackerProvider, observeUserEventsUseCaseProvider, notificationPermissionManagerProvider, inboxLoginNavigatorFactoryProvider);
  }

  /**
   * Resolves and assigns the fields one at a time in constructor order. If a provider throws, the
   * fields assigned before it stay set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(InboxFragment instance) {
    // Each provider's get runs exactly once per injectMembers call.
    injectAdRepository(instance, adRepositoryProvider.get());
    injectLoginStatusService(instance, loginStatusServiceProvider.get());
    injectMessageBoxService(instance, messageBoxServiceProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectUserAccountService(instance, userAccountServiceProvider.get());
    injectMessageCenterTracker(instance, messageCenterTrackerProvider.get());
    injectObserveUserEventsUseCase(instance, observeUserEventsUseCaseProvider.get());
    injectNotificationPermissionManager(instance, notificationPermissionManagerProvider.get());
    injectInboxLoginNavigatorFactory(instance, inboxLoginNavigatorFactoryProvider.get());
  }

  /**
   * Writes the field directly, so InboxFragment.adRepository must stay visible from this package.
   * The annotation string records that field's fully qualified name.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxFragment.adRepository")
  public static void injectAdRepository(InboxFragment instance, AdRepository adRepository) {
    instance.adRepository = adRepository;
  }

  /**
   * The static setters are listed by field name, not in the order injectMembers calls them. That
   * order does not affect the result, since each setter touches a different field.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxFragment.inboxLoginNavigatorFactory")
  public static void injectInboxLoginNavigatorFactory(InboxFragment instance,
      InboxLoginNavigator.Factory inboxLoginNavigatorFactory) {
    instance.inboxLoginNavigatorFactory = inboxLoginNavigatorFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxFragment.loginStatusService")
  public static void injectLoginStatusService(InboxFragment instance,
      ILoginStatusService loginStatusService) {
    instance.loginStatusService = loginStatusService;
  }

  /**
   * Like every setter here it is a plain field write, so calling it on a fragment already in use
   * replaces the reference the fragment holds.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxFragment.messageBoxService")
  public static void injectMessageBoxService(InboxFragment instance,
      IMessageBoxService messageBoxService) {
    instance.messageBoxService = messageBoxService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxFragment.messageCenterTracker")
  public static void injectMessageCenterTracker(InboxFragment instance,
      MessageCenterTracker messageCenterTracker) {
    instance.messageCenterTracker = messageCenterTracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxFragment.notificationPermissionManager")
  public static void injectNotificationPermissionManager(InboxFragment instance,
      NotificationPermissionManager notificationPermissionManager) {
    instance.notificationPermissionManager = notificationPermissionManager;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxFragment.observeUserEventsUseCase")
  public static void injectObserveUserEventsUseCase(InboxFragment instance,
      ObserveUserEventsUseCase observeUserEventsUseCase) {
    instance.observeUserEventsUseCase = observeUserEventsUseCase;
  }

  /**
   * No null check happens in this setter, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxFragment.tracker")
  public static void injectTracker(InboxFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxFragment.userAccountService")
  public static void injectUserAccountService(InboxFragment instance,
      UserAccountService userAccountService) {
    // Last of the nine setters. Adding a field to InboxFragment needs a new provider field,
    // matching constructor and create parameters, a call in injectMembers and a setter like this
    // one.
    instance.userAccountService = userAccountService;
  }
}
