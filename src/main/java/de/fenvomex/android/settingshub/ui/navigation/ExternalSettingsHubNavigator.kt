/*
 * Operations that lead from the settings hub to screens outside it, such as login, searches,
 * listings, licenses and developer settings; most take the calling activity.
 */
package de.fenvomex.android.settingshub.ui.navigation

import android.app.Activity

import androidx.fragment.app.Fragment

interface ExternalSettingsHubNavigator {

    fun navigateToLogin(callingActivity: Activity)

    /**
     * The only member taking a Fragment instead of an Activity.
     */
    fun registerForLogin(callingFragment: Fragment)

    fun navigateToMySearches(callingActivity: Activity)

    fun navigateToMyListings(callingActivity: Activity)

    fun navigateToPrivacySettings(callingActivity: Activity)

    fun navigateToCarPark(callingActivity: Activity)

    fun navigateToLicenses(callingActivity: Activity)

    fun navigateToDeveloperSettings(callingActivity: Activity)

    fun navigateToHomeAfterDeleteAccount(callingActivity: Activity)
}
