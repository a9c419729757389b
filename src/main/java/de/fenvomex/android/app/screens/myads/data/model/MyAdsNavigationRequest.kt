/*
 * Sealed contract for navigation requests in which each implementation must expose a string value.
 */
package de.fenvomex.android.app.screens.myads.data.model

sealed interface MyAdsNavigationRequest {
    val value: String
}
