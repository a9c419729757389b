/*
 * Adapts VipCardsListBaseObservable_Factory to the VipCardsListBaseObservable.Factory interface.
 * The instance create forwards its seven caller-supplied arguments, in the same order, to the
 * delegate's get, which supplies the remaining dependencies. The static create wraps one adapter
 * in an InstanceFactory, so it can be injected wherever a Provider of the interface is expected.
 */
package de.fenvomex.android.app.screens.vip.ui.list;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.screens.vip.data.model.LocationParams;
import de.fenvomex.android.vip.model.VipListingParams;
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

@DaggerGenerated
public final class VipCardsListBaseObservable_Factory_Impl implements VipCardsListBaseObservable.Factory {
  private final VipCardsListBaseObservable_Factory delegateFactory;

  public VipCardsListBaseObservable_Factory_Impl(VipCardsListBaseObservable_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VipCardsListBaseObservable create(Context context, VipActionHandler actionHandler,
      CoroutineContextProvider coroutineContextProvider, VipListingParams listingParams,
      boolean isOwn, LocationParams locationParams, VipViewModel vipViewModel) {
    return delegateFactory.get(context, actionHandler, coroutineContextProvider, listingParams, isOwn, locationParams, vipViewModel);
  }

  public static Provider<VipCardsListBaseObservable.Factory> create(
      VipCardsListBaseObservable_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get(). All consumers therefore share it
    // and, through it, the same delegate factory.
    return InstanceFactory.create(new VipCardsListBaseObservable_Factory_Impl(delegateFactory));
  }
}
