/*
 * Decides for the activity whether a launching URI is accepted.
 */
package de.fenvomex.android.leadad.ui

import android.net.Uri

interface LeadAdDeeplinkHandlerWrapper {

    fun shouldHandleDeeplink(deeplinkUri: Uri?): Boolean
}
