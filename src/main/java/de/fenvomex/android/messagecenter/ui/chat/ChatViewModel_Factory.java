/*
 * Turns twenty-nine providers into a ChatViewModel for dependency injection. A caller gets the
 * factory through create, which stores each provider in a final field. get then resolves every
 * provider and hands the values to newInstance, which calls the ChatViewModel constructor.
 * newInstance is also public and static, so code that already holds resolved dependencies can
 * build a view model without any providers. The argument order is the same in the constructor,
 * create, get and newInstance, and every call site must keep it.
 */
package de.fenvomex.android.messagecenter.ui.chat;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.financing.FinancingParametersToUriMapper;
import de.fenvomex.android.messagecenter.BlockUserUseCase;
import de.fenvomex.android.messagecenter.ConsumerLeadRepository;
import de.fenvomex.android.messagecenter.DeleteConversationUseCase;
import de.fenvomex.android.messagecenter.DownloadFileUseCase;
import de.fenvomex.android.messagecenter.GetConversationUseCase;
import de.fenvomex.android.messagecenter.GetSellerCallTrackingPhonesUseCase;
import de.fenvomex.android.messagecenter.SendMessageUseCase;
import de.fenvomex.android.messagecenter.UnblockUserUseCase;
import de.fenvomex.android.messagecenter.data.ChatUiStatesMapper;
import de.fenvomex.android.messagecenter.data.ConversationEntityToUiMapper;
import de.fenvomex.android.messagecenter.data.DefaultTnSWarningDisplayManager;
import de.fenvomex.android.messagecenter.data.MessageCenterListingToParkingMapper;
import de.fenvomex.android.messagecenter.data.MessageEntityToUiMapper;
import de.fenvomex.android.messagecenter.tracking.MessageCenterContactFlowTracker;
import de.fenvomex.android.messagecenter.tracking.MessageCenterListingTracker;
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker;
import de.fenvomex.android.messagecenter.tracking.SafetyCenterTracker;
import de.fenvomex.android.messagecenter.tracking.TnSWarningTracker;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDisplayManager;
import de.fenvomex.android.messagecenter.util.MessageCenterDateTimeFormatter;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.validation.TnsWarningValidator;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;

import javax.inject.Provider;

/**
 * Builds a ChatViewModel from twenty-nine providers. Every call to get() resolves each provider
 * again, so unscoped dependencies are new per view model.
 */
public final class ChatViewModel_Factory implements Provider<ChatViewModel> {
  /**
   * Supplies the first argument of the view model. get asks it for a handle on each call, so each
   * view model receives whatever this provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the Android Resources passed second. Like every field here, it is final and set once
   * in the constructor.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  /**
   * Provides the GetConversationUseCase passed fourth, right after the download use case.
   */
  private final Provider<GetConversationUseCase> getConversationUseCaseProvider;

  /**
   * Named for its role rather than its type: it yields a MessageEntityToUiMapper, passed fifth as
   * messagesMapper.
   */
  private final Provider<MessageEntityToUiMapper> messagesMapperProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<GetSellerCallTrackingPhonesUseCase> getSellerCallTrackingPhonesUseCaseProvider;

  private final Provider<DeleteConversationUseCase> deleteConversationUseCaseProvider;

  /**
   * The providers for the message center, listing and contact flow trackers sit together as
   * arguments nine to eleven. SafetyCenterTracker and TnSWarningTracker are requested separately,
   * at twenty and twenty-six.
   */
  private final Provider<MessageCenterTracker> messageCenterTrackerProvider;

  private final Provider<MessageCenterListingTracker> messageCenterListingTrackerProvider;

  /**
   * Yields a MessageCenterContactFlowTracker, passed eleventh as contactFlowTracker. The field
   * name is shorter than the type name.
   */
  private final Provider<MessageCenterContactFlowTracker> contactFlowTrackerProvider;

  /**
   * Supplies the NotificationPermissionManager passed twelfth.
   */
  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  /**
   * Blocking and unblocking come from two separate providers, thirteenth and fourteenth, so the
   * view model receives two objects of different types.
   */
  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<UnblockUserUseCase> unblockUserUseCaseProvider;

  private final Provider<MessageCenterListingToParkingMapper> listingToParkingMapperProvider;

