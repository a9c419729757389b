package de.fenvomex.android.account.login

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

/**
 * An authorization result returned from [AuthorizationContract.parseResult].
 *
 * @param authorizationResponse The authorization response or null if it has failed.
 * @param exception The exception thrown during authorization or
 *            null if the authorization was
 *            successful.
 */
data class AuthorizationResult(
  val authorizationResponse: AuthorizationResponse?,
  val exception: AuthorizationException?
)
