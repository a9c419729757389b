/*
 * Default loader that passes its arguments unchanged to the Google Mobile Ads AppOpenAd.load call,
 * which reports the result through the callback.
 */
package de.fenvomex.android.advertisement.appopen

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

class DefaultAdManagerAppOpenAdLoader : AdManagerAppOpenAdLoader {
    override fun load(context: Context, adUnitId: String, adRequest: AdManagerAdRequest, callback: AppOpenAd.AppOpenAdLoadCallback) {
        AppOpenAd.load(context, adUnitId, adRequest, callback)
    }
}
