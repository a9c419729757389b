/*
 * A help and settings screen that turns view-model events into navigation, dialogs, clipboard
 * copies and snackbars. Constructor arguments supply most dependencies, and onAttach field-injects
 * the navigator factory. onCreate then builds the navigator, onCreateView inflates the binding,
 * and onActivityCreated fetches the snackbar controller. After the view exists, onViewCreated
 * pushes a version string into the view model. While the view is at least STARTED, it feeds user
 * events into handleEvents and copies the career link from UI state into careerLink. handleEvents
 * depends on the navigator, snackbar controller and careerLink being set by those earlier steps.
 */
package de.fenvomex.android.app.screens.helpandsettings.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.consent.showConsentDetail
import de.fenvomex.android.app.databinding.FragmentHelpAndSettingsBinding
import de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsEvent
import de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.activities.BaseActivity
import de.fenvomex.android.app.ui.fragments.dialogs.CallCustomerSupportDialogFragment
import de.fenvomex.android.app.utils.core.AccountPage
import de.fenvomex.android.consentlibrary.interactor.ConsentShowDetailInteractor
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.snackbar.SnackbarController
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.customersupport.CustomerSupportCase

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The default fragment factory calls a no-argument constructor, so recreating this fragment needs
 * a FragmentFactory that passes these four values.
 */
