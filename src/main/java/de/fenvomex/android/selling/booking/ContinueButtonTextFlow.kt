package de.fenvomex.android.selling.booking

import de.fenvomex.android.selling.navigation.BookingFlowNavigationTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each navigation target of the upstream flow to a button label string resource. */
internal class ContinueButtonTextFlow(
  private val upstream: Flow<BookingFlowNavigationTarget>
) : Flow<Int> {
  /**
   * Cold wrapper: each collect re-collects upstream, emitting one string resource ID per target in
   * order.
   */
  override suspend fun collect(collector: FlowCollector<Int>) {
    upstream.collect(ContinueButtonTextCollector(collector))
  }
}
