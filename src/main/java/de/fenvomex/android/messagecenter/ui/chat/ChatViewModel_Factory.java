package de.fenvomex.android.messagecenter.ui.chat;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.financing.FinancingParametersToUriMapper;
import de.fenvomex.android.messagecenter.BlockUserUseCase;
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

import unnamed.DaggerProvider;

/**
 * Builds a ChatViewModel from twenty-eight providers. Every call to get() resolves each provider
 * again, so unscoped dependencies are new per view model.
 */
public final class ChatViewModel_Factory implements DaggerProvider<ChatViewModel> {
  private final DaggerProvider<SavedStateHandle> savedStateHandleProvider;

  private final DaggerProvider<Resources> resourcesProvider;

  private final DaggerProvider<DownloadFileUseCase> downloadFileUseCaseProvider;

  private final DaggerProvider<GetConversationUseCase> getConversationUseCaseProvider;

  private final DaggerProvider<MessageEntityToUiMapper> messagesMapperProvider;

  private final DaggerProvider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final DaggerProvider<GetSellerCallTrackingPhonesUseCase> getSellerCallTrackingPhonesUseCaseProvider;

  private final DaggerProvider<DeleteConversationUseCase> deleteConversationUseCaseProvider;

  private final DaggerProvider<MessageCenterTracker> messageCenterTrackerProvider;

  private final DaggerProvider<MessageCenterListingTracker> messageCenterListingTrackerProvider;

  private final DaggerProvider<MessageCenterContactFlowTracker> contactFlowTrackerProvider;

  private final DaggerProvider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final DaggerProvider<BlockUserUseCase> blockUserUseCaseProvider;

  private final DaggerProvider<UnblockUserUseCase> unblockUserUseCaseProvider;

  private final DaggerProvider<MessageCenterListingToParkingMapper> listingToParkingMapperProvider;

  private final DaggerProvider<AddParkingUseCase> addParkingUseCaseProvider;

  /**
   * Named without the Provider suffix, unlike the others; it still holds a provider of
   * TimeProvider.
   */
  private final DaggerProvider<TimeProvider> timeProvider;

  private final DaggerProvider<SafetyCenterDisplayManager> safetyCenterDisplayManagerProvider;

  private final DaggerProvider<GetConfigUseCase> getConfigUseCaseProvider;

  private final DaggerProvider<SafetyCenterTracker> safetyCenterTrackerProvider;

  private final DaggerProvider<ConversationEntityToUiMapper> conversationEntityToUiMapperProvider;

  private final DaggerProvider<ChatUiStatesMapper> chatUiStatesMapperProvider;

  private final DaggerProvider<MessageCenterDateTimeFormatter> messageCenterDateTimeFormatterProvider;

  private final DaggerProvider<TnsWarningValidator> tnsWarningValidatorProvider;

  private final DaggerProvider<DefaultTnSWarningDisplayManager> tnSWarningDisplayManagerProvider;

  private final DaggerProvider<TnSWarningTracker> tnSWarningTrackerProvider;

  /**
   * Also a provider of UUIDProvider, despite the shorter name.
   */
  private final DaggerProvider<UUIDProvider> uuidProvider;

  private final DaggerProvider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider;