class HelpAndSettingsFragment(
    private val appContext: Context,
    private val consentShowDetailInteractor: ConsentShowDetailInteractor,
    private val userInterface: IUserInterface,
    private val viewModelFactory : ViewModelProvider.Factory,
) : Fragment() {

    companion object {
        /**
         * The same key is read back in the PrivacySettings branch with getSerializable; if it is
         * absent or holds another type, the safe cast yields null.
         */
        fun arguments(openingSource: OpeningSource): Bundle = bundleOf(
            "arg.tracking.openingsource" to openingSource
        )
    }

    private var binding by autoCleared<FragmentHelpAndSettingsBinding>()

    @Inject
    lateinit var helpAndSettingsNavigatorFactory: DefaultHelpAndSettingsNavigator.Factory
    /**
     * Assigned in onCreate from the injected factory; the Login branch of handleEvents calls it.
     */
    private lateinit var helpAndSettingsNavigator: HelpAndSettingsNavigator

    /**
     * Events are only collected once the view lifecycle reaches STARTED, which comes after
     * onActivityCreated, so this is set before any Error event is handled.
     */
    private lateinit var snackbarController: SnackbarController

    internal val viewModel: HelpAndSettingsViewModel by viewModels { viewModelFactory }

    /**
     * May be null; the clipboard write is then skipped, but the toast still shows.
     */
    private val clipboardManager: ClipboardManager? =
        ContextCompat.getSystemService(appContext, ClipboardManager::class.java)

    /**
     * Stays empty until the first uiState emission, so a Career event before that opens an empty
     * link.
     */
    internal var careerLink = ""

    private fun editProfilePicture() =
        userInterface.showAccountWebViewWithHandshakeForResult(
            fragment = this,
            targetPage = AccountPage.PROFILE_PICTURE_EDIT
        )

    /**
     * For an app name "App" this yields "App 9.65 (1208) de.fenvomex.android.app".
     */
    private fun getVersionInfo(): String {
        return getString(R.string.app_name) + " 9.65" + " (1208)" + " de.fenvomex.android.app"
    }

    /**
     * Each event type maps to exactly one action; most need an attached activity, because
     * requireActivity throws otherwise.
     */
    internal fun handleEvents(event: HelpAndSettingsEvent) {
        when (event) {
            is HelpAndSettingsEvent.DebugFirebaseId -> retrieveFirebaseInstallationID(event.firebaseId)
            is HelpAndSettingsEvent.ProfilePictureEdit -> editProfilePicture()
            is HelpAndSettingsEvent.Orders -> userInterface.showOrders(requireActivity())
            is HelpAndSettingsEvent.AccountEdit -> userInterface.showUserAccountData(requireActivity())
            is HelpAndSettingsEvent.Login -> helpAndSettingsNavigator.login(event.loginTrigger)
            is HelpAndSettingsEvent.PushSettings -> userInterface.showPushSettings(this)
            is HelpAndSettingsEvent.LanguageSettings -> userInterface.showLanguageHint(this)
            is HelpAndSettingsEvent.CookieNotice -> userInterface.showCookieNotice(requireActivity())
            is HelpAndSettingsEvent.Imprint -> userInterface.showImprint(requireActivity())
            is HelpAndSettingsEvent.Licenses -> userInterface.showLicenses(requireActivity())
            is HelpAndSettingsEvent.PrivacyPolicy -> userInterface.openUrlWithInAppBrowser(
                requireActivity(),
                getString(R.string.privacy_policy_link),
                getString(R.string.privacy_policy),
                OpeningSource.NA
            )
            is HelpAndSettingsEvent.PrivacySettings -> showConsentDetail(
                consentShowDetailInteractor,
                requireActivity(),
                withForward = false,
                openingSource = arguments?.getSerializable("arg.tracking.openingsource") as? OpeningSource
            )
            is HelpAndSettingsEvent.TermsAndConditions -> userInterface.openUrlWithInAppBrowser(
                requireActivity(),
                getString(R.string.terms_and_conditions_link),
                getString(R.string.terms_and_conditions),
                OpeningSource.NA
            )
            // The tag lets the child fragment manager find the shown dialog again.
            HelpAndSettingsEvent.CustomerSupportCall -> CallCustomerSupportDialogFragment
                .newInstance()
                .show(childFragmentManager, "CallCustomerSupportDialogFragment")
            HelpAndSettingsEvent.CustomerSupportMessage -> userInterface.showCustomerSupport(
                requireActivity(),
                CustomerSupportCase.GENERAL
            )
            is HelpAndSettingsEvent.Career -> userInterface.openUrlInBrowser(requireActivity(),
                careerLink
            )
            is HelpAndSettingsEvent.Error -> snackbarController.showShortSnackbar(event.errorMessage)
        }
    }

    /**
     * Puts the id on the clipboard as a labelled plain-text clip and confirms it with a short
     * toast.
     */
    private fun retrieveFirebaseInstallationID(firebaseId: String) {
        val clip = ClipData.newPlainText("FirebaseInstallationID", firebaseId)
        clipboardManager?.setPrimaryClip(clip)
        Toast.makeText(appContext, "FirebaseInstallationId copied to clipboard", Toast.LENGTH_SHORT)
            .show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws ClassCastException if the host activity is not a BaseActivity.
        snackbarController = (requireActivity() as BaseActivity).snackbarController
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Matches the result of the account web view opened by editProfilePicture; all other
            // request codes are ignored.
            AccountPage.PROFILE_PICTURE_EDIT.requestCode -> {
                // Reflect changes in the profile picture instantly
                viewModel.checkProfilePicture()
            }
        }
    }

    /**
     * Injection runs before super so the lateinit factory is set by the time onCreate uses it.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback handed to the navigator reopens profile picture editing, for example once a
        // login finishes.
        helpAndSettingsNavigator = helpAndSettingsNavigatorFactory.create(
            this,
            LoginActivity.Callback({
                editProfilePicture()
            })
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpAndSettingsBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so the version is set again after the view is
        // recreated.
        viewModel.setAppVersion(getVersionInfo())

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return, so events are not
            // handled while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.userEvent.collect { event ->
                        handleEvents(event)
                    }
                }
                // A separate coroutine is needed because collect suspends indefinitely and would
                // otherwise block the event collector above.
                launch {
                    viewModel.uiState.collect {
                        careerLink = it.careerLink
                    }
                }
            }
        }
    }
}
