/*
 * Null-tolerant helpers on Ad report whether a named zoom-in video with embed content exists, and
 * whether finance plans, a first fallback plan or a predicted financing intent are present. A null
 * Ad or list yields false, or null for the intent.
 */
package de.fenvomex.android.app.extensions

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.ZoomInVideo

fun Ad?.getZoomInVideoForName(name: String): ZoomInVideo? {
    // Elvis binds tighter than &&, so a null placement counts as no match before the embed check
    // runs.
    return this?.zoomInVideos?.find { it.placement?.contentEquals(name) ?: false && it.hasEmbed() }
}

fun ZoomInVideo.hasEmbed(): Boolean {
    return !this.embed.isNullOrEmpty()
}

fun Ad?.hasFinancePlan(): Boolean {
    return this?.financePlans?.isNotEmpty() ?: false
}

fun Ad?.hasMultipleFinancePlans(): Boolean {
    return this?.financePlans?.let { it.isNotEmpty() && it.size > 1 } ?: false
}

fun Ad?.hasFallbackPlan(): Boolean {
    return this?.financePlans?.let {
        if (it.isNotEmpty()) {
            it.first().isFallback
        } else {
            false
        }
    } ?: false
}

fun Ad?.hasFinanceIntent(): Boolean? {
    return this?.financeBudget?.financingIntent?.predicted
}
