/*
 * Gathers the tracking values for a search result page into one object. Most collector interfaces
 * are forwarded by Kotlin class delegation to the instances passed in, while the class supplies
 * the search correlation id and the lifestyle list itself. The first seven constructor arguments
 * come per call through the assisted Factory, and Dagger injects the other four. Because lifestyle
 * reads isElectricVehicle from the delegated ad tracking info collector, its result depends on
 * that collector as well as on the two flags.
 */
package de.fenvomex.android.app.tracking2.srp

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.tracking2.AdTrackingInfoDataCollector
import de.fenvomex.android.app.tracking2.CallAbilityDataCollector
import de.fenvomex.android.app.tracking2.LifestyleDataCollector
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector
import de.fenvomex.android.app.tracking2.SearchCorrelationIdDataCollector
import de.fenvomex.android.app.tracking2.UnifiedUserStatusDataCollector
import de.fenvomex.android.srp.tracking.SrpViewTypeCollector
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector

@Mockable
open class SrpAdTrackingDataCollector
@AssistedInject
constructor(
  @Assisted adTrackingInfoDataCollector: AdTrackingInfoDataCollector,
  @Assisted searchDistanceDataCollector: SearchDistanceDataCollector,
  @Assisted sortTypeDataCollector: SortTypeDataCollector,
  @Assisted itemListTypeDataCollector: ItemListTypeDataCollector,
  @Assisted override var searchCorrelationId: String?,
  @Assisted val isLeasing: Boolean,
  @Assisted("isObs") val isObs: Boolean,
  unifiedUserStatusDataCollector: UnifiedUserStatusDataCollector,
  resultsCountDataCollector: ResultsCountDataCollector,
  callAbilityDataCollector: CallAbilityDataCollector,
  srpViewTypeCollector: SrpViewTypeCollector,
) :
  AdTrackingInfoDataCollector by adTrackingInfoDataCollector,
  SearchDistanceDataCollector by searchDistanceDataCollector,
  SortTypeDataCollector by sortTypeDataCollector,
  ItemListTypeDataCollector by itemListTypeDataCollector,
  SearchCorrelationIdDataCollector,
  UnifiedUserStatusDataCollector by unifiedUserStatusDataCollector,
  ResultsCountDataCollector by resultsCountDataCollector,
  CallAbilityDataCollector by callAbilityDataCollector,
  SrpViewTypeCollector by srpViewTypeCollector,
  LifestyleDataCollector {
  // The list is rebuilt on every read in the fixed order leasing, electric vehicle, online buying.
  // For example, with isLeasing and isObs true and no electric engine the result is [LEASING,
  // ONLINE_BUYING]; with every flag false it is empty.
  override val lifestyle: List<Lifestyle>
    get() =
      buildList<Lifestyle> {
        if (isLeasing) {
          add(Lifestyle.LEASING)
        }
        if (isElectricVehicle) {
          add(Lifestyle.ELECTRIC_VEHICLE)
        }
        if (isObs) {
          add(Lifestyle.ONLINE_BUYING)
        }
      }

  // isObs carries the identifier "isObs" both here and on the constructor because Dagger rejects
  // two assisted parameters of the same type without distinct identifiers, and isLeasing is also a
  // Boolean.
  @AssistedFactory
  interface Factory {
    fun create(
      adTrackingInfoDataCollector: AdTrackingInfoDataCollector,
      searchDistanceDataCollector: SearchDistanceDataCollector,
      sortTypeDataCollector: SortTypeDataCollector,
      itemListTypeDataCollector: ItemListTypeDataCollector,
      searchCorrelationId: String?,
      isLeasing: Boolean,
      @Assisted("isObs") isObs: Boolean,
    ): SrpAdTrackingDataCollector
  }
}
