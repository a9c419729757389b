/*
 * Implements SRPAdPresenter.Factory by forwarding to an SRPAdPresenter_Factory. Code that needs a
 * presenter therefore supplies only the five per-presenter values, and the delegate fills in the
 * injected dependencies. The two static methods have the same body: each wraps one new adapter in
 * a Dagger InstanceFactory, giving a provider that returns that single adapter every time.
 */
package de.fenvomex.android.app.ui.viewholders.srp.presenter;

import de.fenvomex.android.app.ui.presenters.viewcomposer.IAdItemViewComposer;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener;
import de.fenvomex.android.srp.ui.model.SrpParamsHolder;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SRPAdPresenter_Factory_Impl implements SRPAdPresenter.Factory {
  private final SRPAdPresenter_Factory delegateFactory;

  public SRPAdPresenter_Factory_Impl(SRPAdPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SRPAdPresenter create(SrpParamsHolder paramsHolder, SrpFeedEventListener eventListener,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      IAdItemViewComposer<SRPContract.SRPAdItem.View> viewComposer) {
    // The parameters keep the interface's order, which matches the delegate's get, so they are
    // forwarded positionally without reordering. Each call produces a new presenter and resolves
    // the delegate's providers again.
    return delegateFactory.get(paramsHolder, eventListener, searchDistanceDataCollector, sortTypeDataCollector, viewComposer);
  }

  public static Provider<SRPAdPresenter.Factory> create(
      SRPAdPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new SRPAdPresenter_Factory_Impl(delegateFactory));
  }

  public static Provider<SRPAdPresenter.Factory> createFactoryProvider(
      SRPAdPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new SRPAdPresenter_Factory_Impl(delegateFactory));
  }
}
