/*
 * Adapts SRPListingCardViewHolder_Factory to the SRPListingCardViewHolder.Factory interface, so
 * callers depend only on the interface while the delegate supplies the shared dependencies. Each
 * create call is forwarded to the delegate's get. The static methods wrap one adapter in a Dagger
 * InstanceFactory, which returns that same object on every request.
 */
package de.fenvomex.android.srp.ui.adapter;

import android.view.View;

import de.fenvomex.android.srp.SRPListing;
import de.fenvomex.android.srp.ui.model.SrpCardLayoutType;
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener;
import de.fenvomex.android.srp.ui.model.SrpParamsHolder;
import de.fenvomex.android.srp.ui.model.SrpPriceViewType;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

public final class SRPListingCardViewHolder_Factory_Impl
    implements SRPListingCardViewHolder.Factory {
  /**
   * All holder construction goes through this delegate; the adapter keeps no other state.
   */
  private final SRPListingCardViewHolder_Factory delegateFactory;

  public SRPListingCardViewHolder_Factory_Impl(SRPListingCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SRPListingCardViewHolder create(View itemView,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector, Function1<? super SRPListing, Unit> onBindCallback,
      SrpFeedEventListener listener, SrpParamsHolder srpParamsProvider, CoroutineScope scope,
      boolean isRecommendedSellers, SrpPriceViewType priceViewType, SrpCardLayoutType handler) {
    // The interface takes the collectors and callback before the listener, params holder and
    // scope, but get expects listener, params holder, collectors, scope and then callback. This
    // call maps one order to the other, so a change to either signature must update this mapping.
    return delegateFactory.get(itemView, listener, srpParamsProvider, searchDistanceDataCollector, sortTypeDataCollector, scope, onBindCallback, isRecommendedSellers, priceViewType, handler);
  }

  /**
   * Both static methods wrap the same Impl in InstanceFactory. They differ only in the declared return type,
   * which lets either kind of consumer receive the factory.
   */
  public static Provider create(SRPListingCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new SRPListingCardViewHolder_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      SRPListingCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new SRPListingCardViewHolder_Factory_Impl(delegateFactory));
  }
}
