package de.fenvomex.android.account.login

import unnamed.qm
import unnamed.um

/**
 * An authorization result returned from [AuthorizationContract.parseResult].
 *
 * @param authorizationResponse The authorization response or null if it has failed.
 * @param exception The exception thrown during authorization or
 *            null if the authorization was
 *            successful.
 */
data class AuthorizationResult(
  val authorizationResponse: um?,
  val exception: qm?
)
