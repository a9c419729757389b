/*
 * Forwards view clicks to one of three static handlers on VehicleParkFragment, chosen by the id
 * given at construction. Any id other than 0 and 1 uses the last handler.
 */
package de.fenvomex.android.app.ui.fragments

import android.view.View

class VehicleParkFragmentClickListener(
    private val fragment: VehicleParkFragment,
    val id: Int
) : View.OnClickListener {
  override fun onClick(p0: View) {
    when (this.id) {
      0 -> VehicleParkFragment.r8lambdaHWwYzjbjqWXZWrjiFHF9hEmwWn4(this.fragment, p0)
      1 -> VehicleParkFragment.r8lambdaW0azWCmnK_TvXXblt2H4gzwJzLk(this.fragment, p0)
      else -> VehicleParkFragment.r8lambdaxIdOjyQFmuu6ZqeY0M54adYuFFs(this.fragment, p0)
    }
  }
}
