/*
 * Carries out navigation for the saved-searches screen from its host fragment: back to the search
 * page, into the results activity for a saved search, to the app's system settings, and to bottom
 * sheets and the rating prompt. Login, registration and account confirmation run as
 * activity-result contracts, and their outcomes go to callbacks given at creation. The fragment
 * and callbacks come through the assisted factory, while the rating manager is injected. Every
 * activity access goes through the fragment, so navigation calls need the fragment attached.
 */
package de.fenvomex.android.savedsearches

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.account.confirmation.AccountConfirmationContract
import de.fenvomex.android.account.confirmation.AccountConfirmationDialogResult
import de.fenvomex.android.account.confirmation.AccountConfirmationPromptInput
import de.fenvomex.android.account.login.LoginContract
import de.fenvomex.android.account.login.LoginInput
import de.fenvomex.android.account.login.LoginResult
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.R
import de.fenvomex.android.dsp.ui.DspFragment
import de.fenvomex.android.extension.hasEssCrmEmailRef
import de.fenvomex.android.extension.hasEssCrmPushRef
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator
import de.fenvomex.android.srp.ui.SRPActivity
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource
import de.fenvomex.customersupport.RatingManager
import de.fenvomex.customersupport.RatingRuleSet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DefaultSavedSearchesNavigator @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val onAccountConfirmationMailRequested: () -> Unit,
    @Assisted private val onLoginResult: (Boolean) -> Unit,
    @Assisted private val onRegisterResult: (Boolean) -> Unit,
    private val ratingManager: RatingManager,
) : SavedSearchesNavigator {

    @AssistedFactory
    interface Factory : SavedSearchesNavigator.Factory {

        override fun create(
            fragment: Fragment,
            onAccountConfirmationMailRequested: () -> Unit,
            onLoginResult: (Boolean) -> Unit,
            onRegisterResult: (Boolean) -> Unit
        ): DefaultSavedSearchesNavigator

    }

    /**
     * Resolved on each access; requireActivity throws if the fragment is not attached at that
     * moment.
     */
    private val activity
        get() = fragment.requireActivity()

    /**
     * Registered in the initializer because registerForActivityResult must be called while the
     * fragment is being initialized, so the navigator has to be built then. Only a Resend result
     * triggers the mail callback; any other result is ignored.
     */
    private val accountConfirmationLauncher = fragment.registerForActivityResult(
        AccountConfirmationContract()
    ) { result ->

        if (result == AccountConfirmationDialogResult.Resend) {
            onAccountConfirmationMailRequested()
        }
    }

    private val loginLauncher = fragment.registerForActivityResult(
        LoginContract()
    ) { result ->
        onLoginResult(result == LoginResult.Success)
    }

    /**
     * Uses the same contract as loginLauncher and differs only in the input it launches; a
     * separate launcher keeps register outcomes going to their own callback.
     */
    private val registerLauncher = fragment.registerForActivityResult(
        LoginContract()
    ) { result ->
        onRegisterResult(result == LoginResult.Success)
    }

    override fun navigateBackToSearchPage() {
        // Replaces the host container with a fresh search page and records the transaction on the
        // back stack, so Back pops it and restores the saved-searches screen.
        activity.supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.host_fragment_container,
                DspFragment::class.java,
                Bundle.EMPTY
            )
            addToBackStack("host.navigation.backstack")
            commit()
        }
    }

    override fun navigateToAccountConfirmation() =
        accountConfirmationLauncher.launch(AccountConfirmationPromptInput.OptIn)

    override fun navigateToLogin() =
        loginLauncher.launch(LoginInput.Login(LoginTrigger.SAVED_SEARCHES))

    override fun navigateToRegister() =
        registerLauncher.launch(LoginInput.Register(LoginTrigger.SAVED_SEARCHES))

    override fun navigateToSRPWithoutTopInMobail(
        lastExecutionTime: Long,
        searchId: String,
        deeplinkUri: Uri?
    ) {
        // Email referral wins over push referral when the deeplink carries both; a null deeplink
        // counts as a plain saved-search execution.
        val executionSource = when {
            deeplinkUri?.hasEssCrmEmailRef == true -> ExecuteSavedSearchSource.EMAIL
            deeplinkUri?.hasEssCrmPushRef == true -> ExecuteSavedSearchSource.NOTIFICATION
            else -> ExecuteSavedSearchSource.SAVED_SEARCH
        }

        activity.startActivity(
            SRPActivity.createStartIntentForSavedSearch(
                activity,
                lastExecutionTime,
                searchId,
                executionSource
            )
        )
    }

    override fun navigateToSystemPermission(resultLauncher: ActivityResultLauncher<Intent>?) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.applicationContext.packageName, null)
        )

        // Opens this app's details page in system settings; with no launcher given, the activity
        // starts it directly and no result comes back.
        resultLauncher?.launch(intent) ?: activity.startActivity(intent)
    }

    /**
     * The dialog is shown in the activity's fragment manager under a fixed tag, not in the
     * fragment's own manager.
     */
    override fun showBottomSheetDialog(dialog: BottomSheetDialogFragment) =
        dialog.show(activity.supportFragmentManager, "SavedSearchesFragment")

    override fun showRatingDialog() =
        ratingManager.ruleTriggered(RatingRuleSet.SAVED_SEARCH, activity)

    private companion object {

        @Deprecated("")
        const val CALLBACK_LOGIN_RESULT = "callback_login_result"

        @Deprecated("")
        const val CALLBACK_REGISTER_RESULT = "callback_register_result"
    }
}
