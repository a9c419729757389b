/*
 * handleAsDeeplink returns whether it handled the Uri; navigate accepts a null Uri and a null
 * referrer.
 */
package de.fenvomex.android.app.splash

import android.net.Uri

interface AppStartNavigator {

    fun handleAsDeeplink(uri: Uri): Boolean

    fun navigate(uri: Uri?, referrer: Uri?)
}
