/*
 * Turns a stream of strings into flags telling whether each emitted string has any characters.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NotEmptyFlow(
  private val upstream: Flow<String>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(NotEmptyFlowCollector(collector))
  }
}
