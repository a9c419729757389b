/*
 * Builds ConversationViewModel objects from eight injected dependencies plus a SavedStateHandle
 * supplied at creation time. It deliberately does not implement Dagger's Factory, because its
 * get() takes that handle as an argument instead of resolving it from the graph. The stored
 * providers cover Resources, the download, get, send and delete conversation use cases, the
 * message mapper and two trackers. ConversationViewModel_Factory_Impl wraps this class to expose
 * it as ConversationViewModel.Factory, which the activity receives through its members injector.
 */
package de.fenvomex.android.messagecenter.ui.chat;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.messagecenter.DeleteConversationUseCase;
import de.fenvomex.android.messagecenter.DownloadFileUseCase;
import de.fenvomex.android.messagecenter.GetConversationUseCase;
import de.fenvomex.android.messagecenter.SendMessageUseCase;
import de.fenvomex.android.messagecenter.data.MessageDomainToUiMapper;
import de.fenvomex.android.messagecenter.tracking.MessageCenterContactFlowTracker;
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  private final Provider<GetConversationUseCase> getConversationUseCaseProvider;

  // A Dagger Factory is also a Provider, so a MessageDomainToUiMapper_Factory fits this slot. That
  // chains the message mapper and its attachment mapper under every view model.
  private final Provider<MessageDomainToUiMapper> mapperProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<DeleteConversationUseCase> deleteConversationUseCaseProvider;

  // Two trackers are kept apart: a general message-center tracker and a contact-flow tracker. They
  // take different constructor positions, so swapping providers of these types would not compile.
  private final Provider<MessageCenterTracker> messageCenterTrackerProvider;

  private final Provider<MessageCenterContactFlowTracker> contactFlowTrackerProvider;

  public ConversationViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<GetConversationUseCase> getConversationUseCaseProvider,
      Provider<MessageDomainToUiMapper> mapperProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<DeleteConversationUseCase> deleteConversationUseCaseProvider,
      Provider<MessageCenterTracker> messageCenterTrackerProvider,
      Provider<MessageCenterContactFlowTracker> contactFlowTrackerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.getConversationUseCaseProvider = getConversationUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.deleteConversationUseCaseProvider = deleteConversationUseCaseProvider;
    this.messageCenterTrackerProvider = messageCenterTrackerProvider;
    this.contactFlowTrackerProvider = contactFlowTrackerProvider;
  }

  // Each call builds a new view model. The eight providers are called left to right, and the
  // caller's handle is inserted untouched between the delete use case and the general tracker. For
  // example, a handle carrying a conversation id arrives as the seventh constructor argument,
  // after deleteConversationUseCase.
  public ConversationViewModel get(SavedStateHandle handle) {
    return newInstance(resourcesProvider.get(), downloadFileUseCaseProvider.get(), getConversationUseCaseProvider.get(), mapperProvider.get(), sendMessageUseCaseProvider.get(), deleteConversationUseCaseProvider.get(), handle, messageCenterTrackerProvider.get(), contactFlowTrackerProvider.get());
  }

  // Unlike the other factories in this package, there is no shared holder here, because every
  // instance carries its own eight providers.
  public static ConversationViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<GetConversationUseCase> getConversationUseCaseProvider,
      Provider<MessageDomainToUiMapper> mapperProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<DeleteConversationUseCase> deleteConversationUseCaseProvider,
      Provider<MessageCenterTracker> messageCenterTrackerProvider,
      Provider<MessageCenterContactFlowTracker> contactFlowTrackerProvider) {
    return new ConversationViewModel_Factory(resourcesProvider, downloadFileUseCaseProvider, getConversationUseCaseProvider, mapperProvider, sendMessageUseCaseProvider, deleteConversationUseCaseProvider, messageCenterTrackerProvider, contactFlowTrackerProvider);
  }

  // The parameter order, with savedStateHandle seventh, must match the ConversationViewModel
  // constructor exactly. Calling newInstance directly skips the providers, which is useful in
  // tests that pass fakes.
  public static ConversationViewModel newInstance(Resources resources,
      DownloadFileUseCase downloadFileUseCase, GetConversationUseCase getConversationUseCase,
      MessageDomainToUiMapper mapper, SendMessageUseCase sendMessageUseCase,
      DeleteConversationUseCase deleteConversationUseCase, SavedStateHandle savedStateHandle,
      MessageCenterTracker messageCenterTracker,
      MessageCenterContactFlowTracker contactFlowTracker) {
    return new ConversationViewModel(resources, downloadFileUseCase, getConversationUseCase, mapper, sendMessageUseCase, deleteConversationUseCase, savedStateHandle, messageCenterTracker, contactFlowTracker);
  }
}
