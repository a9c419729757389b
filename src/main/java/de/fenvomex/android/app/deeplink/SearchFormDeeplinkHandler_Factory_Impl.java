/*
 * Adapts SearchFormDeeplinkHandler_Factory to the SearchFormDeeplinkHandler.Factory interface, so
 * callers pass only an Activity. It also exposes that adapter to Dagger as a Provider.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SearchFormDeeplinkHandler_Factory_Impl implements SearchFormDeeplinkHandler.Factory {
  private final SearchFormDeeplinkHandler_Factory delegateFactory;

  public SearchFormDeeplinkHandler_Factory_Impl(SearchFormDeeplinkHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchFormDeeplinkHandler create(Activity activity) {
    return delegateFactory.get(activity);
  }

  public static Provider create(
      SearchFormDeeplinkHandler_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter on every get. createFactoryProvider below builds
    // the same wrapper.
    return InstanceFactory.create(new SearchFormDeeplinkHandler_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      SearchFormDeeplinkHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SearchFormDeeplinkHandler_Factory_Impl(delegateFactory));
  }
}
