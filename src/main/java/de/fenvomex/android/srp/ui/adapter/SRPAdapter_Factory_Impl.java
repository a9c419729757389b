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

import unnamed.ActionCallback;
import unnamed.BaseProvider;
import unnamed.Consumer2;
import unnamed.CoroutineScopeHandle;
import unnamed.DaggerProvider;
import unnamed.InstanceProvider;
import unnamed.UnitValue;

/**
 * Implements SRPAdapter.Factory by passing every call to the generated delegate.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SRPAdapter_Factory_Impl implements SRPAdapter.Factory {
  private final SRPAdapter_Factory delegateFactory;

  public SRPAdapter_Factory_Impl(SRPAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Forwards the seventeen caller arguments unchanged and in the same order; the delegate adds the
  // provided ones.
  @Override
  public SRPAdapter create(LayoutInflater inflater,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      Consumer2<? super SRPListing, UnitValue> onClickListener,
      SrpFeedEventListener feedEventListener, SrpParamsHolder srpParamsHolder, String imageCdnUrl,
      String quickBuyAvailabilityCheckOfferDetailsTemplateId, String insuranceIncomingTemplate,
      AdUnitRepository adUnitRepository, boolean hideFavorites, SrpPriceViewType initialPriceViewType,
      SrpCardLayoutType initialCardLayoutType, CoroutineScopeHandle coroutineScope,
      CsatViewHolderFactory csatViewHolderFactory, ActionCallback<UnitValue> closeCallback,
      SrpInsightsCardCallbacks actionCallback) {
    return delegateFactory.get(inflater, searchDistanceDataCollector, sortTypeDataCollector, onClickListener, feedEventListener, srpParamsHolder, imageCdnUrl, quickBuyAvailabilityCheckOfferDetailsTemplateId, insuranceIncomingTemplate, adUnitRepository, hideFavorites, initialPriceViewType, initialCardLayoutType, coroutineScope, csatViewHolderFactory, closeCallback, actionCallback);
  }

  // Both this and createFactoryProvider wrap one fixed instance, so every lookup gets the same
  // factory object.
  public static BaseProvider create(SRPAdapter_Factory delegateFactory) {
    return new InstanceProvider(new SRPAdapter_Factory_Impl(delegateFactory));
  }

  // Same result as create(), typed as DaggerProvider.
  public static DaggerProvider createFactoryProvider(
      SRPAdapter_Factory delegateFactory) {
    return new InstanceProvider(new SRPAdapter_Factory_Impl(delegateFactory));
  }
}
