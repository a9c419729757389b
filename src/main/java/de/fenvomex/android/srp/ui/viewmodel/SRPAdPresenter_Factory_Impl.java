/*
 * Adapts SRPAdPresenter_Factory to the SRPAdPresenter.Factory interface, so code that has the
 * per-screen values can build a presenter without touching the injected services. Each create call
 * is forwarded to the delegate's get, which adds the six provider-resolved services. The two
 * static methods wrap a new adapter in a Dagger InstanceFactory, so the provider they return hands
 * back that same adapter on every get.
 */
package de.fenvomex.android.srp.ui.viewmodel;

import de.fenvomex.android.srp.ui.adapter.IAdItemViewComposer;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener;
import de.fenvomex.android.srp.ui.model.SrpParamsHolder;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SRPAdPresenter_Factory_Impl implements SRPAdPresenter.Factory {
  private final SRPAdPresenter_Factory delegateFactory;

  public SRPAdPresenter_Factory_Impl(SRPAdPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // The caller's viewComposer is passed as the delegate's adItemViewComposer argument. The other
  // four arguments keep their names and positions. Nothing is cached, so every call yields a new
  // presenter.
  @Override
  public SRPAdPresenter create(SrpParamsHolder srpParamsHolder,
      SrpFeedEventListener srpFeedEventListener,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      IAdItemViewComposer<SRPContract.SRPAdItem.View> viewComposer) {
    return delegateFactory.get(srpParamsHolder, srpFeedEventListener, searchDistanceDataCollector, sortTypeDataCollector, viewComposer);
  }

  // This method and create have identical bodies. Each call builds a new adapter around the given
  // delegate, and the returned provider always hands out that one adapter.
  public static Provider<SRPAdPresenter.Factory> createFactoryProvider(
      SRPAdPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new SRPAdPresenter_Factory_Impl(delegateFactory));
  }

  public static Provider<SRPAdPresenter.Factory> create(
      SRPAdPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new SRPAdPresenter_Factory_Impl(delegateFactory));
  }
}
