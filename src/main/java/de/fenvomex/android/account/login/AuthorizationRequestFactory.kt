/*
 * Declares the single operation that turns a service configuration and the login context
 * (confirmation state, trigger, magic-link flag, register flag, consent data) into an AppAuth
 * authorization request.
 */
package de.fenvomex.android.account.login

import de.fenvomex.android.account.tracking.LoginTrigger
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration

interface AuthorizationRequestFactory {

    /**
     * Because isRegisterFlow has a default but consentData after it does not, a caller that omits
     * isRegisterFlow must pass consentData by name.
     */
    fun create(
        config: AuthorizationServiceConfiguration,
        isAccountConfirmed: Boolean,
        loginTrigger: LoginTrigger?,
        isMagicLinkEnabled: Boolean,
        isRegisterFlow: Boolean = false,
        consentData: String?
    ): AuthorizationRequest

}
