/*
 * Builds ConversationThreadMessageItemViewHolder objects from four provider-backed dependencies
 * (context, token cache, persistent data and the presenter factory). It adds five values the
 * caller passes for each view holder: the item view, action handler, date formatter, own user id
 * and ad tracker. get reads every provider once per call and forwards all nine values to
 * newInstance, the only place that calls the view holder constructor. The presenter factory is
 * passed on as a factory; no presenter is built here.
 */
package de.fenvomex.android.app.ui.viewholders.messagebox;

import android.content.Context;
import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTracker;
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadMessageItemActionHandler;
import de.fenvomex.android.app.ui.presenters.messagebox.ConversationThreadMessageItemPresenter;
import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.persistence.PersistentData;

import java.util.Date;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationThreadMessageItemViewHolder_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<TokenCache> tokenCacheProvider;

  private final Provider<PersistentData> persistentDataProvider;

  // Its get result is forwarded unchanged as the presenterFactory argument. This class never calls
  // create on it.
  private final Provider<ConversationThreadMessageItemPresenter.Factory> presenterFactoryProvider;

  public ConversationThreadMessageItemViewHolder_Factory(Provider<Context> contextProvider,
      Provider<TokenCache> tokenCacheProvider, Provider<PersistentData> persistentDataProvider,
      Provider<ConversationThreadMessageItemPresenter.Factory> presenterFactoryProvider) {
    this.contextProvider = contextProvider;
    this.tokenCacheProvider = tokenCacheProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static ConversationThreadMessageItemViewHolder_Factory create(
      Provider<Context> contextProvider, Provider<TokenCache> tokenCacheProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ConversationThreadMessageItemPresenter.Factory> presenterFactoryProvider) {
    return new ConversationThreadMessageItemViewHolder_Factory(contextProvider, tokenCacheProvider, persistentDataProvider, presenterFactoryProvider);
  }

  // Can also be called directly with dependencies that are already resolved, skipping the
  // providers. The argument order mirrors the constructor: injected values first, per-item values
  // last.
  public static ConversationThreadMessageItemViewHolder newInstance(Context context,
      TokenCache tokenCache, PersistentData persistentData,
      ConversationThreadMessageItemPresenter.Factory presenterFactory, View view,
      ConversationThreadMessageItemActionHandler actionHandler, Formatter<Date> formatter,
      String myUserId, MessageCenterAdTracker messageCenterAdTracker) {
    return new ConversationThreadMessageItemViewHolder(context, tokenCache, persistentData, presenterFactory, view, actionHandler, formatter, myUserId, messageCenterAdTracker);
  }

  // Each call reads all four providers before constructing. For example, building ten view holders
  // calls get ten times and so queries each provider ten times. The five caller values, myUserId
  // among them, are passed through with no check here.
  public ConversationThreadMessageItemViewHolder get(View view,
      ConversationThreadMessageItemActionHandler actionHandler, Formatter<Date> formatter,
      String myUserId, MessageCenterAdTracker messageCenterAdTracker) {
    return newInstance(contextProvider.get(), tokenCacheProvider.get(), persistentDataProvider.get(), presenterFactoryProvider.get(), view, actionHandler, formatter, myUserId, messageCenterAdTracker);
  }
}
