/*
 * Navigation contract for the listing screens, built per fragment through the nested factory,
 * which also takes result launchers and two callbacks.
 */
package de.fenvomex.android.selling.navigation

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

interface MyListingNavigator {
    interface Factory {
        /**
         * Each launcher may be null, so a caller can leave out any of the three; both callbacks
         * take no arguments and return nothing.
         */
        fun create(
            fragment: Fragment,
            deletionResultLauncher: ActivityResultLauncher<Intent>?,
            insertionResultLauncher: ActivityResultLauncher<Intent>?,
            myListingResultLauncher: ActivityResultLauncher<Intent>?,
            onIntentLoginCallback: Function0<Unit>,
            onAccountConfirmationMailRequested: Function0<Unit>,
        ): MyListingNavigator
    }

    /**
     * Takes one target at a time.
     */
    fun handleNavigationTarget(target: MyListingNavigationTarget)

    fun navigateToMandatoryAccountConfirmation()

    fun navigateToAccountConfirmation()
}
