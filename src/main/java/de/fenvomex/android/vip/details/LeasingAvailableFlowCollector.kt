/*
 * Maps each listing to whether leasing is offered, which is true when it has a leasing plan or
 * e-bike leasing is available.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.hasLeasingPlan
import kotlinx.coroutines.flow.FlowCollector

internal class LeasingAvailableFlowCollector(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<VIPListing?> {
  /**
   * A null listing makes both safe calls null, so orFalse supplies each operand, and || skips the
   * e-bike check once a plan is found.
   */
  override suspend fun emit(value: VIPListing?) = collector.emit(
      value?.hasLeasingPlan().orFalse() || value?.isEbikeLeasingAvailable.orFalse()
  )
}
