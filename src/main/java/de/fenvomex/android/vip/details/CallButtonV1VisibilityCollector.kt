/*
 * Shows or hides callButtonV1 in the header contact area. The extension function collects
 * isPhoneButtonVisibleV1 into a private collector that maps each Boolean to a visibility.
 */
package de.fenvomex.android.vip.details

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

private class CallButtonV1VisibilityCollector(private val fragment: VipFragment) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    fragment.vipBinding?.headerContactArea?.apply {
      callButtonV1.apply {
        // When vipBinding or headerContactArea is null, the value is skipped rather than stored
        // for later.
        visibility = when (value) {
          true -> View.VISIBLE
          false -> View.GONE
        }
      }
    }
  }
}

suspend fun VipFragment.collectCallButtonV1Visibility() {
  vipViewModel.isPhoneButtonVisibleV1.collect(CallButtonV1VisibilityCollector(this))
}
