/*
 * Keeps at most one preloaded interstitial in a single state field. startCachingInterstitial moves
 * Idle to Loading, and the loader callback then sets Loaded with a timestamp, or Error.
 * showCachedInterstitialIfAvailable shows a fresh Loaded ad and sets Shown. In every other case it
 * runs the target action at once and returns false. Only Idle starts a load, and state never
 * returns to Idle, so each instance loads at most once.
 */
package de.fenvomex.android.advertisement.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import de.fenvomex.android.datetime.TimeProvider

class DefaultCachedInterstitialProvider(
    private val timeProvider: TimeProvider,
    private val adLoader: AdManagerInterstitialAdLoader,
) : CachedInterstitialProvider {
    companion object {
        /**
         * One hour; a Loaded ad older than this is dropped instead of shown.
         */
        private const val CACHE_DURATION_MS = 3_600_000L
    }

    sealed interface State {
        object Idle : State

        object Loading : State

        object Shown : State

        object Error : State

        data class Loaded(
            val ad: AdManagerInterstitialAd,
            val timestamp: Long,
        ) : State
    }

    private var state: State = State.Idle

    override fun showCachedInterstitialIfAvailable(
        activity: Activity,
        targetAction: () -> Unit,
    ): Boolean {
        val currentState = state

        if (currentState is State.Loaded) {
            val currentTime = timeProvider.getCurrentTimeInMillis()
            // The comparison is strict: for an ad loaded at 0, the ad is still shown at 3,600,000
            // ms and expires at 3,600,001 ms. Expiry sets Error, so no later load starts.
            if (currentTime - currentState.timestamp > CACHE_DURATION_MS) {
                state = State.Error
                targetAction()
                return false
            }

            val ad = currentState.ad
            // Dismissal and a failed show both end in targetAction, so the caller's action runs
            // after the ad closes, and the callback clears itself.
            ad.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        ad.fullScreenContentCallback = null
                        targetAction()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        ad.fullScreenContentCallback = null
                        targetAction()
                    }
                }

            // Shown is set before show(), so a second call finds no Loaded ad and runs its action
            // directly.
            state = State.Shown
            ad.show(activity)
            return true
        } else {
            targetAction()
            return false
        }
    }

    override suspend fun startCachingInterstitial(
        context: Context,
        adUnitId: String,
        adRequest: AdManagerAdRequest,
    ) {
        // Loading, Loaded, Shown and Error all return here without loading.
        if (state !is State.Idle) return

        state = State.Loading

        adLoader.load(
            context,
            adUnitId,
            adRequest,
            object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                    // The timestamp is taken when loading finishes, and the expiry check measures
                    // from it.
                    state = State.Loaded(ad, timeProvider.getCurrentTimeInMillis())
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    state = State.Error
                }
            },
        )
    }
}
