/*
 * Implements DefaultVipInlineAdvertisementController.Factory by forwarding create to the wrapped
 * DefaultVipInlineAdvertisementController_Factory, which fills in the injected dependencies. Both
 * static methods put one adapter into an InstanceFactory, so every lookup of the returned provider
 * yields that same adapter. Each create call still yields a new controller.
 */
package de.fenvomex.android.vip.advertisement;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultVipInlineAdvertisementController_Factory_Impl implements DefaultVipInlineAdvertisementController.Factory {
  private final DefaultVipInlineAdvertisementController_Factory delegateFactory;

  public DefaultVipInlineAdvertisementController_Factory_Impl(
      DefaultVipInlineAdvertisementController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultVipInlineAdvertisementController create(Context context,
      VipInlineAdvertisementViewContainer container, VipAdvertisementUiStateContainer state) {
    // The parameter names differ from the delegate's, but the values line up by position:
    // container becomes adContainer and state becomes uiStateContainer.
    return delegateFactory.get(context, container, state);
  }

  public static Provider<DefaultVipInlineAdvertisementController.Factory> create(
      DefaultVipInlineAdvertisementController_Factory delegateFactory) {
    // The raw cast turns the dagger.internal provider into the javax.inject.Provider type this
    // method declares, for callers typed against the standard interface.
    return (Provider) dagger.internal.InstanceFactory.create(new DefaultVipInlineAdvertisementController_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultVipInlineAdvertisementController.Factory> createFactoryProvider(
      DefaultVipInlineAdvertisementController_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new DefaultVipInlineAdvertisementController_Factory_Impl(delegateFactory));
  }
}
