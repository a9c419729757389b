/*
 * Exposes ConversationThreadMessageItemViewHolder_Factory through the
 * ConversationThreadMessageItemViewHolder.Factory interface. create takes only the five per-item
 * values and forwards them in the same order to the delegate's get, which adds the provider-backed
 * dependencies. The static helpers wrap one new adapter in an InstanceFactory, so dependency
 * wiring receives a provider that returns that adapter each time.
 */
package de.fenvomex.android.app.ui.viewholders.messagebox;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTracker;
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadMessageItemActionHandler;
import de.fenvomex.android.formatter.Formatter;

import java.util.Date;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationThreadMessageItemViewHolder_Factory_Impl implements ConversationThreadMessageItemViewHolder.Factory {
  private final ConversationThreadMessageItemViewHolder_Factory delegateFactory;

  public ConversationThreadMessageItemViewHolder_Factory_Impl(
      ConversationThreadMessageItemViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConversationThreadMessageItemViewHolder create(View view,
      ConversationThreadMessageItemActionHandler actionHandler, Formatter<Date> formatter,
      String myUserId, MessageCenterAdTracker messageCenterAdTracker) {
    // The argument order here must stay in step with the delegate's get signature. The adapter
    // adds nothing of its own, so any new per-item value must be threaded through both methods.
    return delegateFactory.get(view, actionHandler, formatter, myUserId, messageCenterAdTracker);
  }

  public static Provider<ConversationThreadMessageItemViewHolder.Factory> create(
      ConversationThreadMessageItemViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationThreadMessageItemViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ConversationThreadMessageItemViewHolder.Factory> createFactoryProvider(
      ConversationThreadMessageItemViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationThreadMessageItemViewHolder_Factory_Impl(delegateFactory));
  }
}
