/*
 * Suspends while collecting the view model's banner events into one
 * VehicleParkFragmentBannerCollector made for this call.
 */
package de.fenvomex.android.app.ui.fragments

internal suspend fun VehicleParkFragment.observeBanners() {
  viewModel.bannerEvents.collect(VehicleParkFragmentBannerCollector(this))
}
