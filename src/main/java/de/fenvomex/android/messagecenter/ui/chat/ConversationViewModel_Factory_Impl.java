/*
 * Adapts ConversationViewModel_Factory to the ConversationViewModel.Factory interface, so code
 * that holds only that interface can create view models by supplying a SavedStateHandle.
 * create(handle) forwards to the delegate's get(handle), which resolves the remaining
 * dependencies. The static create wraps one adapter in an InstanceFactory, and that provider hands
 * back the same adapter on every get().
 */
package de.fenvomex.android.messagecenter.ui.chat;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationViewModel_Factory_Impl implements ConversationViewModel.Factory {
  private final ConversationViewModel_Factory delegateFactory;

  public ConversationViewModel_Factory_Impl(ConversationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConversationViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ConversationViewModel.Factory> create(
      ConversationViewModel_Factory delegateFactory) {
    // Wrapping in InstanceFactory yields a Provider<ConversationViewModel.Factory>, which is the
    // type the activity's members injector expects for its view-model factory field.
    return InstanceFactory.create(new ConversationViewModel_Factory_Impl(delegateFactory));
  }
}
