/*
 * Adapts ConversationThreadAdapter_Factory to the ConversationThreadAdapter.Factory interface, so
 * code that asks for that interface can build adapters by passing only the five per-conversation
 * values.
 */
package de.fenvomex.android.app.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTracker;
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadMessageItemActionHandler;
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadSystemMessageItemActionHandler;

import javax.inject.Provider;

@DaggerGenerated
public final class ConversationThreadAdapter_Factory_Impl implements ConversationThreadAdapter.Factory {
  private final ConversationThreadAdapter_Factory delegateFactory;

  public ConversationThreadAdapter_Factory_Impl(ConversationThreadAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConversationThreadAdapter create(String entityId, String partnerId,
      ConversationThreadMessageItemActionHandler messageItemActionHandler,
      ConversationThreadSystemMessageItemActionHandler systemMessageItemActionHandler,
      MessageCenterAdTracker adTracker) {
    // Pure delegation: the delegate supplies the context, locale service and view holder factory
    // from its providers.
    return delegateFactory.get(entityId, partnerId, messageItemActionHandler, systemMessageItemActionHandler, adTracker);
  }

  /**
   * Each call wraps a new Impl in an InstanceFactory, which hands back that same Impl on every
   * get. The two static methods differ only in which Provider type they return.
   */
  public static Provider<ConversationThreadAdapter.Factory> create(
      ConversationThreadAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationThreadAdapter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ConversationThreadAdapter.Factory> createFactoryProvider(
      ConversationThreadAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationThreadAdapter_Factory_Impl(delegateFactory));
  }
}
