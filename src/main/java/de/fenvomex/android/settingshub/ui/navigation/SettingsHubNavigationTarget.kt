/*
 * Names the destinations a settings hub screen can request as singleton objects plus an Error
 * enum, so a when over the sealed type can list every case without an else branch.
 */
package de.fenvomex.android.settingshub.ui.navigation

sealed interface SettingsHubNavigationTarget {
    data object ProfileEdit : SettingsHubNavigationTarget
    data object MySearches : SettingsHubNavigationTarget
    data object CarPark : SettingsHubNavigationTarget
    data object CompanyPage : SettingsHubNavigationTarget
    data object Login : SettingsHubNavigationTarget
    data object LegalPage : SettingsHubNavigationTarget
    data object CustomerService : SettingsHubNavigationTarget
    data object LanguageSettingsAndInfo : SettingsHubNavigationTarget
    data object DeveloperSettings : SettingsHubNavigationTarget
    data object NotificationsSettings : SettingsHubNavigationTarget
    /**
     * Errors are targets as well, NETWORK or GENERAL, so failures can use the same channel as
     * navigation.
     */
    enum class Error : SettingsHubNavigationTarget {
        NETWORK, GENERAL
    }
}
