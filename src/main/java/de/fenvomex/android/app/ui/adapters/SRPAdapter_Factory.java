/*
 * Builds SRPAdapter instances by merging values the caller supplies at creation time with two
 * values taken from Dagger providers. get takes eleven caller arguments and fetches the Context
 * and the SRPListingCardViewHolder.Factory from the providers. It hands all thirteen to
 * newInstance, which calls the adapter constructor. The class is not itself a Provider;
 * SRPAdapter_Factory_Impl wraps it to expose the SRPAdapter.Factory interface.
 */
package de.fenvomex.android.app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import de.fenvomex.android.app.ui.viewholders.srp.view.SRPListingCardViewHolder;
import de.fenvomex.android.srp.SRPListing;
import de.fenvomex.android.srp.advertisement.AdUnitRepository;
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener;
import de.fenvomex.android.srp.ui.model.SrpParamsHolder;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import javax.inject.Provider;

public final class SRPAdapter_Factory {
  /**
   * Supplies the Context given to every adapter this factory creates.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SRPListingCardViewHolder.Factory> srpListingCardViewHolderFactoryProvider;

  private SRPAdapter_Factory(Provider<Context> contextProvider,
      Provider<SRPListingCardViewHolder.Factory> srpListingCardViewHolderFactoryProvider) {
    this.contextProvider = contextProvider;
    this.srpListingCardViewHolderFactoryProvider = srpListingCardViewHolderFactoryProvider;
  }

  public static SRPAdapter_Factory create(Provider<Context> contextProvider,
      Provider<SRPListingCardViewHolder.Factory> srpListingCardViewHolderFactoryProvider) {
    return new SRPAdapter_Factory(contextProvider, srpListingCardViewHolderFactoryProvider);
  }

  /**
   * Takes every constructor argument directly, with the Context and view holder factory appended
   * after the eleven caller arguments, so it can build an adapter without any providers.
   */
  public static SRPAdapter newInstance(LayoutInflater inflater,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      Function1<? super SRPListing, Unit> srpListingClickDelegate,
      SrpFeedEventListener srpFeedEventListener, SrpParamsHolder paramsHolder, String searchScreen,
      String searchMode, String dealerId, AdUnitRepository adUnitRepository,
      boolean isDarkModeEnabled, Context context,
      SRPListingCardViewHolder.Factory srpListingCardViewHolderFactory) {
    return new SRPAdapter(inflater, searchDistanceDataCollector, sortTypeDataCollector, srpListingClickDelegate, srpFeedEventListener, paramsHolder, searchScreen, searchMode, dealerId, adUnitRepository, isDarkModeEnabled, context, srpListingCardViewHolderFactory);
  }

  /**
   * Looks up both providers on each call, so each adapter gets whatever the bindings return at
   * that moment. The eleven caller arguments are passed through untouched and in the same order.
   */
  public SRPAdapter get(LayoutInflater inflater,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      Function1<? super SRPListing, Unit> srpListingClickDelegate,
      SrpFeedEventListener srpFeedEventListener, SrpParamsHolder paramsHolder, String searchScreen,
      String searchMode, String dealerId, AdUnitRepository adUnitRepository,
      boolean isDarkModeEnabled) {
    return newInstance(inflater, searchDistanceDataCollector, sortTypeDataCollector, srpListingClickDelegate, srpFeedEventListener, paramsHolder, searchScreen, searchMode, dealerId, adUnitRepository, isDarkModeEnabled, contextProvider.get(), srpListingCardViewHolderFactoryProvider.get());
  }
}
