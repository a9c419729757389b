/*
 * Runs the app-start splash screen: it mirrors the view model's loading, error and message state
 * in the layout, and turns its navigation, app-update, consent, push-onboarding and login opt-in
 * states into dialogs, browser or login launches, or a final navigation that closes the hosting
 * activity. Navigators and the updater are built in onCreate, and the view model gets the launch
 * intent there. Each state stream is collected in its own coroutine while the view is at least
 * STARTED. Several branches close a dialog and then call the matching continue method on the view
 * model, which hands control back to it for the next step.
 */
package de.fenvomex.android.app.splash

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentSplashBinding
import de.fenvomex.android.app.splash.navigation.SplashConsentNavigator
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
    /**
     * Set in onCreateView, so it may only be read after that call; onViewCreated and the
     * collectors depend on it.
     */
    private var binding: FragmentSplashBinding by autoCleared()

    /**
     * Built in onCreate from the injected factory and used only by navigateAndClose; a call before
     * onCreate would throw because the field is lateinit.
     */
    private lateinit var appStartNavigator: AppStartNavigator

    /**
     * Built in onCreate with this fragment; opens and dismisses the consent banner and detail
     * screens when consentState changes.
     */
    private lateinit var consentNavigator: SplashConsentNavigator

    private val viewModel: SplashViewModel by viewModels()

    @Inject
    lateinit var appStartNavigatorFactory: DefaultAppStartNavigator.Factory

    /**
     * Built in onCreate with the app-updater request code, so that onActivityResult can tell its
     * result apart from others.
     */
    private lateinit var appUpdater: AppUpdater

    @Inject
    lateinit var appUpdaterFactory: PlayCoreAppUpdater.Factory

    @Inject
    lateinit var userInterface: IUserInterface

    @Inject
    lateinit var appUpdateDialogFragmentProvider: AppUpdateDialogFragmentProvider

    @Inject
    lateinit var splashConsentNavigatorFactory: SplashConsentNavigator.Factory

    @Inject
    lateinit var pushOnboardingDialogFragmentProvider: PushOnboardingDialogFragmentProvider

    @Inject
    lateinit var loginOptInDialogFragmentProvider: LoginOptInDialogFragmentProvider

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK for the updater request, for example a cancel, closes
        // the activity, so the app does not go on past an update that was declined.
        if (requestCode == IUserInterface.REQUEST_CODE_APP_UPDATER && resultCode != RESULT_OK) {
            requireActivity().finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These run before viewModel.create, so the navigators and updater are ready before any
        // state the view model sends can reach the collectors in onViewCreated.
        consentNavigator = splashConsentNavigatorFactory.create(this)
        appStartNavigator = appStartNavigatorFactory.create(requireActivity())
        appUpdater = appUpdaterFactory.create(requireActivity(), IUserInterface.REQUEST_CODE_APP_UPDATER)
        // Passes the launching intent, so the view model can carry its data into a later
        // NavigationTo result.
        viewModel.create(requireActivity().intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Launched in the fragment's own scope, not the view's, and run on every resume;
        // viewModel.resume does not wait for it to finish.
        lifecycleScope.launch {
            appUpdater.continueUpdateIfStalled()
        }
        viewModel.resume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner and the view model lets data binding expressions in the
        // layout watch view-model state for the life of the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Both containers take the navigation bar insets as padding, so their content is not
        // hidden under the system bar.
        binding.errorContainer.applyPaddingNavigationBarInsets()
        binding.progressContainer.applyPaddingNavigationBarInsets()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return; each
            // flow has its own launch so that one collector never holds up the others.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.shouldShowLoading.collect { shouldShowLoading ->
                        binding.progressContainer.isVisible = shouldShowLoading
                    }
                }
                launch {
                    viewModel.shouldShowError.collect { shouldShowError ->
                        binding.errorContainer.isVisible = shouldShowError
                    }
                }
                launch {
                    // Each value is a string resource id, turned into text by showTextOrHide.
                    viewModel.appInitLoadingState.collect { message ->
                        binding.errorDescription.showTextOrHide(message)
                    }
                }
                launch {
                    viewModel.navigationState.collect { result ->
                        val activity = requireActivity()
                        // Other result types are ignored. With an intent, its data URI and the
                        // activity's referrer go to the navigator; without one, the navigator gets
                        // a null URI and no referrer. Either way the activity is then closed.
                        if (result is AppInitNavigationResult.NavigationTo) {
                            if (result.intent != null) {
                                navigateAndClose(result.intent.data, activity.referrer)
                            } else {
                                navigateAndClose(null)
                            }
                        }
                    }
                }
                launch {
                    viewModel.appUpdaterState
                        .collect { appUpdaterState ->
                            val activity = requireActivity()
                            when (appUpdaterState) {
                                AppInitAppUpdaterResult.Initial -> Unit

                                is AppInitAppUpdaterResult.ShowDialog -> {
                                    // The dialog is shown with the activity's fragment manager
                                    // under a fixed tag; the later branches look it up with the
                                    // same tag, so the two strings must stay equal.
                                    appUpdateDialogFragmentProvider
                                        .provideAppUpdateDialogFragment(appUpdaterState.killSwitchData)
                                        .apply {
                                            setAppUpdateProcessHandler(appUpdaterState.appUpdateHandler)
                                        }
                                        .show(activity.supportFragmentManager, "app update dialog")
                                }

                                is AppInitAppUpdaterResult.StartUpdate -> {
                                    // The dialog may no longer exist, in which case it is null and
                                    // nothing is marked on it.
                                    val dialogFragment =
                                        appUpdateDialogFragmentProvider
                                            .retrieveAppUpdateDialogFragment(
                                                activity,
                                                "app update dialog",
                                            )?.apply {
                                                updateState = appUpdaterState.updateState
                                            }
                                    val startUpdate = appUpdater.forceUpdateIfAvailable()
                                    // A failed Result gives null, which is not UPDATE_IS_STARTED,
                                    // so a failure marks the dialog FAILED just as any other
                                    // status does.
                                    val result = startUpdate.getOrNull()
                                    if (result != AppUpdater.Status.UPDATE_IS_STARTED && dialogFragment != null) {
                                        dialogFragment.updateState = AppUpdateDialogFragment.Companion.UpdateState.FAILED
                                    }
                                }

                                AppInitAppUpdaterResult.Finish -> {
                                    activity.finish()
                                }

                                AppInitAppUpdaterResult.ReRunWithNextStep -> {
                                    val dialogFragment =
                                        appUpdateDialogFragmentProvider
                                            .retrieveAppUpdateDialogFragment(
                                                activity,
                                                "app update dialog",
                                            )
                                    // Dismissing with state loss allowed avoids an exception if
                                    // the activity state has already been saved; the view model is
                                    // then asked to go on with the next updater step.
                                    dialogFragment?.dismissAllowingStateLoss()
                                    viewModel.continueAppUpdater()
                                }

                                AppInitAppUpdaterResult.OpenUrl -> {
                                    val dialogFragment =
                                        appUpdateDialogFragmentProvider
                                            .retrieveAppUpdateDialogFragment(
                                                activity,
                                                "app update dialog",
                                            )
                                    dialogFragment?.dismissAllowingStateLoss()
                                    // The browser link is opened before the activity closes, so
                                    // the user leaves the app for the mobile web page.
                                    userInterface.openUrlInBrowser(
                                        fragment = this@SplashFragment,
                                        url = getString(R.string.kill_swtich_mweb_link),
                                    )
                                    activity.finish()
                                }
                            }
                        }
                }
                launch {
                    viewModel.consentState
                        .collect { consentState ->
                            when (consentState) {
                                // None does nothing; every other branch dismisses the banner
                                // before it shows details or sends a decline.
                                AppInitConsentResult.None -> Unit
                                is AppInitConsentResult.ShowConsentBanner -> {
                                    consentNavigator.navigateToConsentBanner(
                                        dialogHandler = consentState.consentDialogProcessHandler,
                                        isReconsent = consentState.isReConsent,
                                    )
                                }

                                AppInitConsentResult.CloseDialog -> {
                                    consentNavigator.dismissConsentBanner()
                                    // Runs after the banner is dismissed, so the next step of the
                                    // consent flow starts with no banner on screen.
                                    viewModel.continueConsent()
                                }

                                is AppInitConsentResult.ShowConsentDetail -> {
                                    consentNavigator.dismissConsentBanner()
                                    consentNavigator.navigateToConsentDetail(consentState.openWithOpenVendorList)
                                }

                                AppInitConsentResult.HandleDeclineAll -> {
                                    consentNavigator.dismissConsentBanner()
                                    viewModel.consentDeclineAll()
                                }
                            }
                        }
                }
                launch {
                    viewModel.pushOnboardingState.collect { pushOnboardingState ->
                        when (pushOnboardingState) {
                            AppInitPushOnboardingResult.None -> Unit

                            is AppInitPushOnboardingResult.ShowDialog -> {
                                // An existing dialog under the tag, for example one restored after
                                // recreation, is reused, or else a new one is made. Its handler is
                                // set again in both cases, and it is shown only when not yet
                                // added, so one state never stacks two dialogs.
                                pushOnboardingDialogFragmentProvider
                                    .retrievePushOnboardingDialogFragment(
                                        parentFragmentManager,
                                        "PushOnboardingDialogFragment",
                                    ).run {
                                        this
                                            ?: pushOnboardingDialogFragmentProvider.providePushOnboardingDialogFragment()
                                    }.apply {
                                        pushOnboardingProcessHandler = pushOnboardingState.pushOnboardingProcessHandler
                                    }.run {
                                        if (!isAdded) {
                                            show(this@SplashFragment.parentFragmentManager, "PushOnboardingDialogFragment")
                                        }
                                    }
                            }

                            AppInitPushOnboardingResult.CloseDialog -> {
                                pushOnboardingDialogFragmentProvider
                                    .retrievePushOnboardingDialogFragment(
                                        parentFragmentManager,
                                        "PushOnboardingDialogFragment",
                                    )?.dismiss()
                                // Called even when no dialog was found to dismiss, so the flow
                                // still moves on.
                                viewModel.continuePushOnboarding()
                            }
                        }
                    }
                }
                launch {
                    viewModel.loginOptInState.collect { loginOptInState ->
                        when (loginOptInState) {
                            AppInitLoginOptInResult.None -> Unit

                            is AppInitLoginOptInResult.ShowDialog -> {
                                // Same reuse-or-create pattern as push onboarding, keyed by its
                                // own tag in the parent fragment manager.
                                loginOptInDialogFragmentProvider
                                    .retrieveLoginOptInDialogFragment(
                                        parentFragmentManager,
                                        "LoginOptInDialogFragment",
                                    ).run {
                                        this
                                            ?: loginOptInDialogFragmentProvider.provideLoginOptInDialogFragment()
                                    }.apply {
                                        handler = loginOptInState.handler
                                    }.run {
                                        if (!isAdded) {
                                            show(this@SplashFragment.parentFragmentManager, "LoginOptInDialogFragment")
                                        }
                                    }
                            }

                            AppInitLoginOptInResult.CloseDialog -> {
                                loginOptInDialogFragmentProvider
                                    .retrieveLoginOptInDialogFragment(
                                        parentFragmentManager,
                                        "LoginOptInDialogFragment",
                                    )?.dismiss()
                                // Hands control back to the view model once the opt-in dialog is
                                // gone.
                                viewModel.continueLoginOptIn()
                            }

                            AppInitLoginOptInResult.OpenRegistration -> {
                                loginOptInDialogFragmentProvider
                                    .retrieveLoginOptInDialogFragment(
                                        parentFragmentManager,
                                        "LoginOptInDialogFragment",
                                    )?.dismiss()
                                // Registration opens LoginActivity with the onboarding opt-in
                                // trigger; this branch neither calls continueLoginOptIn nor
                                // finishes the splash activity.
                                val loginActivityIntent =
                                    LoginActivity.registerIntent(
                                        requireActivity(),
                                        LoginTrigger.ONBOARDING_LOGIN_OPT_IN,
                                    )
                                requireActivity().startActivity(loginActivityIntent)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves the resource id with the view's context; if the lookup throws, for example for an
     * unknown id, the text is set to null and the view's visibility stays as it is.
     */
    fun TextView.showTextOrHide(
        @StringRes text: Int,
    ) {
        val string =
            try {
                context.getString(text)
            } catch (e: Exception) {
                null
            }
        this.text = string
    }

    private fun navigateAndClose(
        uri: Uri?,
        referrer: Uri? = null,
    ) {
        appStartNavigator.navigate(uri, referrer)
        // Null-safe, so nothing happens if the fragment is no longer attached when navigation
        // finishes.
        activity?.finish()
    }
}
