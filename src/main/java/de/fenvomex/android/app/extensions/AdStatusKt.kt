/*
 * Turns an ad's availability status into a localized label from string resources. UNKNOWN and null
 * both give an empty string, so callers can treat a blank result as no label.
 */
package de.fenvomex.android.app.extensions

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.AdsStatus

fun AdsStatus.Status?.text(context: Context): String {
    return when(this) {
        AdsStatus.Status.OK -> context.getString(R.string.ad_status_available)
        AdsStatus.Status.LOCKED -> context.getString(R.string.ad_status_temporarily_not_available)
        AdsStatus.Status.NOT_FOUND -> context.getString(R.string.ad_status_not_available_any_more)
        AdsStatus.Status.UNKNOWN -> ""
        null -> ""
    }
}
