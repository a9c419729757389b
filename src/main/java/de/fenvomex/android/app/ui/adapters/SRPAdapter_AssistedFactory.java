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

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Assisted factory: the caller supplies the eleven per-list arguments, the graph supplies the
 * context and the listing card view holder factory.
 */
public final class SRPAdapter_AssistedFactory implements SRPAdapter.Factory {
  private final Provider<Context> context;

  private final Provider<SRPListingCardViewHolder.Factory> srpListingCardViewHolderFactory;

  @Inject
  public SRPAdapter_AssistedFactory(Provider<Context> context,
      Provider<SRPListingCardViewHolder.Factory> srpListingCardViewHolderFactory) {
    this.context = context;
    this.srpListingCardViewHolderFactory = srpListingCardViewHolderFactory;
  }

  /**
   * Both providers are read on every create call; the two provided values go last, as in the
   * adapter's constructor.
   */
  @Override
  public SRPAdapter create(LayoutInflater inflater,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      Function1<? super SRPListing, Unit> onLeasingDetailsClick,
      SrpFeedEventListener srpFeedEventListener, SrpParamsHolder srpParamsHolder, String dealerId,
      String dealerName, String dealerVehicleCategory, AdUnitRepository adUnitRepository,
      boolean isBiggerImage) {
    return new SRPAdapter(inflater, searchDistanceDataCollector, sortTypeDataCollector, onLeasingDetailsClick, srpFeedEventListener, srpParamsHolder, dealerId, dealerName, dealerVehicleCategory, adUnitRepository, isBiggerImage, context.get(), srpListingCardViewHolderFactory.get());
  }
}
