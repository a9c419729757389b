package de.fenvomex.android.app.core.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

interface IDynamicLinksClient {
    /**
     * Call this to get a dynamic link,
     * which will be passed to the caller via its callback as a deep link Uri object
     */
    fun retrieveDynamicLink(activity: Activity, callback: Callback)
    /**
     * Variant for callers without an Activity, reading the link from the launch intent.
     */
    fun retrieveDynamicLink(applicationContext: Context, startIntent: Intent, callback: Callback)

    /**
     * Exactly one method is expected per request, found or missing.
     */
    interface Callback {
        fun onDynamicLinkFound(link: Uri)
        fun onDynamicLinkMissing()
    }
}
