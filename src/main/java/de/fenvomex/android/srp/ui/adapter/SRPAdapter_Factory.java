/*
 * Builds SRPAdapter instances from caller-supplied arguments plus two values from Dagger
 * providers. A caller passes seventeen arguments to get(). get() reads the Context and
 * SRPListingCardViewHolder.Factory providers and forwards all nineteen values to newInstance(),
 * which calls the SRPAdapter constructor. The static newInstance() can also be called directly
 * when the caller already holds the context and view holder factory.
 */
package de.fenvomex.android.srp.ui.adapter;

import android.content.Context;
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
import javax.inject.Provider;
import kotlin.Unit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SRPAdapter_Factory {
  // Read on every get() call rather than once, so each adapter receives whatever the Context
  // binding yields at that moment.
  private final Provider contextProvider;

  private final Provider srpListingCardViewHolderFactoryProvider;

  // Private; instances are obtained through create().
  private SRPAdapter_Factory(Provider contextProvider,
      Provider srpListingCardViewHolderFactoryProvider) {
    this.contextProvider = contextProvider;
    this.srpListingCardViewHolderFactoryProvider = srpListingCardViewHolderFactoryProvider;
  }

  // The providers are consulted only here, after the assisted arguments are collected, so a
  // failing provider aborts before any adapter is made. For example, hideFavorites = true and
  // initialPriceViewType arrive at the constructor as its eleventh and twelfth arguments.
  public SRPAdapter get(LayoutInflater inflater,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      Function1<? super SRPListing, Unit> onClickListener,
      SrpFeedEventListener feedEventListener, SrpParamsHolder srpParamsHolder, String imageCdnUrl,
      String quickBuyAvailabilityCheckOfferDetailsTemplateId, String insuranceIncomingTemplate,
      AdUnitRepository adUnitRepository, boolean hideFavorites, SrpPriceViewType initialPriceViewType,
      SrpCardLayoutType initialCardLayoutType, CoroutineScope coroutineScope,
      CsatViewHolderFactory csatViewHolderFactory, Function0<Unit> closeCallback,
      SrpInsightsCardCallbacks actionCallback) {
    return newInstance(inflater, searchDistanceDataCollector, sortTypeDataCollector, onClickListener, feedEventListener, srpParamsHolder, imageCdnUrl, quickBuyAvailabilityCheckOfferDetailsTemplateId, insuranceIncomingTemplate, adUnitRepository, hideFavorites, initialPriceViewType, initialCardLayoutType, coroutineScope, csatViewHolderFactory, closeCallback, actionCallback, (Context) contextProvider.get(), (SRPListingCardViewHolder.Factory) srpListingCardViewHolderFactoryProvider.get());
  }

  public static SRPAdapter_Factory create(Provider contextProvider,
      Provider srpListingCardViewHolderFactoryProvider) {
    return new SRPAdapter_Factory(contextProvider, srpListingCardViewHolderFactoryProvider);
  }

  // Arguments go positionally to the SRPAdapter constructor. The three String parameters
  // (imageCdnUrl, then the quick-buy template id, then the insurance template) share a type, so
  // swapping two compiles but hands the adapter the wrong value. Context and the view holder
  // factory come last.
  public static SRPAdapter newInstance(LayoutInflater inflater,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      Function1<? super SRPListing, Unit> onClickListener,
      SrpFeedEventListener feedEventListener, SrpParamsHolder srpParamsHolder, String imageCdnUrl,
      String quickBuyAvailabilityCheckOfferDetailsTemplateId, String insuranceIncomingTemplate,
      AdUnitRepository adUnitRepository, boolean hideFavorites, SrpPriceViewType initialPriceViewType,
      SrpCardLayoutType initialCardLayoutType, CoroutineScope coroutineScope,
      CsatViewHolderFactory csatViewHolderFactory, Function0<Unit> closeCallback,
      SrpInsightsCardCallbacks actionCallback, Context context,
      SRPListingCardViewHolder.Factory srpListingCardViewHolderFactory) {
    return new SRPAdapter(inflater, searchDistanceDataCollector, sortTypeDataCollector, onClickListener, feedEventListener, srpParamsHolder, imageCdnUrl, quickBuyAvailabilityCheckOfferDetailsTemplateId, insuranceIncomingTemplate, adUnitRepository, hideFavorites, initialPriceViewType, initialCardLayoutType, coroutineScope, csatViewHolderFactory, closeCallback, actionCallback, context, srpListingCardViewHolderFactory);
  }
}
