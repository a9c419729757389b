package de.fenvomex.android.brandportal.ui

import android.app.Activity
import android.net.Uri

/**
 * Wraps URI navigation and system calls behind one interface so callers can swap the
 * implementation.
 */
interface SystemCallAndNavigationWrapper {

    /**
     * Base uri of the brand portal
     */
    val brandPortalBaseUri: Uri

    /**
     * Handles the request to start an VIEW intent to allow handling by app which can handle
     * the URI.
     *
     * @param uri      the uri to start view activity
     * @param activity the activity which wants to start the view intent
     */
    fun startViewIntent(uri: Uri, activity: Activity): Boolean
}
