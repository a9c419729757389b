/*
 * Implements SrpTrackingDataCollector.Factory by forwarding create() to
 * SrpTrackingDataCollector_Factory.get(). Callers supply the three per-search collectors and the
 * page Uri, and the delegate adds the injected collectors.
 */
package de.fenvomex.android.app.tracking2.srp;

import android.net.Uri;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.tracking2.SearchCriteriaDataCollector;
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;

import javax.inject.Provider;

@DaggerGenerated
public final class SrpTrackingDataCollector_Factory_Impl implements SrpTrackingDataCollector.Factory {
  private final SrpTrackingDataCollector_Factory delegateFactory;

  public SrpTrackingDataCollector_Factory_Impl(SrpTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The Uri is named searchResultsPageUrl in this interface but arrives as the delegate's uri
   * parameter. It is passed last and unchanged.
   */
  @Override
  public SrpTrackingDataCollector create(
      SearchCriteriaDataCollector searchCriteriaDataCollectorArgument,
      SortTypeDataCollector sortTypeDataCollectorArgument,
      ItemListTypeDataCollector itemListTypeDataCollectorArgument, Uri searchResultsPageUrl) {
    return delegateFactory.get(searchCriteriaDataCollectorArgument, sortTypeDataCollectorArgument, itemListTypeDataCollectorArgument, searchResultsPageUrl);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so the same adapter is
   * returned on every lookup. They differ only in whether the Provider type is javax.inject's or
   * Dagger's.
   */
  public static Provider<SrpTrackingDataCollector.Factory> create(
      SrpTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new SrpTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SrpTrackingDataCollector.Factory> createFactoryProvider(
      SrpTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new SrpTrackingDataCollector_Factory_Impl(delegateFactory));
  }
}
