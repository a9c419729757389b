/*
 * Tells the presenter that a shown interstitial has ended, whether it was dismissed or failed to
 * show, then drops the presenter so only the first of these callbacks reaches it.
 */
package de.fenvomex.android.app.ui.presenters.srp.callbacks

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import de.fenvomex.android.srp.ui.contract.SRPContract

class MainInterstitialFullscreenCallback(private var advertisementPresenter: SRPContract.Advertisement.Presenter?) :
    FullScreenContentCallback() {
    private fun cleanup() {
        advertisementPresenter = null
    }

    override fun onAdDismissedFullScreenContent() {
        advertisementPresenter?.adFinishedLoading()
        cleanup()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        advertisementPresenter?.adFinishedLoading()
        cleanup()
    }
}
