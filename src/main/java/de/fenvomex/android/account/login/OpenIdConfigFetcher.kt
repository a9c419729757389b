/*
 * Supplies the AppAuth authorization service configuration through a suspending fetch call.
 */
package de.fenvomex.android.account.login

import net.openid.appauth.AuthorizationServiceConfiguration

interface OpenIdConfigFetcher {
    suspend fun fetch(): AuthorizationServiceConfiguration
}
