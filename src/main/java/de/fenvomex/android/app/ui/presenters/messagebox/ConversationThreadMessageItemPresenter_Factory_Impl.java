/*
 * Adapts the provider-backed presenter factory to the
 * ConversationThreadMessageItemPresenter.Factory interface, so callers supply only a date
 * formatter. Every call is forwarded to the one delegate given at construction. The static helpers
 * wrap a new adapter in an InstanceFactory, a provider that hands back that same adapter object on
 * every get.
 */
package de.fenvomex.android.app.ui.presenters.messagebox;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.formatter.Formatter;

import java.util.Date;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationThreadMessageItemPresenter_Factory_Impl implements ConversationThreadMessageItemPresenter.Factory {
  private final ConversationThreadMessageItemPresenter_Factory delegateFactory;

  public ConversationThreadMessageItemPresenter_Factory_Impl(
      ConversationThreadMessageItemPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConversationThreadMessageItemPresenter create(Formatter<Date> formatter) {
    return delegateFactory.get(formatter);
  }

  public static Provider<ConversationThreadMessageItemPresenter.Factory> create(
      ConversationThreadMessageItemPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationThreadMessageItemPresenter_Factory_Impl(delegateFactory));
  }

  // Same body as create above. Only the declared return type differs, serving callers that need a
  // dagger.internal.Provider.
  public static dagger.internal.Provider<ConversationThreadMessageItemPresenter.Factory> createFactoryProvider(
      ConversationThreadMessageItemPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationThreadMessageItemPresenter_Factory_Impl(delegateFactory));
  }
}
