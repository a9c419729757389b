/*
 * Defines the closed set of events the help and settings screen can emit. Plain objects carry no
 * data, while the data classes carry a login trigger, a string resource id or a Firebase ID
 * string.
 */
package de.fenvomex.android.app.screens.helpandsettings.data

import androidx.annotation.StringRes
import de.fenvomex.android.account.tracking.LoginTrigger

/**
 * Sealed, so a when over these events can be exhaustive without an else branch.
 */
sealed interface HelpAndSettingsEvent {

    object AccountEdit: HelpAndSettingsEvent
    object ProfilePictureEdit: HelpAndSettingsEvent
    object Orders: HelpAndSettingsEvent
    object PushSettings: HelpAndSettingsEvent
    object LanguageSettings: HelpAndSettingsEvent
    object PrivacySettings: HelpAndSettingsEvent
    object CookieNotice: HelpAndSettingsEvent
    object CustomerSupportMessage: HelpAndSettingsEvent
    object CustomerSupportCall: HelpAndSettingsEvent
    object Career: HelpAndSettingsEvent
    object Licenses: HelpAndSettingsEvent
    object Imprint: HelpAndSettingsEvent
    object PrivacyPolicy: HelpAndSettingsEvent
    object TermsAndConditions: HelpAndSettingsEvent
    data class Login(val loginTrigger: LoginTrigger): HelpAndSettingsEvent
    /**
     * Holds a string resource id, not the message text itself.
     */
    data class Error(@StringRes val errorMessage:Int) : HelpAndSettingsEvent
    data class DebugFirebaseId(val firebaseId: String) : HelpAndSettingsEvent
}
