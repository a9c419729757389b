/*
 * Holds the brand portal base address, parsed into a Uri once per instance, and passes view
 * requests to the activity's viewUri extension, returning its result.
 */
package de.fenvomex.android.brandportal.ui

import android.app.Activity
import android.net.Uri

import de.fenvomex.android.extension.viewUri

class DefaultSystemCallAndNavigationWrapper : SystemCallAndNavigationWrapper {

    override val brandPortalBaseUri: Uri = Uri.parse(BRAND_PORTAL_BASE_PATH)

    companion object {
        private const val BRAND_PORTAL_BASE_PATH = "https://www.fenvomex.de/herstellerinfo/"
    }

    override fun startViewIntent(uri: Uri, activity: Activity): Boolean {
        return activity.viewUri(uri)
    }
}
