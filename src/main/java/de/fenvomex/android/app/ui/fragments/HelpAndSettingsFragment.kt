/*
 * Shows the help-and-settings screen, switching its login, edit-account and logout rows by login
 * state and wiring each row to an IUserInterface call or a dialog. Login state is checked again on
 * resume, after a successful login result, and when a sticky UserLoggedOutEvent arrives on the
 * event bus. The fragment is registered with the bus only between onStart and onStop. Logout hides
 * the content behind a progress view, clears the ad model cache and hands a LogoutCallback to the
 * account service; the content returns on the logged-out event or on a no-connection error. A
 * language choice comes back through handleSingleSelection and restarts the app when it differs
 * from the stored one.
 */
package de.fenvomex.android.app.ui.fragments

import android.app.Activity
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
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.android.volley.VolleyError

import de.fenvomex.android.app.R
import de.fenvomex.android.app.consent.showConsentDetail
import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.cache.api.IUserAdModelsCache
import de.fenvomex.android.app.databinding.FragmentHelpAndSettingsBinding
import de.fenvomex.android.app.events.UserLoggedOutEvent
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network.callback.VolleyErrorType
import de.fenvomex.android.app.screens.detailedsearches.ui.SingleSelectionHandler
import de.fenvomex.android.app.services.api.ILocaleService
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.app.services.api.IUserAccountService
import de.fenvomex.android.app.splash.RestartActivity
import de.fenvomex.android.app.tracking.model.OpeningSource
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.activities.BaseActivity
import de.fenvomex.android.app.ui.fragments.dialogs.CallCustomerSupportDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.SelectLanguageDialogFragment
import de.fenvomex.android.app.ui.notifications.SnackbarController
import de.fenvomex.android.common.storage.PersistentData
import de.fenvomex.android.common.ui.livedata.Event
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.consentlibrary.interactor.ConsentShowDetailInteractor
import de.fenvomex.android.tracking.parameters.LoginSource

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Dependencies arrive through the constructor, so the system can only recreate this fragment
 * through a factory that supplies them, not through the default no-argument path.
 */
