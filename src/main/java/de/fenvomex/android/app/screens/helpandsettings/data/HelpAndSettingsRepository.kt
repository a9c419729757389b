/*
 * Loads the current visitor by handing the call straight to the account service and returning its
 * Result unchanged.
 */
package de.fenvomex.android.app.screens.helpandsettings.data

import de.fenvomex.android.app.model.Visitor
import de.fenvomex.android.app.network2.services.AccountService

class HelpAndSettingsRepository(private val accountService: AccountService) {

    suspend fun getVisitorFromServer(): Result<Visitor> {
        return accountService.retrieveVisitor()
    }
}
