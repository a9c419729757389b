/*
 * Fills three fields of a MessageCenterIntentService: a SendMessageUseCase, a MessageCenterTracker
 * and a CoroutineContextProvider. create() captures one Provider for each. injectMembers() draws a
 * value from each provider and hands it to a static setter per field. Those setters can also be
 * called on their own to set a single field.
 */
package de.fenvomex.android.messagecenter.notification;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.messagecenter.SendMessageUseCase;
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageCenterIntentService_MembersInjector implements MembersInjector {
  private final Provider sendMessageUseCaseProvider;

  private final Provider messageCenterTrackerProvider;

  private final Provider coroutineContextProvider;

  private MessageCenterIntentService_MembersInjector(
      Provider sendMessageUseCaseProvider,
      Provider messageCenterTrackerProvider,
      Provider coroutineContextProvider) {
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.messageCenterTrackerProvider = messageCenterTrackerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Fields are assigned in a fixed order: use case, tracker, then coroutine context. If a provider
   * throws, the fields after it stay unset, while the ones before it keep their new values.
   */
  public void injectMembers(MessageCenterIntentService instance) {
    injectSendMessageUseCase(instance, (SendMessageUseCase) sendMessageUseCaseProvider.get());
    injectMessageCenterTracker(instance, (MessageCenterTracker) messageCenterTrackerProvider.get());
    injectCoroutineContextProvider(instance, (CoroutineContextProvider) coroutineContextProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Implements the raw MembersInjector method. Any argument that is not a
    // MessageCenterIntentService fails the cast with a ClassCastException.
    injectMembers((MessageCenterIntentService) instance);
  }

  /**
   * Providers must come in the same order as the fields. All three are raw Providers, so a swap
   * compiles and shows up only as a ClassCastException in injectMembers().
   */
  public static MembersInjector create(
      Provider sendMessageUseCaseProvider,
      Provider messageCenterTrackerProvider,
      Provider coroutineContextProvider) {
    return new MessageCenterIntentService_MembersInjector(sendMessageUseCaseProvider, messageCenterTrackerProvider, coroutineContextProvider);
  }

  public static void injectSendMessageUseCase(MessageCenterIntentService instance,
      SendMessageUseCase sendMessageUseCase) {
    // Writes the field directly, so this field on MessageCenterIntentService must not be private
    // and must be reachable from this package.
    instance.sendMessageUseCase = sendMessageUseCase;
  }

  public static void injectMessageCenterTracker(MessageCenterIntentService instance,
      MessageCenterTracker messageCenterTracker) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.messageCenterTracker = messageCenterTracker;
  }

  public static void injectCoroutineContextProvider(MessageCenterIntentService instance,
      CoroutineContextProvider coroutineContextProvider) {
    // The last of the three writes. Calling it on its own replaces only this field.
    instance.coroutineContextProvider = coroutineContextProvider;
  }
}
