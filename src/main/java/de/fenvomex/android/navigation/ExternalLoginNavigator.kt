/*
 * Declares a single operation for opening login from a given activity.
 */
package de.fenvomex.android.navigation

import android.app.Activity

interface ExternalLoginNavigator {

    fun openLogin(activity: Activity)
}
