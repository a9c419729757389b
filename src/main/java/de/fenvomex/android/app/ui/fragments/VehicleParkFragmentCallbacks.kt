/*
 * Bundles three listener interfaces into one object: pull-to-refresh, notification top bar
 * inflation and fragment results. Each callback passes its arguments, unchanged and with the
 * fragment, to a static function on VehicleParkFragment, so the handling lives there.
 */
package de.fenvomex.android.app.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.fenvomex.android.notification.NotificationTopBarController

class VehicleParkFragmentCallbacks(
    private val fragment: VehicleParkFragment
) : SwipeRefreshLayout.OnRefreshListener,
    NotificationTopBarController.InflationCallback,
    FragmentResultListener {
  override fun afterInflation(p0: View) {
    VehicleParkFragment.r8lambdaKQLLDsVEdpu69euE2PKe9xW0rKA(this.fragment, p0)
  }

  override fun onFragmentResult(p0: String, p1: Bundle) {
    VehicleParkFragment.r8lambdaKqDuHmibeDJhYpDVoDHHIuo3ZhM(this.fragment, p0, p1)
  }

  override fun onRefresh() {
    VehicleParkFragment.r8lambda5ddMyxMzBuwCNxyX5kj5aK_sffM(this.fragment)
  }
}
