/*
 * Exposes ConversationThreadSystemMessageItemViewHolder_Factory through the
 * ConversationThreadSystemMessageItemViewHolder.Factory interface. Callers supply only the action
 * handler, and every create call is forwarded to the single delegate set at construction. Each
 * static helper wraps a new adapter in an InstanceFactory, a provider that returns that one
 * adapter object.
 */
package de.fenvomex.android.app.ui.viewholders.messagebox;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadSystemMessageItemActionHandler;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationThreadSystemMessageItemViewHolder_Factory_Impl implements ConversationThreadSystemMessageItemViewHolder.Factory {
  private final ConversationThreadSystemMessageItemViewHolder_Factory delegateFactory;

  public ConversationThreadSystemMessageItemViewHolder_Factory_Impl(
      ConversationThreadSystemMessageItemViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConversationThreadSystemMessageItemViewHolder create(
      ConversationThreadSystemMessageItemActionHandler actionHandler) {
    return delegateFactory.get(actionHandler);
  }

  public static Provider<ConversationThreadSystemMessageItemViewHolder.Factory> create(
      ConversationThreadSystemMessageItemViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationThreadSystemMessageItemViewHolder_Factory_Impl(delegateFactory));
  }

  // Identical body to create above. Only the declared return type differs, matching callers that
  // expect a dagger.internal.Provider.
  public static dagger.internal.Provider<ConversationThreadSystemMessageItemViewHolder.Factory> createFactoryProvider(
      ConversationThreadSystemMessageItemViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationThreadSystemMessageItemViewHolder_Factory_Impl(delegateFactory));
  }
}
