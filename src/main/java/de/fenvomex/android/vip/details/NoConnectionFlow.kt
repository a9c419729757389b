/*
 * Turns a stream of errors into flags that are true for each no-connection error, using
 * NoConnectionFlowCollector.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NoConnectionFlow(
  private val upstream: Flow<VipError>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(NoConnectionFlowCollector(collector))
  }
}
