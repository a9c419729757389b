/*
 * Emits true for any string longer than zero, so a string of only spaces still counts as not
 * empty.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

internal class NotEmptyFlowCollector(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<String> {
  override suspend fun emit(value: String) = collector.emit(value.isNotEmpty())
}
