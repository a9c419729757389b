/*
 * Lets help and settings ask for a login by trigger alone.
 */
package de.fenvomex.android.app.screens.helpandsettings.ui

import de.fenvomex.android.account.tracking.LoginTrigger

interface HelpAndSettingsNavigator {
    fun login(loginTrigger: LoginTrigger)
}
