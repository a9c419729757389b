/*
 * Suspends while collecting gallery autopanorama link clicks, routing each to
 * AutopanoramaLinkEmitter.
 */
package de.fenvomex.android.vip.main

suspend fun VipFragment.collectAutopanoramaLinkClicked() =
    galleryViewModel.autopanoramaLinkClicked.collect(AutopanoramaLinkEmitter(this))