  private final Provider<AddParkingUseCase> addParkingUseCaseProvider;

  /**
   * Despite its name, this field is the Provider of a TimeProvider, not the TimeProvider itself.
   * get unwraps it with timeProvider.get() before passing the value seventeenth.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<SafetyCenterDisplayManager> safetyCenterDisplayManagerProvider;

  /**
   * Resolved nineteenth, between the safety center display manager and the safety center tracker.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<SafetyCenterTracker> safetyCenterTrackerProvider;

  private final Provider<ConversationEntityToUiMapper> conversationEntityToUiMapperProvider;

  private final Provider<ChatUiStatesMapper> chatUiStatesMapperProvider;

  private final Provider<MessageCenterDateTimeFormatter> messageCenterDateTimeFormatterProvider;

  /**
   * Yields the TnsWarningValidator, passed twenty-fourth. It spells Tns with a lowercase s, while
   * the next two providers use TnS, so search for both spellings when tracing this feature.
   */
  private final Provider<TnsWarningValidator> tnsWarningValidatorProvider;

  /**
   * Typed to the concrete DefaultTnSWarningDisplayManager, so the injection graph must offer a
   * binding for that exact class. It fills the twenty-fifth argument.
   */
  private final Provider<DefaultTnSWarningDisplayManager> tnSWarningDisplayManagerProvider;

  private final Provider<TnSWarningTracker> tnSWarningTrackerProvider;

  /**
   * Like timeProvider, this is a Provider wrapping a UUIDProvider. The value reaches the view
   * model as the twenty-seventh argument.
   */
  private final Provider<UUIDProvider> uuidProvider;

  /**
   * Provides the FinancingParametersToUriMapper, passed twenty-eighth, just before the lead
   * repository.
   */
  private final Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider;

  /**
   * Last provider in every argument list. Its value becomes the final constructor argument of
   * ChatViewModel.
   */
  private final Provider<ConsumerLeadRepository> consumerLeadRepositoryProvider;

