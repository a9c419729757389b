/*
 * Declares the wrapper around AppAuth's AuthorizationService and issuer discovery that
 * DefaultAppAuthRepository calls, so these network-backed operations sit behind one replaceable
 * type.
 */
package de.fenvomex.android.authentication.api

import android.net.Uri
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest

@Deprecated("delete with follow-up ticket of MC-6816")
interface AuthorizationServiceFacade {
    val authorizationService: AuthorizationService

    fun authorisationServiceConfiguration(uri: Uri, callback: AuthorizationServiceConfiguration.RetrieveConfigurationCallback)

    fun performTokenRequest(request: TokenRequest, callback: AuthorizationService.TokenResponseCallback)
}
