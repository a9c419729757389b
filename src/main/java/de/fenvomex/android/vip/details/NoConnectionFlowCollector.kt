/*
 * Emits true for an error of type VipError.NoConnection and false for any other error.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

internal class NoConnectionFlowCollector(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<VipError> {
  override suspend fun emit(value: VipError) = collector.emit(
      value is VipError.NoConnection
  )
}
