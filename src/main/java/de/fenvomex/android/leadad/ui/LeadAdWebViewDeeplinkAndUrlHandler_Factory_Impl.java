/*
 * Adapts LeadAdWebViewDeeplinkAndUrlHandler_Factory to the
 * LeadAdWebViewDeeplinkAndUrlHandler.Factory interface. A caller holding the interface passes an
 * Activity to create, which forwards it to the delegate's get. The static methods wrap one adapter
 * in an InstanceFactory, whose Provider returns that same adapter on every get.
 */
package de.fenvomex.android.leadad.ui;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LeadAdWebViewDeeplinkAndUrlHandler_Factory_Impl
    implements LeadAdWebViewDeeplinkAndUrlHandler.Factory {
  private final LeadAdWebViewDeeplinkAndUrlHandler_Factory delegateFactory;

  public LeadAdWebViewDeeplinkAndUrlHandler_Factory_Impl(
      LeadAdWebViewDeeplinkAndUrlHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeadAdWebViewDeeplinkAndUrlHandler create(Activity webViewActivity) {
    // The adapter holds no state of its own; the activity goes straight to the delegate.
    return delegateFactory.get(webViewActivity);
  }

  /**
   * Both methods wrap the same new adapter through InstanceFactory.create; they differ only in the declared
   * provider type returned.
   */
  public static Provider createFactoryProvider(LeadAdWebViewDeeplinkAndUrlHandler_Factory delegateFactory) {
    return InstanceFactory.create(new LeadAdWebViewDeeplinkAndUrlHandler_Factory_Impl(delegateFactory));
  }

  public static Provider create(
      LeadAdWebViewDeeplinkAndUrlHandler_Factory delegateFactory) {
    return InstanceFactory.create(new LeadAdWebViewDeeplinkAndUrlHandler_Factory_Impl(delegateFactory));
  }
}
