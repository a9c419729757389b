/*
 * Collects a flow of errors by passing each Throwable straight to the fragment's onShowError, in
 * emission order.
 */
package de.fenvomex.android.app.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

internal class VehicleParkFragmentShowErrors(
    private val fragment: VehicleParkFragment,
) : FlowCollector<Throwable> {
  override suspend fun emit(value: Throwable) {
    fragment.onShowError(value)
  }
}
