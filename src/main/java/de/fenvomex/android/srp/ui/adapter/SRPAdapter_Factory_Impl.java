/*
 * Adapts SRPAdapter_Factory to the SRPAdapter.Factory interface that callers depend on. create()
 * forwards its seventeen arguments, in the same order, to the delegate's get(), which adds the
 * provider-supplied Context and view holder factory. The static methods wrap one new
 * implementation in an InstanceFactory so it can be bound as a Provider.
 */
package de.fenvomex.android.srp.ui.adapter;

import android.view.LayoutInflater;

import de.fenvomex.android.srp.SRPListing;
import de.fenvomex.android.srp.advertisement.AdUnitRepository;
import de.fenvomex.android.srp.ui.model.SrpCardLayoutType;
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener;
import de.fenvomex.android.srp.ui.model.SrpInsightsCardCallbacks;
import de.fenvomex.android.srp.ui.model.SrpParamsHolder;
import de.fenvomex.android.srp.ui.model.SrpPriceViewType;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SRPAdapter_Factory_Impl implements SRPAdapter.Factory {
  // Holds the providers; this class only forwards to it and keeps no state of its own.
  private final SRPAdapter_Factory delegateFactory;

  public SRPAdapter_Factory_Impl(SRPAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SRPAdapter create(LayoutInflater inflater,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      Function1<? super SRPListing, Unit> onClickListener,
      SrpFeedEventListener feedEventListener, SrpParamsHolder srpParamsHolder, String imageCdnUrl,
      String quickBuyAvailabilityCheckOfferDetailsTemplateId, String insuranceIncomingTemplate,
      AdUnitRepository adUnitRepository, boolean hideFavorites, SrpPriceViewType initialPriceViewType,
      SrpCardLayoutType initialCardLayoutType, CoroutineScope coroutineScope,
      CsatViewHolderFactory csatViewHolderFactory, Function0<Unit> closeCallback,
      SrpInsightsCardCallbacks actionCallback) {
    // Argument order must match SRPAdapter_Factory.get() exactly, since the strings and several
    // listener types are passed by position.
    return delegateFactory.get(inflater, searchDistanceDataCollector, sortTypeDataCollector, onClickListener, feedEventListener, srpParamsHolder, imageCdnUrl, quickBuyAvailabilityCheckOfferDetailsTemplateId, insuranceIncomingTemplate, adUnitRepository, hideFavorites, initialPriceViewType, initialCardLayoutType, coroutineScope, csatViewHolderFactory, closeCallback, actionCallback);
  }

  public static Provider create(SRPAdapter_Factory delegateFactory) {
    // InstanceFactory returns the same implementation object on every get(), so all injection
    // sites share one factory while each create() call still builds a new adapter.
    return InstanceFactory.create(new SRPAdapter_Factory_Impl(delegateFactory));
  }

  // Gives the same result as create(SRPAdapter_Factory): each call builds a fresh implementation
  // and wraps it.
  public static Provider createFactoryProvider(
      SRPAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SRPAdapter_Factory_Impl(delegateFactory));
  }
}
