/*
 * Adapts ChatViewModel_Factory to the ChatViewModel.Factory interface: create(SavedStateHandle)
 * forwards the handle to the delegate's get. Both static methods wrap a new adapter in
 * InstanceFactory, so the provider they return hands out that same adapter on every call.
 */
package de.fenvomex.android.messagecenter.ui.chat;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ChatViewModel_Factory_Impl implements ChatViewModel.Factory {
  private final ChatViewModel_Factory delegateFactory;

  public ChatViewModel_Factory_Impl(ChatViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChatViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider create(
      ChatViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChatViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      ChatViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChatViewModel_Factory_Impl(delegateFactory));
  }
}
