package de.fenvomex.android.leadad.ui

import android.app.Activity
import android.net.Uri

/**
 * An interface for making system calls and for navigating from the lead ad web view.
 */
internal interface SystemCallAndNavigationWrapper {

    /**
     * The base of the lead ad URI.
     * Is the target for deep links.
     */
    val baseUri: Uri

    /**
     * Starts a view intent with the given uri.
     *
     * @return true if the intent is started
     */
    fun startViewIntent(uri: Uri, activity: Activity): Boolean
}
