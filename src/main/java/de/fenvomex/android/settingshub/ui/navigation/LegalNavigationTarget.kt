/*
 * Legal destinations the settings hub can request; each is a plain object except the contract
 * withdrawal target.
 */
package de.fenvomex.android.settingshub.ui.navigation

/**
 * Defines the legal destinations that can be opened.
 */
sealed interface LegalNavigationTarget {

    data object TermsAndConditions : LegalNavigationTarget

    data object PrivacyPolicy : LegalNavigationTarget

    data object PrivacySettings : LegalNavigationTarget

    /**
     * Carries whether the user is signed in, so the handler can treat both states differently.
     */
    data class WithdrawContract(val signedIn: Boolean) : LegalNavigationTarget

    data object Imprint : LegalNavigationTarget

    data object AccessibilityStatement : LegalNavigationTarget

    data object Licenses : LegalNavigationTarget

    data object ReportSecurityVulnerability : LegalNavigationTarget
}
