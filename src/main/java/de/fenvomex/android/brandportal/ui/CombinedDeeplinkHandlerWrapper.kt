/*
 * Contract for an activity-bound deeplink handler that reports whether it consumed a URI, plus its
 * factory.
 */
package de.fenvomex.android.brandportal.ui

import android.app.Activity
import android.net.Uri

interface CombinedDeeplinkHandlerWrapper {
    fun handle(deeplinkUri: Uri): Boolean

    interface Factory {
        fun create(activity: Activity): CombinedDeeplinkHandlerWrapper
    }
}
