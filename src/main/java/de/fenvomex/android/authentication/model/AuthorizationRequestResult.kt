/*
 * Holds the outcome of an authorization activity: an optional AuthorizationResponse and an
 * optional AuthorizationException.
 */
package de.fenvomex.android.authentication.model

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

data class AuthorizationRequestResult(
    val authorizationResponse: AuthorizationResponse?,
    val authorizationException: AuthorizationException?
)
