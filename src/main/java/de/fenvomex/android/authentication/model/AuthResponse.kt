/*
 * Pairs an optional token response with an optional authorization exception.
 */
package de.fenvomex.android.authentication.model

import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse

class AuthResponse(val response: TokenResponse?, val exception: AuthorizationException?)
