/*
 * Adapts a SearchChatDeeplinkHandler_Factory to the SearchChatDeeplinkHandler.Factory interface.
 * Callers pass only the Activity to create, and the call goes to the delegate's get, which adds
 * the remaining dependencies itself.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SearchChatDeeplinkHandler_Factory_Impl implements SearchChatDeeplinkHandler.Factory {
  private final SearchChatDeeplinkHandler_Factory delegateFactory;

  public SearchChatDeeplinkHandler_Factory_Impl(SearchChatDeeplinkHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchChatDeeplinkHandler create(Activity activity) {
    return delegateFactory.get(activity);
  }

  /**
   * Wraps one new adapter in a Dagger InstanceFactory, so every get on the returned Provider hands
   * back that same adapter. createFactoryProvider below builds exactly the same thing.
   */
  public static Provider create(
      SearchChatDeeplinkHandler_Factory factory) {
    return InstanceFactory.create(
        new SearchChatDeeplinkHandler_Factory_Impl(factory));
  }

  public static Provider createFactoryProvider(
      SearchChatDeeplinkHandler_Factory factory) {
    return InstanceFactory.create(
        new SearchChatDeeplinkHandler_Factory_Impl(factory));
  }
}