class HelpAndSettingsFragment(
    private val adModelCache: IUserAdModelsCache,
    private val appContext: Context,
    private val applicationSettings: IApplicationSettings,
    private val consentShowDetailInteractor: ConsentShowDetailInteractor,
    private val eventBus: IEventBus,
    private val localeService: ILocaleService,
    private val loginStatusService: ILoginStatusService,
    private val persistentData: PersistentData,
    private val userAccountService: IUserAccountService,
    private val userInterface: IUserInterface,
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment(), SingleSelectionHandler {
    private lateinit var snackbarController: SnackbarController
    /**
     * Assigned in onCreateView, so every helper that touches binding must run while the view
     * exists.
     */
    private var binding: FragmentHelpAndSettingsBinding by autoCleared(this)
    /**
     * Scoped to this fragment and built by the injected factory rather than the default one.
     */
    private val viewModel: HelpAndSettingsViewModel by viewModels {
        viewModelFactory
    }
    /**
     * getSystemService can return null, which is why the clipboard write below uses a safe call.
     */
    private val clipboardManager = ContextCompat.getSystemService(appContext, ClipboardManager::class.java)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws if the host activity is not a BaseActivity.
        val activity = requireActivity() as BaseActivity
        snackbarController = activity.snackbarController
    }

    /**
     * Only RESULT_OK results count; request code 8 is the one passed with the login request, so a
     * completed login refreshes the account rows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            8 -> checkLoginState()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHelpAndSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Being sticky, an event posted before registration in onStart is still delivered on register,
     * so a logout that finished while the screen was stopped still updates it. POSTING runs the
     * handler on the poster's thread, and the view changes here need that to be the main thread.
     */
    @Suppress("UNUSED_PARAMETER", "UNUSED")
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onLoggedOutEvent(event: UserLoggedOutEvent) {
        applicationSettings.remove("email")
        checkLoginState()
        hideProgress()
    }

    override fun onResume() {
        super.onResume()
        checkLoginState()
    }

    override fun onStart() {
        super.onStart()
        eventBus.register(this)
    }

    override fun onStop() {
        eventBus.unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appName.text = getVersionInfo()
        // The id only arrives after a tap on the app name asks the view model for it; each value
        // is copied as plain text and confirmed with a toast.
        viewModel.firebaseInstallationId.observe(viewLifecycleOwner, Event.Observer { token ->
            val label = "FirebaseInstallationID"
            val clipData = ClipData.newPlainText(label, token)
            clipboardManager?.primaryClip = clipData
            Toast.makeText(appContext, "FirebaseInstallationId copied to clipboard", Toast.LENGTH_SHORT).show()
        })
        setupOnClickListeners()
    }

    /**
     * Reached because the language dialog is given this fragment as target. The stored language
     * falls back to the device locale's language. If the stored value is "de" and "de" is picked
     * again, nothing happens; picking "en" stores it and restarts with a cleared stack so the new
     * language applies.
     */
    override fun handleSingleSelection(criteriaId: String, selectedId: String?, selectedValue: String, selectedIndex: Int) {
        val currentLanguage = persistentData.get("user_prefs_language", localeService.locale.language)
        if ("dialog_tag_select_language" == criteriaId && currentLanguage != selectedId) {
            persistentData.put("user_prefs_language", selectedId)
            val activity = this.requireActivity()
            RestartActivity.startAndClearStack(activity)
        }
    }

    /**
     * Called from onResume, the login result and the logout event, so it must only run while the
     * view exists.
     */
    private fun checkLoginState() {
        if (loginStatusService.isLoggedIn()) {
            val accountEmail = userAccountService.accountEmail
            binding.apply {
                logIn.visibility = View.GONE
                editAccount.visibility = View.VISIBLE
                logOut.visibility = View.VISIBLE
                // The email is wrapped in a bold tag and rendered with fromHtml using flag 0, the
                // legacy mode.
                loginInfoContainer.disclaimer.text = HtmlCompat.fromHtml(getString(R.string.my_mobile_logged_in, "<b>$accountEmail</b>"), 0)
                loginInfoContainer.root.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                logIn.visibility = View.VISIBLE
                editAccount.visibility = View.GONE
                logOut.visibility = View.GONE
                loginInfoContainer.root.visibility = View.GONE
            }
        }
    }

    private fun editUserAccount() {
        userInterface.showUserAccountData(activity)
    }

    /**
     * Each read builds a fresh dialog instance with the currently stored language preselected.
     */
    private val selectLanguageDialog: SelectLanguageDialogFragment
        get() {
            val title = getString(R.string.select_language)
            val currentLanguage = persistentData.get("user_prefs_language", localeService.locale.language)
            return SelectLanguageDialogFragment
                .newInstance(requireContext().applicationContext, "dialog_tag_select_language", title, currentLanguage)
        }

    private fun getVersionInfo(): String {
        return "${getString(R.string.app_name)} 8.43"
    }

    private fun hideProgress() {
        binding.apply {
            progress.visibility = View.GONE
            helpAndSettingsContentContainer.visibility = View.VISIBLE
        }
    }

    /**
     * The progress view stays up until onLoggedOutEvent or a no-connection error calls
     * hideProgress.
     */
    private fun logout() {
        showProgress()
        adModelCache.cleanCache()
        userAccountService.logout(LogoutCallback())
    }

    private fun setupOnClickListeners() {
        binding.apply {
            logIn.setOnClickListener {
                // Request code 8 must match the case handled in onActivityResult.
                userInterface.showUserLoginForResult(this@HelpAndSettingsFragment, LoginSource.SETTINGS, 8)
            }
            editAccount.setOnClickListener { editUserAccount() }
            logOut.setOnClickListener { logout() }
            pushSettings.setOnClickListener {
                userInterface.showPushSettings(this@HelpAndSettingsFragment)
            }
            language.setOnClickListener {
                val logInDialog = selectLanguageDialog
                // Setting the target fragment is what lets the dialog call handleSingleSelection
                // on this fragment.
                logInDialog.setTargetFragment(this@HelpAndSettingsFragment, 0)
                logInDialog.show(parentFragmentManager, "dialog_tag_select_language")
            }
            imprint.setOnClickListener { userInterface.showImprint(activity) }
            trackingInfo.setOnClickListener { userInterface.showPrivacySettings(activity) }
            termsAndConditions.setOnClickListener { userInterface.openUrlInBrowser(activity, getString(R.string.terms_and_conditions_link)) }
            privacyPolicy.setOnClickListener { userInterface.openUrlInBrowser(activity, getString(R.string.privacy_policy_link)) }
            cookieNotice.setOnClickListener { userInterface.showCookieNotice(activity) }
            privacySettings.setOnClickListener {
                val activity = this@HelpAndSettingsFragment.requireActivity()
                // The opening source comes from the bundle built by arguments(); it is null if the
                // fragment was created without it.
                showConsentDetail(consentShowDetailInteractor, activity, false, arguments?.getSerializable("arg.tracking.openingsource") as? OpeningSource)
            }
            licenses.setOnClickListener { userInterface.showLicenses(activity) }
            unifiedFeedback.customerServiceCall.setOnClickListener { CallCustomerSupportDialogFragment.newInstance().show(childFragmentManager, "CallCustomerSupportDialogFragment") }
            unifiedFeedback.customerServiceMessage.setOnClickListener { userInterface.showApptentiveMessageCenter(activity) }

            // Only team accounts can copy the Firebase installation id by tapping the app name
            val accountEmail = if (loginStatusService.isLoggedIn()) userAccountService.accountEmail else ""
            val isTeamEmail = accountEmail.endsWith(EMAIL_SUFFIX)
            if (isTeamEmail) {
                binding.appName.setOnClickListener {
                    retrieveFirebaseInstallationId()
                }
            }
        }
    }

    private fun retrieveFirebaseInstallationId() {
        viewModel.retrieveFirebaseInstallationID()
    }

    /**
     * Errors other than NO_CONNECTION get only the base handling, so the progress view stays
     * visible for them.
     */
    private inner class LogoutCallback : RequestCallback<String>() {
        override fun onError(transportRequest: TransportRequest<*>?, errorType: VolleyErrorType, error: VolleyError) {
            super.onError(transportRequest, errorType, error)
            if (errorType === VolleyErrorType.NO_CONNECTION) {
                hideProgress()
            }
        }
    }

    private fun showProgress() {
        binding.apply {
            helpAndSettingsContentContainer.visibility = View.GONE
            progress.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val EMAIL_SUFFIX = "@staff.example"

        /**
         * Builds the bundle whose opening-source entry the privacy settings click reads back.
         */
        fun arguments(openingSource: OpeningSource): Bundle {
            return bundleOf("arg.tracking.openingsource" to openingSource)
        }
    }
}
