/*
 * Contract for leaving this feature: two Activity-based destinations, plus opening any URI from a
 * Context.
 */
package de.fenvomex.android.srp

import android.app.Activity
import android.content.Context
import android.net.Uri

interface SRPExternalNavigator {

    fun navigateToDSP(activity: Activity)

    fun navigateToMyDealer(activity: Activity)

    fun navigateToUri(context: Context, uri: Uri)
}
