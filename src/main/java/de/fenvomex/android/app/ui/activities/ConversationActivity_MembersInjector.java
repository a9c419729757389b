/*
 * Fills the dependency fields of a ConversationActivity from a fixed set of 27 javax.inject
 * Providers, following the Dagger MembersInjector contract. The constructor, or the static create
 * factory, stores the providers once. Each later injectMembers call asks every provider for a
 * value with get() and writes that value into the given activity. The first four values go through
 * BaseActivity_MembersInjector, so the superclass fields are set before the 23 fields declared for
 * ConversationActivity itself. Each of those 23 is written by a public static inject method that
 * assigns one field directly, and the same injector can be reused for any number of activity
 * instances.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource;
import de.fenvomex.android.app.services.api.AdRepository;
import de.fenvomex.android.app.services.api.IMessageBoxService;
import de.fenvomex.android.app.services.api.UserAccountService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.chat.ContactFlowTracker;
import de.fenvomex.android.app.tracking2.chat.DefaultContactFlowTrackingDataCollector;
import de.fenvomex.android.app.tracking2.chat.ListingContactFlowTrackingDataCollector;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTracker;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTrackingDataCollector;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.notification.NotificationTracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.adapters.ConversationThreadAdapter;
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationTargetedOfferHandler;
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker;
import de.fenvomex.android.messagecenter.ui.navigation.InboxLoginNavigator;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

/**
 * The class holds no state except the providers and never caches what they return. Injecting two
 * activities therefore queries every provider twice; whether the two activities end up sharing
 * objects depends on what each provider's get() returns.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  // Every provider field below is final and set once in the constructor, and injectMembers is the
  // only place that reads them. None is null-checked here, so a null provider fails with
  // NullPointerException at the first get() call made on it.
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  // Typed as the androidx ViewModelProvider.Factory interface, so any factory bound to that
  // interface is accepted; the base injector receives it under the name baseViewModelFactory.
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IMessageBoxService> messageBoxServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider;

  private final Provider<MessageCenterAdTracker.Factory> messageCenterAdTrackerFactoryProvider;

  private final Provider<MessageCenterAdTrackingDataCollector.Factory> messageCenterAdTrackingDataCollectorFactoryProvider;

  // The type is DefaultContactFlowTrackingDataCollector.Factory, while the name drops the Default
  // prefix; the activity field it feeds, contactFlowTrackingDataCollectorFactory, uses the same
  // shortened name.
  private final Provider<DefaultContactFlowTrackingDataCollector.Factory> contactFlowTrackingDataCollectorFactoryProvider;

  // Kept apart from the default collector factory above; both are handed to the activity, so it
  // holds one factory of each collector type.
  private final Provider<ListingContactFlowTrackingDataCollector.Factory> listingContactFlowTrackingDataCollectorFactoryProvider;

  private final Provider<MessageCenterAdTrackingInfoDataCollector.Factory> messageCenterAdTrackingInfoDataCollectorFactoryProvider;

  private final Provider<ContactFlowTracker.Factory> contactFlowTrackerFactoryProvider;

  private final Provider<NotificationTracker> notificationTrackerProvider;

  private final Provider<MessageCenterTracker> messageCenterTrackerProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<ConversationThreadAdapter.Factory> conversationThreadAdapterFactoryProvider;

  private final Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<ConversationTargetedOfferHandler> conversationTargetedOfferHandlerProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<InboxLoginNavigator.Factory> inboxLoginNavigatorFactoryProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  // Stores the 27 providers in the same order as the fields. Every parameter has a distinct
  // generic type, so passing two of them in swapped positions does not compile. No provider is
  // called here, so building the injector obtains no dependency.
  public ConversationActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<AdRepository> adRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<IMessageBoxService> messageBoxServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider,
      Provider<MessageCenterAdTracker.Factory> messageCenterAdTrackerFactoryProvider,
      Provider<MessageCenterAdTrackingDataCollector.Factory> messageCenterAdTrackingDataCollectorFactoryProvider,
      Provider<DefaultContactFlowTrackingDataCollector.Factory> contactFlowTrackingDataCollectorFactoryProvider,
      Provider<ListingContactFlowTrackingDataCollector.Factory> listingContactFlowTrackingDataCollectorFactoryProvider,
      Provider<MessageCenterAdTrackingInfoDataCollector.Factory> messageCenterAdTrackingInfoDataCollectorFactoryProvider,
      Provider<ContactFlowTracker.Factory> contactFlowTrackerFactoryProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<MessageCenterTracker> messageCenterTrackerProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ConversationThreadAdapter.Factory> conversationThreadAdapterFactoryProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider,
      Provider<ITracker> trackerProvider,
      Provider<ConversationTargetedOfferHandler> conversationTargetedOfferHandlerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<InboxLoginNavigator.Factory> inboxLoginNavigatorFactoryProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.messageBoxServiceProvider = messageBoxServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.vehicleParkRemoteDatasourceProvider = vehicleParkRemoteDatasourceProvider;
    this.messageCenterAdTrackerFactoryProvider = messageCenterAdTrackerFactoryProvider;
    this.messageCenterAdTrackingDataCollectorFactoryProvider = messageCenterAdTrackingDataCollectorFactoryProvider;
    this.contactFlowTrackingDataCollectorFactoryProvider = contactFlowTrackingDataCollectorFactoryProvider;
    this.listingContactFlowTrackingDataCollectorFactoryProvider = listingContactFlowTrackingDataCollectorFactoryProvider;
    this.messageCenterAdTrackingInfoDataCollectorFactoryProvider = messageCenterAdTrackingInfoDataCollectorFactoryProvider;
    this.contactFlowTrackerFactoryProvider = contactFlowTrackerFactoryProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
    this.messageCenterTrackerProvider = messageCenterTrackerProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.conversationThreadAdapterFactoryProvider = conversationThreadAdapterFactoryProvider;
    this.financingLinkoutControllerFactoryProvider = financingLinkoutControllerFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.conversationTargetedOfferHandlerProvider = conversationTargetedOfferHandlerProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.inboxLoginNavigatorFactoryProvider = inboxLoginNavigatorFactoryProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
  }

  // Writes the superclass fields first (steps 1 to 4) and then the activity's own fields (steps 5
  // to 27), each value fetched with get() just before it is stored. There is no rollback: if
  // persistentDataProvider.get() throws at step 18, the fields from steps 1 to 17 keep their new
  // values and the rest keep what they held before, null on a fresh activity. The exception then
  // leaves this method. The instance itself is not null-checked here.
  @Override
  public void injectMembers(ConversationActivity instance) {
    // These four calls delegate to the base class's injector, which writes the fields BaseActivity
    // declares. Running them ahead of the subclass steps means the base fields are already set
    // even if a later provider fails.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    // From here on, each call writes one ConversationActivity field. The call order follows the
    // constructor parameters, not the alphabetical order in which the static inject methods are
    // declared below.
    injectAdRepository(instance, adRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectMessageBoxService(instance, messageBoxServiceProvider.get());
    injectUserAccountService(instance, userAccountServiceProvider.get());
    injectVehicleParkRemoteDatasource(instance, vehicleParkRemoteDatasourceProvider.get());
    injectMessageCenterAdTrackerFactory(instance, messageCenterAdTrackerFactoryProvider.get());
    injectMessageCenterAdTrackingDataCollectorFactory(instance, messageCenterAdTrackingDataCollectorFactoryProvider.get());
    injectContactFlowTrackingDataCollectorFactory(instance, contactFlowTrackingDataCollectorFactoryProvider.get());
    injectListingContactFlowTrackingDataCollectorFactory(instance, listingContactFlowTrackingDataCollectorFactoryProvider.get());
    injectMessageCenterAdTrackingInfoDataCollectorFactory(instance, messageCenterAdTrackingInfoDataCollectorFactoryProvider.get());
    injectContactFlowTrackerFactory(instance, contactFlowTrackerFactoryProvider.get());
    injectNotificationTracker(instance, notificationTrackerProvider.get());
    injectMessageCenterTracker(instance, messageCenterTrackerProvider.get());
    injectPersistentData(instance, persistentDataProvider.get());
    injectConversationThreadAdapterFactory(instance, conversationThreadAdapterFactoryProvider.get());
    injectFinancingLinkoutControllerFactory(instance, financingLinkoutControllerFactoryProvider.get());
    // Supplies the ITracker interface at step 21. This is separate from the NotificationTracker
    // and MessageCenterTracker fetched at steps 16 and 17, so the activity ends up with three
    // distinct tracker fields.
    injectTracker(instance, trackerProvider.get());
    injectConversationTargetedOfferHandler(instance, conversationTargetedOfferHandlerProvider.get());
    injectNotificationPermissionManager(instance, notificationPermissionManagerProvider.get());
    injectAbTestingClient(instance, abTestingClientProvider.get());
    injectGetUserUseCase(instance, getUserUseCaseProvider.get());
    injectInboxLoginNavigatorFactory(instance, inboxLoginNavigatorFactoryProvider.get());
    // Last step; after it returns, all 27 fields hold whatever their providers returned. A null
    // result would be stored as well, since nothing here rejects it.
    injectObserveUserEventsUseCase(instance, observeUserEventsUseCaseProvider.get());
  }

  // Static factory equivalent to calling the constructor: it forwards the providers unchanged and
  // in the same order. It returns the injector typed as MembersInjector<ConversationActivity>, so
  // code holding that reference sees only injectMembers.
  public static MembersInjector<ConversationActivity> create(
      Provider<IEventBus> eventBusProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<AdRepository> adRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<IMessageBoxService> messageBoxServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider,
      Provider<MessageCenterAdTracker.Factory> messageCenterAdTrackerFactoryProvider,
      Provider<MessageCenterAdTrackingDataCollector.Factory> messageCenterAdTrackingDataCollectorFactoryProvider,
      Provider<DefaultContactFlowTrackingDataCollector.Factory> contactFlowTrackingDataCollectorFactoryProvider,
      Provider<ListingContactFlowTrackingDataCollector.Factory> listingContactFlowTrackingDataCollectorFactoryProvider,
      Provider<MessageCenterAdTrackingInfoDataCollector.Factory> messageCenterAdTrackingInfoDataCollectorFactoryProvider,
      Provider<ContactFlowTracker.Factory> contactFlowTrackerFactoryProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<MessageCenterTracker> messageCenterTrackerProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ConversationThreadAdapter.Factory> conversationThreadAdapterFactoryProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider,
      Provider<ITracker> trackerProvider,
      Provider<ConversationTargetedOfferHandler> conversationTargetedOfferHandlerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<InboxLoginNavigator.Factory> inboxLoginNavigatorFactoryProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider) {
    return new ConversationActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, adRepositoryProvider, gsonProvider, messageBoxServiceProvider, userAccountServiceProvider, vehicleParkRemoteDatasourceProvider, messageCenterAdTrackerFactoryProvider, messageCenterAdTrackingDataCollectorFactoryProvider, contactFlowTrackingDataCollectorFactoryProvider, listingContactFlowTrackingDataCollectorFactoryProvider, messageCenterAdTrackingInfoDataCollectorFactoryProvider, contactFlowTrackerFactoryProvider, notificationTrackerProvider, messageCenterTrackerProvider, persistentDataProvider, conversationThreadAdapterFactoryProvider, financingLinkoutControllerFactoryProvider, trackerProvider, conversationTargetedOfferHandlerProvider, notificationPermissionManagerProvider, abTestingClientProvider, getUserUseCaseProvider, inboxLoginNavigatorFactoryProvider, observeUserEventsUseCaseProvider);
  }

  // Each static inject method below writes exactly one field, named in its InjectedFieldSignature
  // in package.Class.field form. Because the assignment is direct, the target field must stay
  // non-private, and the string must be kept equal to the field name if the field is renamed. This
  // one runs at step 24 of injectMembers.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.abTestingClient")
  public static void injectAbTestingClient(ConversationActivity instance,
      ABTestingClient abTestingClient) {
    instance.abTestingClient = abTestingClient;
  }

  // Called at step 5, the first own-field write after the four base-class steps.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.adRepository")
  public static void injectAdRepository(ConversationActivity instance, AdRepository adRepository) {
    instance.adRepository = adRepository;
  }

  // Step 15; this method only stores the factory and never calls it.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.contactFlowTrackerFactory")
  public static void injectContactFlowTrackerFactory(ConversationActivity instance,
      ContactFlowTracker.Factory contactFlowTrackerFactory) {
    instance.contactFlowTrackerFactory = contactFlowTrackerFactory;
  }

  // Step 12. The field written is contactFlowTrackingDataCollectorFactory even though the value is
  // the Default collector's factory, so the signature string and the parameter name follow the
  // field, not the type.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.contactFlowTrackingDataCollectorFactory")
  public static void injectContactFlowTrackingDataCollectorFactory(
      ConversationActivity instance,
      DefaultContactFlowTrackingDataCollector.Factory contactFlowTrackingDataCollectorFactory) {
    instance.contactFlowTrackingDataCollectorFactory = contactFlowTrackingDataCollectorFactory;
  }

  // Step 22; unlike most of its neighbours, this stores a handler object itself rather than a
  // factory.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.conversationTargetedOfferHandler")
  public static void injectConversationTargetedOfferHandler(ConversationActivity instance,
      ConversationTargetedOfferHandler conversationTargetedOfferHandler) {
    instance.conversationTargetedOfferHandler = conversationTargetedOfferHandler;
  }

  // Step 19; stores the adapter factory, not an adapter, and never calls it.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.conversationThreadAdapterFactory")
  public static void injectConversationThreadAdapterFactory(ConversationActivity instance,
      ConversationThreadAdapter.Factory conversationThreadAdapterFactory) {
    instance.conversationThreadAdapterFactory = conversationThreadAdapterFactory;
  }

  // Step 20; as with the other Factory parameters, the value is assigned exactly as received.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.financingLinkoutControllerFactory")
  public static void injectFinancingLinkoutControllerFactory(ConversationActivity instance,
      FinancingLinkoutController.Factory financingLinkoutControllerFactory) {
    instance.financingLinkoutControllerFactory = financingLinkoutControllerFactory;
  }

  // Step 25, writing the getUserUseCase field.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.getUserUseCase")
  public static void injectGetUserUseCase(ConversationActivity instance, GetUserUseCase getUserUseCase) {
    instance.getUserUseCase = getUserUseCase;
  }

  // Step 6; the Gson instance from gsonProvider is stored as is, with whatever configuration that
  // provider gave it.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.gson")
  public static void injectGson(ConversationActivity instance, Gson gson) {
    instance.gson = gson;
  }

  // Step 26, the last write before observeUserEventsUseCase.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.inboxLoginNavigatorFactory")
  public static void injectInboxLoginNavigatorFactory(ConversationActivity instance,
      InboxLoginNavigator.Factory inboxLoginNavigatorFactory) {
    instance.inboxLoginNavigatorFactory = inboxLoginNavigatorFactory;
  }

  // Step 13, straight after the default collector factory written at step 12.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.listingContactFlowTrackingDataCollectorFactory")
  public static void injectListingContactFlowTrackingDataCollectorFactory(
      ConversationActivity instance,
      ListingContactFlowTrackingDataCollector.Factory listingContactFlowTrackingDataCollectorFactory) {
    instance.listingContactFlowTrackingDataCollectorFactory = listingContactFlowTrackingDataCollectorFactory;
  }

  // Step 7; the parameter is typed as the IMessageBoxService interface, so any implementation
  // bound to it is accepted.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.messageBoxService")
  public static void injectMessageBoxService(ConversationActivity instance,
      IMessageBoxService messageBoxService) {
    instance.messageBoxService = messageBoxService;
  }

  // Step 10, the first of the message-center tracking factories.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.messageCenterAdTrackerFactory")
  public static void injectMessageCenterAdTrackerFactory(ConversationActivity instance,
      MessageCenterAdTracker.Factory messageCenterAdTrackerFactory) {
    instance.messageCenterAdTrackerFactory = messageCenterAdTrackerFactory;
  }

  // Step 11, right after the ad tracker factory.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.messageCenterAdTrackingDataCollectorFactory")
  public static void injectMessageCenterAdTrackingDataCollectorFactory(
      ConversationActivity instance,
      MessageCenterAdTrackingDataCollector.Factory messageCenterAdTrackingDataCollectorFactory) {
    instance.messageCenterAdTrackingDataCollectorFactory = messageCenterAdTrackingDataCollectorFactory;
  }

  // Step 14, after the two contact-flow collector factories.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.messageCenterAdTrackingInfoDataCollectorFactory")
  public static void injectMessageCenterAdTrackingInfoDataCollectorFactory(
      ConversationActivity instance,
      MessageCenterAdTrackingInfoDataCollector.Factory messageCenterAdTrackingInfoDataCollectorFactory) {
    instance.messageCenterAdTrackingInfoDataCollectorFactory = messageCenterAdTrackingInfoDataCollectorFactory;
  }

  // Step 17, directly after the notification tracker.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.messageCenterTracker")
  public static void injectMessageCenterTracker(ConversationActivity instance,
      MessageCenterTracker messageCenterTracker) {
    instance.messageCenterTracker = messageCenterTracker;
  }

  // Step 23, between the targeted offer handler and the testing client.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.notificationPermissionManager")
  public static void injectNotificationPermissionManager(ConversationActivity instance,
      NotificationPermissionManager notificationPermissionManager) {
    instance.notificationPermissionManager = notificationPermissionManager;
  }

  // Step 16, the first tracker written as a concrete object rather than a factory.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.notificationTracker")
  public static void injectNotificationTracker(ConversationActivity instance,
      NotificationTracker notificationTracker) {
    instance.notificationTracker = notificationTracker;
  }

  // Step 27, the final field written by injectMembers.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.observeUserEventsUseCase")
  public static void injectObserveUserEventsUseCase(ConversationActivity instance,
      ObserveUserEventsUseCase observeUserEventsUseCase) {
    instance.observeUserEventsUseCase = observeUserEventsUseCase;
  }

  // Step 18; a failure in its provider leaves steps 19 to 27 unwritten.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.persistentData")
  public static void injectPersistentData(ConversationActivity instance,
      PersistentData persistentData) {
    instance.persistentData = persistentData;
  }

  // Step 21; stores the ITracker interface value.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.tracker")
  public static void injectTracker(ConversationActivity instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  // Step 8, directly after the message box service.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.userAccountService")
  public static void injectUserAccountService(ConversationActivity instance,
      UserAccountService userAccountService) {
    instance.userAccountService = userAccountService;
  }

  // Step 9, the last plain service before the run of factory fields.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.ConversationActivity.vehicleParkRemoteDatasource")
  public static void injectVehicleParkRemoteDatasource(ConversationActivity instance,
      VehicleParkRemoteDatasource vehicleParkRemoteDatasource) {
    instance.vehicleParkRemoteDatasource = vehicleParkRemoteDatasource;
  }
}
