package de.fenvomex.android.app.services

import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider
import de.fenvomex.android.app.services.api.ILoginStatusService

/**
 * This is a very simple check, that only checks if we have a customer id in the current session
 */
class LoginStatusService(
    private val temporaryVITokenInfoProvider: TemporaryVITokenInfoProvider
) : ILoginStatusService {
    /**
     * A null customer id and an empty one both count as logged out, so a blank id left in the
     * session never reads as a login.
     */
    override fun isLoggedIn(): Boolean = !temporaryVITokenInfoProvider.getCustomerId().isNullOrEmpty()
}
