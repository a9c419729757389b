/*
 * Caches one app-open ad through a small state machine. startCachingAppOpenAd moves Idle to
 * Loading and starts the load, and the loader callback moves it to Loaded or Error and completes a
 * deferred. awaitAdLoad waits on that deferred within a time budget, and showAppOpenAdIfAvailable
 * shows a Loaded ad and moves to Shown. No path leads back to Idle, so each instance loads at most
 * one ad.
 */
package de.fenvomex.android.advertisement.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import de.fenvomex.android.datetime.TimeProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

class DefaultCachedAppOpenAdProvider(
    private val timeProvider: TimeProvider,
    private val adLoader: AdManagerAppOpenAdLoader,
) : CachedAppOpenAdProvider {
    sealed interface State {
        object Idle : State

        object Loading : State

        data class Loaded(val ad: AppOpenAd) : State

        object Shown : State

        object Error : State
    }

    /**
     * Completed with true on load and false on failure; awaitAdLoad reads the state afterwards,
     * not this value.
     */
    private var loadingDeferred: CompletableDeferred<Boolean>? = null
    private var startTime = 0L
    private var state: State = State.Idle

    override suspend fun awaitAdLoad(timeout: Long): Boolean {
        if (state is State.Loading) {
            // The timeout counts from when loading started, not from this call
            val elapsedTime = timeProvider.getCurrentTimeInMillis() - startTime
            // Example: with timeout 3000 and loading started 1200 ms ago, 1800 ms remain; at 3000
            // ms or more elapsed the wait is skipped.
            val remainingTimeout = timeout - elapsedTime
            if (remainingTimeout > 0) {
                withTimeoutOrNull(remainingTimeout) {
                    loadingDeferred?.await()
                }
            }
        }
        // Also reached on timeout, so a load still in progress yields false.
        return state is State.Loaded
    }

    override fun showAppOpenAdIfAvailable(activity: Activity, onComplete: () -> Unit) {
        val currentState = state
        if (currentState is State.Loaded) {
            val ad = currentState.ad
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    ad.fullScreenContentCallback = null
                    onComplete()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    ad.fullScreenContentCallback = null
                    onComplete()
                }
            }
            // Set before show so a second call finds no Loaded ad and completes at once instead of
            // showing the same ad again.
            state = State.Shown
            ad.show(activity)
        } else {
            // Idle, Loading, Error and Shown all skip the ad and continue immediately.
            onComplete()
        }
    }

    override suspend fun startCachingAppOpenAd(context: Context, adUnitId: String, adRequest: AdManagerAdRequest) {
        // Repeat calls during or after a load start nothing new.
        if (state !is State.Idle) return

        state = State.Loading
        startTime = timeProvider.getCurrentTimeInMillis()
        loadingDeferred = CompletableDeferred()
        adLoader.load(context, adUnitId, adRequest, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                state = State.Loaded(ad)
                loadingDeferred?.complete(true)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                state = State.Error
                loadingDeferred?.complete(false)
            }
        })
    }
}
