/*
 * Outcome of the advertisement setup step: rerun with the next step, a loaded interstitial ad, or
 * a failed load.
 */
package de.fenvomex.android.app.splash.initsteps

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd

sealed class SetupAdvertisementStepResult {
    object ReloadWithNextStep : SetupAdvertisementStepResult()
    data class LoadingSuccess(val interstitialAd: AdManagerInterstitialAd) : SetupAdvertisementStepResult()
    object LoadingFailure : SetupAdvertisementStepResult()
}
