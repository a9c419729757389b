/*
 * Builds ConversationThreadSystemMessageItemViewHolder objects from a provider-backed view
 * binding, a provider-backed presenter and an action handler the caller supplies. Unlike the
 * regular message item factory, both the binding and the presenter come from providers, so the
 * caller passes only the handler. get reads each provider once per call and forwards the results
 * to newInstance, the single constructor call.
 */
package de.fenvomex.android.app.ui.viewholders.messagebox;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.databinding.ItemConversationSystemMessageBinding;
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadSystemMessageItemActionHandler;
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadSystemMessageItemPresenter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationThreadSystemMessageItemViewHolder_Factory {
  // Read on every get, so each view holder receives whatever binding the provider returns at that
  // moment.
  private final Provider<ItemConversationSystemMessageBinding> bindingProvider;

  private final Provider<ConversationThreadSystemMessageItemPresenter> presenterProvider;

  public ConversationThreadSystemMessageItemViewHolder_Factory(
      Provider<ItemConversationSystemMessageBinding> bindingProvider,
      Provider<ConversationThreadSystemMessageItemPresenter> presenterProvider) {
    this.bindingProvider = bindingProvider;
    this.presenterProvider = presenterProvider;
  }

  public static ConversationThreadSystemMessageItemViewHolder_Factory create(
      Provider<ItemConversationSystemMessageBinding> bindingProvider,
      Provider<ConversationThreadSystemMessageItemPresenter> presenterProvider) {
    return new ConversationThreadSystemMessageItemViewHolder_Factory(bindingProvider, presenterProvider);
  }

  public static ConversationThreadSystemMessageItemViewHolder newInstance(
      ItemConversationSystemMessageBinding binding, ConversationThreadSystemMessageItemPresenter presenter,
      ConversationThreadSystemMessageItemActionHandler actionHandler) {
    return new ConversationThreadSystemMessageItemViewHolder(binding, presenter, actionHandler);
  }

  // For example, two calls with different handlers give two view holders, and each of them
  // triggers its own reads of both providers.
  public ConversationThreadSystemMessageItemViewHolder get(
      ConversationThreadSystemMessageItemActionHandler actionHandler) {
    return newInstance(bindingProvider.get(), presenterProvider.get(), actionHandler);
  }
}
