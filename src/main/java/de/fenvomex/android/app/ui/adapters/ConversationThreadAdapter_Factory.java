/*
 * Builds ConversationThreadAdapter instances from three dependencies held as providers plus five
 * values the caller passes at creation time. The constructor and create only store the providers.
 * get resolves each provider once per call and forwards everything to newInstance, which calls the
 * adapter constructor directly. ConversationThreadAdapter_Factory_Impl wraps an instance of this
 * class to expose it through the ConversationThreadAdapter.Factory interface.
 */
package de.fenvomex.android.app.ui.adapters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTracker;
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadMessageItemActionHandler;
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadSystemMessageItemActionHandler;
import de.fenvomex.android.app.ui.viewholders.messagebox.ConversationThreadMessageItemViewHolder;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationThreadAdapter_Factory {
  /**
   * Providers are not resolved here but on each get call, so every adapter receives whatever its
   * provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ConversationThreadMessageItemViewHolder.Factory> messageItemViewHolderFactoryProvider;

  public ConversationThreadAdapter_Factory(Provider<Context> contextProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ConversationThreadMessageItemViewHolder.Factory> messageItemViewHolderFactoryProvider) {
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.messageItemViewHolderFactoryProvider = messageItemViewHolderFactoryProvider;
  }

  /**
   * Static equivalent of the constructor. It does no checks, so a null provider only fails later,
   * with a NullPointerException when get dereferences it.
   */
  public static ConversationThreadAdapter_Factory create(Provider<Context> contextProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ConversationThreadMessageItemViewHolder.Factory> messageItemViewHolderFactoryProvider) {
    return new ConversationThreadAdapter_Factory(contextProvider, localeServiceProvider, messageItemViewHolderFactoryProvider);
  }

  /**
   * Argument order mirrors the adapter constructor. entityId and partnerId are both String, so
   * swapping them still compiles and builds the adapter with the two ids exchanged.
   */
  public static ConversationThreadAdapter newInstance(Context context, LocaleService localeService,
      String entityId, String partnerId, ConversationThreadMessageItemActionHandler messageItemActionHandler,
      ConversationThreadSystemMessageItemActionHandler systemMessageItemActionHandler,
      MessageCenterAdTracker adTracker, ConversationThreadMessageItemViewHolder.Factory messageItemViewHolderFactory) {
    return new ConversationThreadAdapter(context, localeService, entityId, partnerId, messageItemActionHandler, systemMessageItemActionHandler, adTracker, messageItemViewHolderFactory);
  }

  public ConversationThreadAdapter get(String entityId, String partnerId,
      ConversationThreadMessageItemActionHandler messageItemActionHandler,
      ConversationThreadSystemMessageItemActionHandler systemMessageItemActionHandler,
      MessageCenterAdTracker adTracker) {
    // Resolves the context, locale service and view holder factory and mixes them with the
    // caller's five values. Nothing is cached between calls.
    return newInstance(contextProvider.get(), localeServiceProvider.get(), entityId, partnerId, messageItemActionHandler, systemMessageItemActionHandler, adTracker, messageItemViewHolderFactoryProvider.get());
  }
}
