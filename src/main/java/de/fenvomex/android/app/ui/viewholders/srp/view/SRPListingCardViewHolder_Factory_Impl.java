/*
 * Adapts SRPListingCardViewHolder_Factory to SRPListingCardViewHolder.Factory, so code creating a
 * card view holder supplies only the per-card values while the delegate adds the injected
 * dependencies. Both static methods wrap a new adapter in a Dagger InstanceFactory that returns
 * that same adapter on every get.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view;

import android.view.View;

import de.fenvomex.android.srp.SRPListing;
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener;
import de.fenvomex.android.srp.ui.model.SrpParamsHolder;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SRPListingCardViewHolder_Factory_Impl implements SRPListingCardViewHolder.Factory {
  private final SRPListingCardViewHolder_Factory delegateFactory;

  public SRPListingCardViewHolder_Factory_Impl(SRPListingCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The interface orders its parameters as itemView, the two collectors, clickHandler,
   * eventListener, paramsHolder, showAnchorLink. The delegate's get expects itemView,
   * eventListener, paramsHolder, then the collectors and clickHandler. This method reorders them
   * by name, so changing either signature means updating this call to match.
   */
  @Override
  public SRPListingCardViewHolder create(View itemView,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector, Function1<? super SRPListing, Unit> clickHandler,
      SrpFeedEventListener eventListener, SrpParamsHolder paramsHolder,
      boolean showAnchorLink) {
    return delegateFactory.get(itemView, eventListener, paramsHolder, searchDistanceDataCollector, sortTypeDataCollector, clickHandler, showAnchorLink);
  }

  public static Provider<SRPListingCardViewHolder.Factory> create(
      SRPListingCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new SRPListingCardViewHolder_Factory_Impl(delegateFactory));
  }

  public static Provider<SRPListingCardViewHolder.Factory> createFactoryProvider(
      SRPListingCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new SRPListingCardViewHolder_Factory_Impl(delegateFactory));
  }
}
