/*
 * Shows or hides callButtonControl in the header contact area. The extension function collects
 * isPhoneButtonVisibleControl into a private collector that turns each Boolean into a view
 * visibility.
 */
package de.fenvomex.android.vip.details

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

private class CallButtonControlVisibilityCollector(private val fragment: VipFragment) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    fragment.vipBinding?.headerContactArea?.apply {
      callButtonControl.apply {
        // false maps to GONE, not INVISIBLE, so the hidden button also gives up its layout space;
        // values arriving while the binding is null are ignored.
        visibility = when (value) {
          true -> View.VISIBLE
          false -> View.GONE
        }
      }
    }
  }
}

suspend fun VipFragment.collectCallButtonControlVisibility() {
  vipViewModel.isPhoneButtonVisibleControl.collect(CallButtonControlVisibilityCollector(this))
}
