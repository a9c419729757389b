package de.fenvomex.android.account.login

import de.fenvomex.android.account.tracking.LoginTrigger
import unnamed.an
import unnamed.tm

/**
 * Builds the authorization request handed to AuthorizationContract; isRegisterFlow defaults to
 * false for plain logins.
 */
interface AuthorizationRequestFactory {

    fun create(
        config: an,
        isAccountConfirmed: Boolean,
        loginTrigger: LoginTrigger?,
        isMagicLinkEnabled: Boolean,
        isRegisterFlow: Boolean = false,
        consentData: String?
    ): tm

}
