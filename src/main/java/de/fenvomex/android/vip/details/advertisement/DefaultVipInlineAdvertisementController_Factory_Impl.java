/*
 * Adapts DefaultVipInlineAdvertisementController_Factory to
 * DefaultVipInlineAdvertisementController.Factory. Callers supply the Context and both containers,
 * and the delegate supplies every injected dependency.
 */
package de.fenvomex.android.vip.details.advertisement;

import android.content.Context;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultVipInlineAdvertisementController_Factory_Impl implements DefaultVipInlineAdvertisementController.Factory {
  private final DefaultVipInlineAdvertisementController_Factory delegateFactory;

  public DefaultVipInlineAdvertisementController_Factory_Impl(
      DefaultVipInlineAdvertisementController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the three arguments in unchanged order to the delegate's get. Each call therefore
   * builds a new controller from freshly resolved providers.
   */
  @Override
  public DefaultVipInlineAdvertisementController create(final Context context,
      final VipInlineAdvertisementViewContainer viewContainer,
      final VipAdvertisementUiStateContainer uiStateContainer) {
    return delegateFactory.get(context, viewContainer, uiStateContainer);
  }

  /**
   * Like createFactoryProvider, this returns an InstanceFactory holding one adapter. Every get on
   * that provider yields the same adapter, not a new controller.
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
