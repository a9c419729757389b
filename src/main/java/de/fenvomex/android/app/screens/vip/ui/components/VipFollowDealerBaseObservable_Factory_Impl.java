/*
 * Adapts VipFollowDealerBaseObservable_Factory to the VipFollowDealerBaseObservable.Factory
 * interface, so callers supply only an action handler and a coroutine context provider.
 */
package de.fenvomex.android.app.screens.vip.ui.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.screens.vip.ui.VipActionHandler;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VipFollowDealerBaseObservable_Factory_Impl implements VipFollowDealerBaseObservable.Factory {
  private final VipFollowDealerBaseObservable_Factory delegateFactory;

  public VipFollowDealerBaseObservable_Factory_Impl(
      VipFollowDealerBaseObservable_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Passes both arguments straight to the delegate's get, which adds the provider-supplied
  // services.
  @Override
  public VipFollowDealerBaseObservable create(VipActionHandler actionHandler,
      CoroutineContextProvider coroutineContextProvider) {
    return delegateFactory.get(actionHandler, coroutineContextProvider);
  }

  // The returned provider always yields this one adapter instance, because InstanceFactory simply
  // holds the object it is given.
  public static Provider<VipFollowDealerBaseObservable.Factory> create(
      VipFollowDealerBaseObservable_Factory delegateFactory) {
    return InstanceFactory.create(new VipFollowDealerBaseObservable_Factory_Impl(delegateFactory));
  }
}