  /**
   * Parameter order here, in create, in get and in newInstance must stay the same; several
   * parameters share no type with their neighbours, but a reorder among matching types would
   * compile and pass the wrong object.
   */
  private ChatViewModel_Factory(DaggerProvider<SavedStateHandle> savedStateHandleProvider,
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<DownloadFileUseCase> downloadFileUseCaseProvider,
      DaggerProvider<GetConversationUseCase> getConversationUseCaseProvider,
      DaggerProvider<MessageEntityToUiMapper> messagesMapperProvider,
      DaggerProvider<SendMessageUseCase> sendMessageUseCaseProvider,
      DaggerProvider<GetSellerCallTrackingPhonesUseCase> getSellerCallTrackingPhonesUseCaseProvider,
      DaggerProvider<DeleteConversationUseCase> deleteConversationUseCaseProvider,
      DaggerProvider<MessageCenterTracker> messageCenterTrackerProvider,
      DaggerProvider<MessageCenterListingTracker> messageCenterListingTrackerProvider,
      DaggerProvider<MessageCenterContactFlowTracker> contactFlowTrackerProvider,
      DaggerProvider<NotificationPermissionManager> notificationPermissionManagerProvider,
      DaggerProvider<BlockUserUseCase> blockUserUseCaseProvider,
      DaggerProvider<UnblockUserUseCase> unblockUserUseCaseProvider,
      DaggerProvider<MessageCenterListingToParkingMapper> listingToParkingMapperProvider,
      DaggerProvider<AddParkingUseCase> addParkingUseCaseProvider,
      DaggerProvider<TimeProvider> timeProvider,
      DaggerProvider<SafetyCenterDisplayManager> safetyCenterDisplayManagerProvider,
      DaggerProvider<GetConfigUseCase> getConfigUseCaseProvider,
      DaggerProvider<SafetyCenterTracker> safetyCenterTrackerProvider,
      DaggerProvider<ConversationEntityToUiMapper> conversationEntityToUiMapperProvider,
      DaggerProvider<ChatUiStatesMapper> chatUiStatesMapperProvider,
      DaggerProvider<MessageCenterDateTimeFormatter> messageCenterDateTimeFormatterProvider,
      DaggerProvider<TnsWarningValidator> tnsWarningValidatorProvider,
      DaggerProvider<DefaultTnSWarningDisplayManager> tnSWarningDisplayManagerProvider,
      DaggerProvider<TnSWarningTracker> tnSWarningTrackerProvider,
      DaggerProvider<UUIDProvider> uuidProvider,
      DaggerProvider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider) {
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
  }

  /**
   * Resolves all providers in the listed order before constructing, so a provider that throws
   * stops construction before the view model exists.
   */
  @Override
  public ChatViewModel get() {
    // The order of get() calls here is the order dependencies are created, which matters only if a
    // provider has side effects.
    return newInstance(savedStateHandleProvider.get(), resourcesProvider.get(), downloadFileUseCaseProvider.get(), getConversationUseCaseProvider.get(), messagesMapperProvider.get(), sendMessageUseCaseProvider.get(), getSellerCallTrackingPhonesUseCaseProvider.get(), deleteConversationUseCaseProvider.get(), messageCenterTrackerProvider.get(), messageCenterListingTrackerProvider.get(), contactFlowTrackerProvider.get(), notificationPermissionManagerProvider.get(), blockUserUseCaseProvider.get(), unblockUserUseCaseProvider.get(), listingToParkingMapperProvider.get(), addParkingUseCaseProvider.get(), timeProvider.get(), safetyCenterDisplayManagerProvider.get(), getConfigUseCaseProvider.get(), safetyCenterTrackerProvider.get(), conversationEntityToUiMapperProvider.get(), chatUiStatesMapperProvider.get(), messageCenterDateTimeFormatterProvider.get(), tnsWarningValidatorProvider.get(), tnSWarningDisplayManagerProvider.get(), tnSWarningTrackerProvider.get(), uuidProvider.get(), financingParametersToUriMapperProvider.get());
  }

