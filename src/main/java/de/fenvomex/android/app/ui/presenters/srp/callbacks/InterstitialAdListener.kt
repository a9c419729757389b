/*
 * Handles the result of an Ad Manager interstitial load for the search results advertisement
 * presenter and view. Both outcomes first stop the presenter's timeout. The ad is then either
 * shown or reported finished through adFinishedLoading. Afterwards the view and presenter
 * references are dropped, so a later call on this instance does nothing. A shown ad gets a
 * MainInterstitialFullscreenCallback, which reports the end when the ad closes.
 */
package de.fenvomex.android.app.ui.presenters.srp.callbacks

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.log.CrashReporting

@Mockable
open class InterstitialAdListener @AssistedInject constructor(
    @Assisted private var advertisementView: SRPContract.Advertisement.View?,
    @Assisted private var advertisementPresenter: SRPContract.Advertisement.Presenter?,
    private val crashReporting: CrashReporting
) : AdManagerInterstitialAdLoadCallback() {

    @AssistedFactory
    interface Factory {
        fun create(
            advertisementView: SRPContract.Advertisement.View,
            advertisementPresenter: SRPContract.Advertisement.Presenter
        ): InterstitialAdListener
    }

    override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
        advertisementPresenter?.stopTimeOutHandler()
        try {
            // The comparison with false sends a null presenter to the show branch. The ad is
            // dropped when the presenter no longer wants an interstitial.
            if (advertisementPresenter?.isInterstitialLoadingActive() == false) {
                advertisementPresenter?.adFinishedLoading()
            } else {
                interstitialAd.fullScreenContentCallback = MainInterstitialFullscreenCallback(advertisementPresenter)
                // A null view counts as a failed show, so the presenter is still told that loading
                // is over.
                val success = advertisementView?.showInterstitial(interstitialAd) ?: false
                if (!success) {
                    advertisementPresenter?.adFinishedLoading()
                }
            }
        } catch (throwable: Throwable) {
            crashReporting.logHandledException(throwable)
            advertisementPresenter?.adFinishedLoading()
        }
        cleanup()
    }

    private fun cleanup() {
        advertisementView = null
        advertisementPresenter = null
    }

    override fun onAdFailedToLoad(loadError: LoadAdError) {
        advertisementPresenter?.stopTimeOutHandler()
        advertisementPresenter?.adFinishedLoading()
        cleanup()
    }
}
