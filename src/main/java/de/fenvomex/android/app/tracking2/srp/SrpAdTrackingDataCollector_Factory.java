/*
 * Builds SrpAdTrackingDataCollector instances by mixing two sources of arguments. Four collectors
 * come from providers fixed when the factory is created. Four collectors, a search type string and
 * two flags come from the caller of get(). get() merges the two sets into the single positional
 * argument list of newInstance, which runs the constructor.
 * SrpAdTrackingDataCollector_Factory_Impl exposes get() through
 * SrpAdTrackingDataCollector.Factory.
 */
package de.fenvomex.android.app.tracking2.srp;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.AdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.CallAbilityDataCollector;
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector;
import de.fenvomex.android.app.tracking2.UnifiedUserStatusDataCollector;
import de.fenvomex.android.srp.tracking.SrpViewTypeCollector;
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SrpAdTrackingDataCollector_Factory {
  /**
   * Each of these four providers is asked once per get() call, in field order, after the caller's
   * arguments are placed.
   */
  private final Provider<UnifiedUserStatusDataCollector> unifiedUserStatusDataCollectorProvider;

  private final Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider;

  private final Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider;

  private final Provider<SrpViewTypeCollector> srpViewTypeCollectorProvider;

  /**
   * Stores the providers without calling them, so no collector is created until get() runs.
   */
  public SrpAdTrackingDataCollector_Factory(
      Provider<UnifiedUserStatusDataCollector> unifiedUserStatusDataCollectorProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider,
      Provider<SrpViewTypeCollector> srpViewTypeCollectorProvider) {
    this.unifiedUserStatusDataCollectorProvider = unifiedUserStatusDataCollectorProvider;
    this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
    this.callAbilityDataCollectorProvider = callAbilityDataCollectorProvider;
    this.srpViewTypeCollectorProvider = srpViewTypeCollectorProvider;
  }

  /**
   * The caller's seven values keep their order and go first. The four provided collectors are
   * appended after them. For example, get(a, d, s, i, "x", true, false) becomes newInstance(a, d,
   * s, i, "x", true, false, u, r, c, v), where u, r, c and v come from the providers.
   */
  public SrpAdTrackingDataCollector get(
      AdTrackingInfoDataCollector adTrackingInfoDataCollector,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      ItemListTypeDataCollector itemListTypeDataCollector, String searchType, boolean isPromoted,
      boolean isSaved) {
    // isPromoted and isSaved are adjacent booleans passed by position, so swapping them anywhere
    // in this chain still compiles while the flags end up reversed.
    return newInstance(adTrackingInfoDataCollector, searchDistanceDataCollector, sortTypeDataCollector, itemListTypeDataCollector, searchType, isPromoted, isSaved, unifiedUserStatusDataCollectorProvider.get(), resultsCountDataCollectorProvider.get(), callAbilityDataCollectorProvider.get(), srpViewTypeCollectorProvider.get());
  }

  /**
   * Static entry point; it behaves the same as calling the constructor.
   */
  public static SrpAdTrackingDataCollector_Factory create(
      Provider<UnifiedUserStatusDataCollector> unifiedUserStatusDataCollectorProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider,
      Provider<SrpViewTypeCollector> srpViewTypeCollectorProvider) {
    return new SrpAdTrackingDataCollector_Factory(unifiedUserStatusDataCollectorProvider, resultsCountDataCollectorProvider, callAbilityDataCollectorProvider, srpViewTypeCollectorProvider);
  }

  /**
   * The parameter order must match the SrpAdTrackingDataCollector constructor exactly: the seven
   * caller values first, then user status, results count, call ability and view type.
   */
  public static SrpAdTrackingDataCollector newInstance(
      AdTrackingInfoDataCollector adTrackingInfoDataCollector,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      ItemListTypeDataCollector itemListTypeDataCollector, String searchType, boolean isPromoted,
      boolean isSaved, UnifiedUserStatusDataCollector unifiedUserStatusDataCollector,
      ResultsCountDataCollector resultsCountDataCollector,
      CallAbilityDataCollector callAbilityDataCollector,
      SrpViewTypeCollector srpViewTypeCollector) {
    return new SrpAdTrackingDataCollector(adTrackingInfoDataCollector, searchDistanceDataCollector, sortTypeDataCollector, itemListTypeDataCollector, searchType, isPromoted, isSaved, unifiedUserStatusDataCollector, resultsCountDataCollector, callAbilityDataCollector, srpViewTypeCollector);
  }
}