  /**
   * Static entry point used by the component; it only stores the providers and resolves nothing
   * yet.
   */
  public static ChatViewModel_Factory create(
      DaggerProvider<SavedStateHandle> savedStateHandleProvider,
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<DownloadFileUseCase> downloadFileUseCaseProvider,
      DaggerProvider<GetConversationUseCase> getConversationUseCaseProvider,
      DaggerProvider<MessageEntityToUiMapper> messagesMapperProvider,
      DaggerProvider<SendMessageUseCase> sendMessageUseCaseProvider,
      DaggerProvider<GetSellerCallTrackingPhonesUseCase> getSellerCallTrackingPhonesUseCaseProvider,
      DaggerProvider<DeleteConversationUseCase> deleteConversationUseCaseProvider,
      DaggerProvider<MessageCenterTracker> messageCenterTrackerProvider,
      DaggerProvider<MessageCenterListingTracker> messageCenterListingTrackerProvider,
      DaggerProvider<MessageCenterContactFlowTracker> contactFlowTrackerProvider,
      DaggerProvider<NotificationPermissionManager> notificationPermissionManagerProvider,
      DaggerProvider<BlockUserUseCase> blockUserUseCaseProvider,
      DaggerProvider<UnblockUserUseCase> unblockUserUseCaseProvider,
      DaggerProvider<MessageCenterListingToParkingMapper> listingToParkingMapperProvider,
      DaggerProvider<AddParkingUseCase> addParkingUseCaseProvider,
      DaggerProvider<TimeProvider> timeProvider,
      DaggerProvider<SafetyCenterDisplayManager> safetyCenterDisplayManagerProvider,
      DaggerProvider<GetConfigUseCase> getConfigUseCaseProvider,
      DaggerProvider<SafetyCenterTracker> safetyCenterTrackerProvider,
      DaggerProvider<ConversationEntityToUiMapper> conversationEntityToUiMapperProvider,
      DaggerProvider<ChatUiStatesMapper> chatUiStatesMapperProvider,
      DaggerProvider<MessageCenterDateTimeFormatter> messageCenterDateTimeFormatterProvider,
      DaggerProvider<TnsWarningValidator> tnsWarningValidatorProvider,
      DaggerProvider<DefaultTnSWarningDisplayManager> tnSWarningDisplayManagerProvider,
      DaggerProvider<TnSWarningTracker> tnSWarningTrackerProvider,
      DaggerProvider<UUIDProvider> uuidProvider,
      DaggerProvider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider) {
    return new ChatViewModel_Factory(savedStateHandleProvider, resourcesProvider, downloadFileUseCaseProvider, getConversationUseCaseProvider, messagesMapperProvider, sendMessageUseCaseProvider, getSellerCallTrackingPhonesUseCaseProvider, deleteConversationUseCaseProvider, messageCenterTrackerProvider, messageCenterListingTrackerProvider, contactFlowTrackerProvider, notificationPermissionManagerProvider, blockUserUseCaseProvider, unblockUserUseCaseProvider, listingToParkingMapperProvider, addParkingUseCaseProvider, timeProvider, safetyCenterDisplayManagerProvider, getConfigUseCaseProvider, safetyCenterTrackerProvider, conversationEntityToUiMapperProvider, chatUiStatesMapperProvider, messageCenterDateTimeFormatterProvider, tnsWarningValidatorProvider, tnSWarningDisplayManagerProvider, tnSWarningTrackerProvider, uuidProvider, financingParametersToUriMapperProvider);
  }

  /**
   * Constructs directly from resolved values; usable where the caller already holds the
   * dependencies.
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
      UUIDProvider uuidProvider, FinancingParametersToUriMapper financingParametersToUriMapper) {
    return new ChatViewModel(savedStateHandle, resources, downloadFileUseCase, getConversationUseCase, messagesMapper, sendMessageUseCase, getSellerCallTrackingPhonesUseCase, deleteConversationUseCase, messageCenterTracker, messageCenterListingTracker, contactFlowTracker, notificationPermissionManager, blockUserUseCase, unblockUserUseCase, listingToParkingMapper, addParkingUseCase, timeProvider, safetyCenterDisplayManager, getConfigUseCase, safetyCenterTracker, conversationEntityToUiMapper, chatUiStatesMapper, messageCenterDateTimeFormatter, tnsWarningValidator, tnSWarningDisplayManager, tnSWarningTracker, uuidProvider, financingParametersToUriMapper);
  }
}
