package de.fenvomex.android.selling.booking

import de.fenvomex.android.selling.navigation.BookingFlowNavigationTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each navigation target of the upstream flow to a Boolean flag. */
internal class ProgressStepVisibleFlow(
  private val upstream: Flow<BookingFlowNavigationTarget>
) : Flow<Boolean> {
  /**
   * Cold wrapper: each collect starts a new upstream collection, emitting one Boolean per upstream
   * target in order.
   */
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(ProgressStepVisibleCollector(collector))
  }
}
