/*
 * Adapts DefaultVipInlineAdvertisementController_Factory to the controller's Factory interface.
 * create forwards its three call-site arguments unchanged to the delegate's get. The static
 * methods wrap one Impl in a Provider for the graph.
 */
package de.fenvomex.android.app.screens.vip.ui.components.advertisement;

import android.content.Context;

import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultVipInlineAdvertisementController_Factory_Impl implements DefaultVipInlineAdvertisementController.Factory {
  private final DefaultVipInlineAdvertisementController_Factory delegateFactory;

  public DefaultVipInlineAdvertisementController_Factory_Impl(
      DefaultVipInlineAdvertisementController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultVipInlineAdvertisementController create(Context context,
      VipInlineAdvertisementViewContainer containerView,
      VipAdvertisementUiStateContainer vipAdvertisementUiStateContainer) {
    return delegateFactory.get(context, containerView, vipAdvertisementUiStateContainer);
  }

  /**
   * Both static methods do the same thing. Each wraps one new Impl in Dagger's InstanceFactory,
   * whose provider returns that same Impl on every get.
   */
  public static Provider create(
      DefaultVipInlineAdvertisementController_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultVipInlineAdvertisementController_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      DefaultVipInlineAdvertisementController_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultVipInlineAdvertisementController_Factory_Impl(delegateFactory));
  }
}
