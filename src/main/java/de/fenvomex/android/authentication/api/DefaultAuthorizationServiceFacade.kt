/*
 * Implements the facade by delegating directly to AppAuth, using one AuthorizationService created
 * from the given Context for token requests.
 */
package de.fenvomex.android.authentication.api

import android.content.Context
import android.net.Uri
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest

class DefaultAuthorizationServiceFacade(context: Context) : AuthorizationServiceFacade {

    override val authorizationService: AuthorizationService = AuthorizationService(context)

    override fun authorisationServiceConfiguration(uri: Uri, callback: AuthorizationServiceConfiguration.RetrieveConfigurationCallback) {
        // AppAuth appends the well-known openid-configuration path to the issuer URI and reports
        // the result or an error on the callback.
        AuthorizationServiceConfiguration.fetchFromIssuer(uri, callback)
    }

    override fun performTokenRequest(request: TokenRequest, callback: AuthorizationService.TokenResponseCallback) {
        authorizationService.performTokenRequest(request, callback)
    }
}
