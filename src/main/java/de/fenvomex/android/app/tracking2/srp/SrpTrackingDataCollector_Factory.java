/*
 * Builds SrpTrackingDataCollector instances. Five collectors come from providers stored at
 * creation, and the caller of get() passes a search-criteria collector, a sort-type collector, an
 * item-list-type collector and a Uri. get() interleaves the two groups into the constructor's
 * positional order through newInstance. SrpTrackingDataCollector_Factory_Impl exposes get() as
 * SrpTrackingDataCollector.Factory.
 */
package de.fenvomex.android.app.tracking2.srp;

import android.net.Uri;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector;
import de.fenvomex.android.app.tracking2.SearchCriteriaDataCollector;
import de.fenvomex.android.app.tracking2.TheAdexDataCollector;
import de.fenvomex.android.app.tracking2.UnifiedUserStatusDataCollector;
import de.fenvomex.android.srp.tracking.SrpViewTypeCollector;
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SrpTrackingDataCollector_Factory {
  /**
   * The providers are stored unresolved. Each one is asked once per get() call, in the order its
   * value appears in the newInstance call.
   */
  private final Provider<UnifiedUserStatusDataCollector> unifiedUserStatusDataCollectorProvider;

  private final Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

  private final Provider<TheAdexDataCollector> theAdexDataCollectorProvider;

  private final Provider<SrpViewTypeCollector> srpViewTypeCollectorProvider;

  public SrpTrackingDataCollector_Factory(
      Provider<UnifiedUserStatusDataCollector> unifiedUserStatusDataCollectorProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
      Provider<TheAdexDataCollector> theAdexDataCollectorProvider,
      Provider<SrpViewTypeCollector> srpViewTypeCollectorProvider) {
    this.unifiedUserStatusDataCollectorProvider = unifiedUserStatusDataCollectorProvider;
    this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
    this.theAdexDataCollectorProvider = theAdexDataCollectorProvider;
    this.srpViewTypeCollectorProvider = srpViewTypeCollectorProvider;
  }

  /**
   * Unlike the ad collector factory, the caller's values are not grouped first: they are
   * interleaved with provided ones to match the constructor.
   */
  public SrpTrackingDataCollector get(
      SearchCriteriaDataCollector searchCriteriaDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      ItemListTypeDataCollector itemListTypeDataCollector, Uri uri) {
    // The order is user status (provided), search criteria (caller), results count (provided),
    // sort type (caller), item list type (caller), push permission, TheAdex and view type (all
    // provided), then the uri (caller). For example, get(sc, st, il, u) becomes newInstance(p1,
    // sc, p2, st, il, p3, p4, p5, u).
    return newInstance(unifiedUserStatusDataCollectorProvider.get(), searchCriteriaDataCollector, resultsCountDataCollectorProvider.get(), sortTypeDataCollector, itemListTypeDataCollector, pushPermissionDataCollectorProvider.get(), theAdexDataCollectorProvider.get(), srpViewTypeCollectorProvider.get(), uri);
  }

  /**
   * Static entry point that behaves the same as calling the constructor.
   */
  public static SrpTrackingDataCollector_Factory create(
      Provider<UnifiedUserStatusDataCollector> unifiedUserStatusDataCollectorProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
      Provider<TheAdexDataCollector> theAdexDataCollectorProvider,
      Provider<SrpViewTypeCollector> srpViewTypeCollectorProvider) {
    return new SrpTrackingDataCollector_Factory(unifiedUserStatusDataCollectorProvider, resultsCountDataCollectorProvider, pushPermissionDataCollectorProvider, theAdexDataCollectorProvider, srpViewTypeCollectorProvider);
  }

  /**
   * Must mirror the SrpTrackingDataCollector constructor's parameter order. Adding or reordering a
   * constructor parameter means updating both this list and the call in get().
   */
  public static SrpTrackingDataCollector newInstance(
      UnifiedUserStatusDataCollector unifiedUserStatusDataCollector,
      SearchCriteriaDataCollector searchCriteriaDataCollector,
      ResultsCountDataCollector resultsCountDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      ItemListTypeDataCollector itemListTypeDataCollector,
      PushPermissionDataCollector pushPermissionDataCollector,
      TheAdexDataCollector theAdexDataCollector, SrpViewTypeCollector srpViewTypeCollector,
      Uri uri) {
    return new SrpTrackingDataCollector(unifiedUserStatusDataCollector, searchCriteriaDataCollector, resultsCountDataCollector, sortTypeDataCollector, itemListTypeDataCollector, pushPermissionDataCollector, theAdexDataCollector, srpViewTypeCollector, uri);
  }
}
