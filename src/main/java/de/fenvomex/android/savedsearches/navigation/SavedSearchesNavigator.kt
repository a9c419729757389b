/*
 * Declares the navigation actions the saved searches screen can request, such as login,
 * registration, the search results page and dialogs. It also has a Factory that builds a navigator
 * for a given Fragment, wired to callbacks for login results, registration results and
 * confirmation-mail requests.
 */
package de.fenvomex.android.savedsearches.navigation

import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

interface SavedSearchesNavigator {
    fun navigateToLogin()
    fun navigateToRegister()
    /**
     * The launcher is optional and defaults to null.
     */
    fun navigateToSystemPermission(
        resultLauncher: ActivityResultLauncher<Intent>? = null
    )
    fun navigateBackToSearchPage()
    fun navigateToSRPWithoutTopInMobail(lastExecutionTime: Long, searchId: String, deeplinkUri: Uri?)
    fun navigateToAccountConfirmation()
    fun showRatingDialog()
    fun showBottomSheetDialog(dialog: BottomSheetDialogFragment)

    /**
     * A fun interface, so the factory can be given as a lambda.
     */
    fun interface Factory {
        fun create(
            fragment: Fragment,
            onAccountConfirmationMailRequested: () -> Unit,
            onLoginResult: (Boolean) -> Unit,
            onRegisterResult: (Boolean) -> Unit
        ): SavedSearchesNavigator
    }
}
