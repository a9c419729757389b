/*
 * Adapts SRPAdapter_Factory to the SRPAdapter.Factory interface. Callers create an adapter with
 * only the runtime arguments, and the delegate adds the injected Context and view holder factory.
 */
package de.fenvomex.android.app.ui.adapters;

import android.view.LayoutInflater;

import de.fenvomex.android.srp.SRPListing;
import de.fenvomex.android.srp.advertisement.AdUnitRepository;
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener;
import de.fenvomex.android.srp.ui.model.SrpParamsHolder;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SRPAdapter_Factory_Impl implements SRPAdapter.Factory {
  /**
   * Shared by every create call, so all adapters from one Impl draw on the same pair of providers.
   */
  private final SRPAdapter_Factory delegateFactory;

  public SRPAdapter_Factory_Impl(SRPAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards all eleven arguments to the delegate's get in the order received, adding no checks or
   * defaults of its own.
   */
  @Override
  public SRPAdapter create(LayoutInflater inflater,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      Function1<? super SRPListing, Unit> srpListingClickDelegate,
      SrpFeedEventListener srpFeedEventListener, SrpParamsHolder paramsHolder, String searchScreen,
      String searchMode, String dealerId, AdUnitRepository adUnitRepository,
      boolean isDarkModeEnabled) {
    return delegateFactory.get(inflater, searchDistanceDataCollector, sortTypeDataCollector, srpListingClickDelegate, srpFeedEventListener, paramsHolder, searchScreen, searchMode, dealerId, adUnitRepository, isDarkModeEnabled);
  }

  /**
   * Both static creators wrap one new Impl in InstanceFactory.create. They differ only in the declared return type,
   * so each kind of consumer gets its own.
   */
  public static Provider<SRPAdapter.Factory> create(SRPAdapter_Factory delegateFactory) {
    // InstanceFactory hands back this same Impl on every get, so the factory behaves as a single
    // shared object.
    return InstanceFactory.create(new SRPAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider<SRPAdapter.Factory> createFactoryProvider(SRPAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SRPAdapter_Factory_Impl(delegateFactory));
  }
}
