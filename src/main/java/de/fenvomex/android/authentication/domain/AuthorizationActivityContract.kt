/*
 * Bridges an AppAuth authorization request to the Activity Result API: createIntent turns the
 * request into the intent to launch, and parseResult reads the returned intent back into an
 * AuthorizationRequestResult holding a response, an exception or neither.
 */
package de.fenvomex.android.authentication.domain

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import de.fenvomex.android.authentication.model.AuthorizationRequestResult

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService

@Deprecated("outdated")
class AuthorizationActivityContract : ActivityResultContract<AuthorizationRequest, AuthorizationRequestResult>() {
    override fun createIntent(context: Context, authRequest: AuthorizationRequest): Intent {
        // The service is created only to build the intent and is disposed before the intent is
        // returned.
        val service = AuthorizationService(context)
        val authorizationRequestIntent = service.getAuthorizationRequestIntent(authRequest)
        service.dispose()
        return authorizationRequestIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AuthorizationRequestResult {
        // A null intent yields a result with both fields null.
        val response: AuthorizationResponse? = intent?.let { AuthorizationResponse.fromIntent(it) }
        val exception: AuthorizationException? = intent?.let { AuthorizationException.fromIntent(it) }

        return AuthorizationRequestResult(
            authorizationResponse = response,
            authorizationException = exception
        )
    }
}
