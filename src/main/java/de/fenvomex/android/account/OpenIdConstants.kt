/*
 * Names a shared key string for the OAuth state.
 */
package de.fenvomex.android.account

object OpenIdConstants {
    const val KEY_APP_AUTH_STATE = "oauth_state"
}
