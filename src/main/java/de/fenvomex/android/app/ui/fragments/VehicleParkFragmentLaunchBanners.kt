/*
 * Starts observeBanners in a new coroutine of the given scope and returns without waiting for it.
 */
package de.fenvomex.android.app.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun VehicleParkFragment.launchBanners(
    coroutineScope: CoroutineScope,
) {
  coroutineScope.launch {
    observeBanners()
  }
}
