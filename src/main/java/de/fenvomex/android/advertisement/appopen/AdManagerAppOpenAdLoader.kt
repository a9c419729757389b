/*
 * Wraps loading an app-open ad behind an interface so the SDK call can be replaced.
 */
package de.fenvomex.android.advertisement.appopen

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

interface AdManagerAppOpenAdLoader {
    fun load(context: Context, adUnitId: String, adRequest: AdManagerAdRequest, callback: AppOpenAd.AppOpenAdLoadCallback)
}
