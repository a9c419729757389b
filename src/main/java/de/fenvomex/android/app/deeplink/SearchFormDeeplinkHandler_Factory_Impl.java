package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import we.c_2;
import we.e_2;

/**
 * Implements the handler's Factory interface by forwarding the Activity to the delegate factory.
 */
public final class SearchFormDeeplinkHandler_Factory_Impl implements SearchFormDeeplinkHandler.Factory {
  private final SearchFormDeeplinkHandler_Factory delegateFactory;

  public SearchFormDeeplinkHandler_Factory_Impl(SearchFormDeeplinkHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchFormDeeplinkHandler create(Activity activity) {
    return delegateFactory.get(activity);
  }

  /**
   * Both static creators wrap a new instance the same way and differ only in declared return type.
   */
  public static uh.a_2 create(
      SearchFormDeeplinkHandler_Factory delegateFactory) {
    return c_2.a(new SearchFormDeeplinkHandler_Factory_Impl(delegateFactory));
  }

  public static e_2 createFactoryProvider(
      SearchFormDeeplinkHandler_Factory delegateFactory) {
    return c_2.a(new SearchFormDeeplinkHandler_Factory_Impl(delegateFactory));
  }
}
