/*
 * Navigation outcome of start-up; the Intent in NavigationTo is nullable, so a receiver has to
 * handle null.
 */
package de.fenvomex.android.app.splash

import android.content.Intent

sealed class AppInitNavigationResult {
    object NavigationNone : AppInitNavigationResult()

    data class NavigationTo(
        val intent: Intent?
    ): AppInitNavigationResult()
}