  /**
   * Private, so outside code reaches it only through create. It copies the twenty-nine providers
   * into the fields without null checks and without calling any of them, so building the factory
   * resolves nothing. A null provider surfaces only later, as a NullPointerException when get
   * calls it.
   */
  private ChatViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Resources> resourcesProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<GetConversationUseCase> getConversationUseCaseProvider,
      Provider<MessageEntityToUiMapper> messagesMapperProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<GetSellerCallTrackingPhonesUseCase> getSellerCallTrackingPhonesUseCaseProvider,
      Provider<DeleteConversationUseCase> deleteConversationUseCaseProvider,
      Provider<MessageCenterTracker> messageCenterTrackerProvider,
      Provider<MessageCenterListingTracker> messageCenterListingTrackerProvider,
      Provider<MessageCenterContactFlowTracker> contactFlowTrackerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<MessageCenterListingToParkingMapper> listingToParkingMapperProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<TimeProvider> timeProvider,
      Provider<SafetyCenterDisplayManager> safetyCenterDisplayManagerProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<SafetyCenterTracker> safetyCenterTrackerProvider,
      Provider<ConversationEntityToUiMapper> conversationEntityToUiMapperProvider,
      Provider<ChatUiStatesMapper> chatUiStatesMapperProvider,
      Provider<MessageCenterDateTimeFormatter> messageCenterDateTimeFormatterProvider,
      Provider<TnsWarningValidator> tnsWarningValidatorProvider,
      Provider<DefaultTnSWarningDisplayManager> tnSWarningDisplayManagerProvider,
      Provider<TnSWarningTracker> tnSWarningTrackerProvider,
      Provider<UUIDProvider> uuidProvider,
      Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider,
      Provider<ConsumerLeadRepository> consumerLeadRepositoryProvider) {
    // Every field has a distinct Provider type, and generic types must match exactly, so assigning
    // a parameter to the wrong field fails to compile.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.getConversationUseCaseProvider = getConversationUseCaseProvider;
    this.messagesMapperProvider = messagesMapperProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.getSellerCallTrackingPhonesUseCaseProvider = getSellerCallTrackingPhonesUseCaseProvider;
    this.deleteConversationUseCaseProvider = deleteConversationUseCaseProvider;
    this.messageCenterTrackerProvider = messageCenterTrackerProvider;
    this.messageCenterListingTrackerProvider = messageCenterListingTrackerProvider;
    this.contactFlowTrackerProvider = contactFlowTrackerProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.unblockUserUseCaseProvider = unblockUserUseCaseProvider;
    this.listingToParkingMapperProvider = listingToParkingMapperProvider;
    this.addParkingUseCaseProvider = addParkingUseCaseProvider;
    this.timeProvider = timeProvider;
    this.safetyCenterDisplayManagerProvider = safetyCenterDisplayManagerProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.safetyCenterTrackerProvider = safetyCenterTrackerProvider;
    this.conversationEntityToUiMapperProvider = conversationEntityToUiMapperProvider;
    this.chatUiStatesMapperProvider = chatUiStatesMapperProvider;
    this.messageCenterDateTimeFormatterProvider = messageCenterDateTimeFormatterProvider;
    this.tnsWarningValidatorProvider = tnsWarningValidatorProvider;
    this.tnSWarningDisplayManagerProvider = tnSWarningDisplayManagerProvider;
    this.tnSWarningTrackerProvider = tnSWarningTrackerProvider;
    this.uuidProvider = uuidProvider;
    this.financingParametersToUriMapperProvider = financingParametersToUriMapperProvider;
    this.consumerLeadRepositoryProvider = consumerLeadRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers are resolved in declaration order, from
   * savedStateHandleProvider to consumerLeadRepositoryProvider. If any get throws, the providers
   * after it are not called and no view model is created. The factory keeps no partial result, so
   * a retry starts again from the first provider.
   */
  @Override
  public ChatViewModel get() {
    // Each resolved value is passed straight on and never stored, so the factory keeps no
    // reference to the dependencies it hands out.
    return newInstance(savedStateHandleProvider.get(), resourcesProvider.get(), downloadFileUseCaseProvider.get(), getConversationUseCaseProvider.get(), messagesMapperProvider.get(), sendMessageUseCaseProvider.get(), getSellerCallTrackingPhonesUseCaseProvider.get(), deleteConversationUseCaseProvider.get(), messageCenterTrackerProvider.get(), messageCenterListingTrackerProvider.get(), contactFlowTrackerProvider.get(), notificationPermissionManagerProvider.get(), blockUserUseCaseProvider.get(), unblockUserUseCaseProvider.get(), listingToParkingMapperProvider.get(), addParkingUseCaseProvider.get(), timeProvider.get(), safetyCenterDisplayManagerProvider.get(), getConfigUseCaseProvider.get(), safetyCenterTrackerProvider.get(), conversationEntityToUiMapperProvider.get(), chatUiStatesMapperProvider.get(), messageCenterDateTimeFormatterProvider.get(), tnsWarningValidatorProvider.get(), tnSWarningDisplayManagerProvider.get(), tnSWarningTrackerProvider.get(), uuidProvider.get(), financingParametersToUriMapperProvider.get(), consumerLeadRepositoryProvider.get());
  }

  /**
   * The public way to build the factory. It forwards its twenty-nine providers unchanged to the
   * private constructor and returns a new factory on each call, so two calls with the same
   * providers give two distinct factories that share those providers.
   */
  public static ChatViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Resources> resourcesProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<GetConversationUseCase> getConversationUseCaseProvider,
      Provider<MessageEntityToUiMapper> messagesMapperProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<GetSellerCallTrackingPhonesUseCase> getSellerCallTrackingPhonesUseCaseProvider,
      Provider<DeleteConversationUseCase> deleteConversationUseCaseProvider,
      Provider<MessageCenterTracker> messageCenterTrackerProvider,
      Provider<MessageCenterListingTracker> messageCenterListingTrackerProvider,
      Provider<MessageCenterContactFlowTracker> contactFlowTrackerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<MessageCenterListingToParkingMapper> listingToParkingMapperProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<TimeProvider> timeProvider,
      Provider<SafetyCenterDisplayManager> safetyCenterDisplayManagerProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<SafetyCenterTracker> safetyCenterTrackerProvider,
      Provider<ConversationEntityToUiMapper> conversationEntityToUiMapperProvider,
      Provider<ChatUiStatesMapper> chatUiStatesMapperProvider,
      Provider<MessageCenterDateTimeFormatter> messageCenterDateTimeFormatterProvider,
      Provider<TnsWarningValidator> tnsWarningValidatorProvider,
      Provider<DefaultTnSWarningDisplayManager> tnSWarningDisplayManagerProvider,
      Provider<TnSWarningTracker> tnSWarningTrackerProvider,
      Provider<UUIDProvider> uuidProvider,
      Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider,
      Provider<ConsumerLeadRepository> consumerLeadRepositoryProvider) {
    return new ChatViewModel_Factory(savedStateHandleProvider, resourcesProvider, downloadFileUseCaseProvider, getConversationUseCaseProvider, messagesMapperProvider, sendMessageUseCaseProvider, getSellerCallTrackingPhonesUseCaseProvider, deleteConversationUseCaseProvider, messageCenterTrackerProvider, messageCenterListingTrackerProvider, contactFlowTrackerProvider, notificationPermissionManagerProvider, blockUserUseCaseProvider, unblockUserUseCaseProvider, listingToParkingMapperProvider, addParkingUseCaseProvider, timeProvider, safetyCenterDisplayManagerProvider, getConfigUseCaseProvider, safetyCenterTrackerProvider, conversationEntityToUiMapperProvider, chatUiStatesMapperProvider, messageCenterDateTimeFormatterProvider, tnsWarningValidatorProvider, tnSWarningDisplayManagerProvider, tnSWarningTrackerProvider, uuidProvider, financingParametersToUriMapperProvider, consumerLeadRepositoryProvider);
  }

  /**
   * Builds a ChatViewModel straight from resolved values and holds no state, so it runs without a
   * factory instance. get goes through here, which keeps the ChatViewModel constructor call in one
   * place. Adding a dependency means extending the fields, the constructor, create, get,
   * newInstance and the ChatViewModel constructor at the same position.
   */
  public static ChatViewModel newInstance(SavedStateHandle savedStateHandle, Resources resources,
      DownloadFileUseCase downloadFileUseCase, GetConversationUseCase getConversationUseCase,
      MessageEntityToUiMapper messagesMapper, SendMessageUseCase sendMessageUseCase,
      GetSellerCallTrackingPhonesUseCase getSellerCallTrackingPhonesUseCase,
      DeleteConversationUseCase deleteConversationUseCase,
      MessageCenterTracker messageCenterTracker,
      MessageCenterListingTracker messageCenterListingTracker,
      MessageCenterContactFlowTracker contactFlowTracker,
      NotificationPermissionManager notificationPermissionManager,
      BlockUserUseCase blockUserUseCase, UnblockUserUseCase unblockUserUseCase,
      MessageCenterListingToParkingMapper listingToParkingMapper, AddParkingUseCase addParkingUseCase,
      TimeProvider timeProvider, SafetyCenterDisplayManager safetyCenterDisplayManager,
      GetConfigUseCase getConfigUseCase, SafetyCenterTracker safetyCenterTracker,
      ConversationEntityToUiMapper conversationEntityToUiMapper, ChatUiStatesMapper chatUiStatesMapper,
      MessageCenterDateTimeFormatter messageCenterDateTimeFormatter,
      TnsWarningValidator tnsWarningValidator,
      DefaultTnSWarningDisplayManager tnSWarningDisplayManager, TnSWarningTracker tnSWarningTracker,
      UUIDProvider uuidProvider, FinancingParametersToUriMapper financingParametersToUriMapper,
      ConsumerLeadRepository consumerLeadRepository) {
    // Passes every argument through in the order received, with no null checks or changes here.
    return new ChatViewModel(savedStateHandle, resources, downloadFileUseCase, getConversationUseCase, messagesMapper, sendMessageUseCase, getSellerCallTrackingPhonesUseCase, deleteConversationUseCase, messageCenterTracker, messageCenterListingTracker, contactFlowTracker, notificationPermissionManager, blockUserUseCase, unblockUserUseCase, listingToParkingMapper, addParkingUseCase, timeProvider, safetyCenterDisplayManager, getConfigUseCase, safetyCenterTracker, conversationEntityToUiMapper, chatUiStatesMapper, messageCenterDateTimeFormatter, tnsWarningValidator, tnSWarningDisplayManager, tnSWarningTracker, uuidProvider, financingParametersToUriMapper, consumerLeadRepository);
  }
}
