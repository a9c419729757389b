/*
 * Contract for loading an app-open ad ahead of time, waiting for it within a timeout defaulting to
 * 3000 ms, then showing it if ready.
 */
package de.fenvomex.android.advertisement.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest

interface CachedAppOpenAdProvider {
    suspend fun awaitAdLoad(timeout: Long = LOADING_TIMEOUT_MS): Boolean

    fun showAppOpenAdIfAvailable(activity: Activity, onComplete: () -> Unit)

    suspend fun startCachingAppOpenAd(context: Context, adUnitId: String, adRequest: AdManagerAdRequest)

    companion object {
        val LOADING_TIMEOUT_MS = 3000L
    }
}
