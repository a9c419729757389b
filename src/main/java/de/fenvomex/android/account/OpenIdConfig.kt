/*
 * Holds the three settings that configure an OpenID login flow.
 */
package de.fenvomex.android.account

data class OpenIdConfig(
    val issuerUrl: String,
    val clientId: String,
    val redirectUri: String,
)
