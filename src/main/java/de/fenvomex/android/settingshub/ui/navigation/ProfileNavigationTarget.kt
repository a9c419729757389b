/*
 * Defines the closed set of destinations and dialogs that profile screens can navigate to. Nearly
 * every entry is a singleton without data. ShowAutoAccountDialog carries a placement string, and
 * the two Error constants are targets in their own right.
 */
package de.fenvomex.android.settingshub.ui.navigation

sealed interface ProfileNavigationTarget {
    data object Login : ProfileNavigationTarget

    data object ShowInvoices : ProfileNavigationTarget

    /**
     * As a data class, two instances with the same placement compare equal, and each distinct
     * placement value is a separate target.
     */
    data class ShowAutoAccountDialog(val placement: String) : ProfileNavigationTarget

    data object ShowSocialAccountDeleteDialog : ProfileNavigationTarget

    data object ShowSocialAccountEditPasswordDialog : ProfileNavigationTarget

    data object ShowSocialAccountEditEmailDialog : ProfileNavigationTarget

    data object ShowActiveListingEditEmailDialog : ProfileNavigationTarget

    data object ShowActiveListingDialog : ProfileNavigationTarget

    data object ShowAccountDeletedDialog : ProfileNavigationTarget

    data object ShowAnonymousPhoneNumberDialog : ProfileNavigationTarget

    data object EditAddress : ProfileNavigationTarget

    data object EditAddressCountrySelection : ProfileNavigationTarget

    data object EditInternationalPrefixSelection : ProfileNavigationTarget

    data object EditNameSalutationSelection : ProfileNavigationTarget

    data object EditName : ProfileNavigationTarget

    data object EditEmailAddress : ProfileNavigationTarget

    data object EditTelephoneNumber : ProfileNavigationTarget

    data object EditPassword : ProfileNavigationTarget

    data object EditCommercialImprint : ProfileNavigationTarget

    data object EditCommercialVatId : ProfileNavigationTarget

    data object DeleteAccountAdvise : ProfileNavigationTarget

    data object DeleteAccountConfirmation : ProfileNavigationTarget

    /**
     * Each enum constant itself implements ProfileNavigationTarget, so NETWORK and GENERAL can be
     * emitted directly as targets. A when over the interface must handle them either as the Error
     * type or one by one.
     */
    enum class Error : ProfileNavigationTarget {
        NETWORK,
        GENERAL,
    }
}
