/*
 * Reads the Google advertising ID through Play services and returns it only when the user has not
 * limited ad tracking; any exception thrown along the way also yields null.
 */
package de.fenvomex.android.tracking.util

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class DefaultGoogleAdvertisingIdProvider(private val context: Context) : GoogleAdvertisingIdProvider {

    override fun getGoogleAdvertisingId(): String? {
        return try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            val isLatEnabled = adInfo.isLimitAdTrackingEnabled
            if (isLatEnabled) {
                null
            } else {
                adInfo.id
            }
        } catch (e: Exception) {
            // Covers failures such as Play services being unavailable or the lookup running on the
            // main thread.
            null
        }
    }
}
