/*
 * Suspends while routing each gallery adapter position notification to an
 * AdapterItemPositionCollector.
 */
package de.fenvomex.android.app.screens.vip.ui

suspend fun VipFragment.observeAdapterItemPositions() {
    galleryViewModel.adapterItemPositionNotifier.collect(AdapterItemPositionCollector(this))
}
