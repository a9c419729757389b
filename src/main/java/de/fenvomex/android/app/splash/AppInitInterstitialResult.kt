/*
 * Models the splash interstitial outcome: the initial state, a request to rerun with the next
 * step, or a wrapped ad ready to show.
 */
package de.fenvomex.android.app.splash

import de.fenvomex.android.advertisement.InterstitialAdWrapper

sealed class AppInitInterstitialResult {
    object Initial : AppInitInterstitialResult()
    object ReRunWithNextStep : AppInitInterstitialResult()
    data class ShowInterstitial(val interstitial: InterstitialAdWrapper) : AppInitInterstitialResult()
}
