/*
 * Routes each settings-hub navigation target to one of three mechanisms: a call into the external
 * navigator, a fragment swap in the activity's fragment container, or a web view activity started
 * through a caller-supplied result launcher. Instances come from the assisted factory. It binds
 * the activity, the hosting fragment and the launcher, while the external navigator and URL
 * creator are injected. initialize passes the fragment to the external navigator's login
 * registration, and navigateTo then dispatches on the target.
 */
package de.fenvomex.android.settingshub.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.extension.substituteFragment
import de.fenvomex.android.settings.R
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceFragment
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyFragment
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalFragment
import de.fenvomex.android.settingshub.ui.navigation.ExternalSettingsHubNavigator
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigationTarget
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigationTarget.AvatarEdit
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigationTarget.CompanyPage
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigationTarget.CustomerService
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigationTarget.DeveloperSettings
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigationTarget.LanguageSettings
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigationTarget.LegalPage
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigationTarget.Login
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigationTarget.NotificationsSettings
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigationTarget.Orders
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigationTarget.ProfileEdit
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigationTarget.Register
import de.fenvomex.android.settingshub.ui.navigation.WebViewPage
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsFragment
import de.fenvomex.android.settingshub.ui.profile.ProfileEditFragment
import de.fenvomex.android.settingshub.ui.settings.LanguageSettingsFragment
import de.fenvomex.android.settingshub.ui.web.SettingsHubUrlCreator
import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity

/**
 * Holds no navigation state of its own; every fragment branch reads the activity's support
 * fragment manager at call time.
 */
internal class SettingsHubNavigator @AssistedInject constructor(
    @Assisted private val activity: FragmentActivity,
    @Assisted private val fragment: Fragment,
    @Assisted private val openProfileEditResult: ActivityResultLauncher<Intent>,
    val externalSettingsHubNavigator: ExternalSettingsHubNavigator,
    val settingsHubUrlCreator: SettingsHubUrlCreator,
) {

    /**
     * Dagger generates the implementation; callers supply the three runtime objects and the other
     * two constructor parameters are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            activity: FragmentActivity,
            fragment: Fragment,
            openProfileEditResult: ActivityResultLauncher<Intent>,
        ): SettingsHubNavigator
    }

    /**
     * Only forwards the hosting fragment to registerForLogin; what that registration does is up to
     * the external navigator.
     */
    fun initialize() {
        externalSettingsHubNavigator.registerForLogin(fragment)
    }

    /**
     * Each branch either delegates or builds a transaction and returns nothing, so callers get no
     * signal of which path ran.
     */
    fun navigateTo(target: SettingsHubNavigationTarget) {
        when (target) {
            Register -> externalSettingsHubNavigator.navigateToRegister(activity)
            Login -> externalSettingsHubNavigator.navigateToLogin(activity)
            Orders -> externalSettingsHubNavigator.navigateToOrders(activity)
            is CompanyPage -> {
                // Every fragment branch follows one pattern: substituteFragment is asked first
                // with the class name, and a new instance is committed only when it returns null.
                // allowStateLoss lets the commit run after the activity has saved its state
                // instead of throwing, at the cost that the change can be lost on restore. The
                // back stack entry is named with the same class name that substituteFragment
                // receives. CompanyPage is matched by type, but the target's own data is not used
                // here.
                activity.supportFragmentManager.substituteFragment(CompanyFragment::class.java.name) ?: run {
                    activity.supportFragmentManager.commit(allowStateLoss = true) {
                        replace<CompanyFragment>(R.id.fragment_container_view)
                        addToBackStack(CompanyFragment::class.java.name)
                    }
                }
            }

            LegalPage -> {
                activity.supportFragmentManager.substituteFragment(LegalFragment::class.java.name) ?: run {
                    activity.supportFragmentManager.commit(allowStateLoss = true) {
                        replace<LegalFragment>(R.id.fragment_container_view)
                        addToBackStack(LegalFragment::class.java.name)
                    }
                }
            }

            LanguageSettings -> {
                activity.supportFragmentManager.substituteFragment(LanguageSettingsFragment::class.java.name) ?: run {
                    activity.supportFragmentManager.commit(allowStateLoss = true) {
                        replace<LanguageSettingsFragment>(R.id.fragment_container_view)
                        addToBackStack(LanguageSettingsFragment::class.java.name)
                    }
                }
            }

            // Same lookup-then-commit pattern as the other fragment targets, keyed on the
            // notifications fragment class name.
            NotificationsSettings -> {
                activity.supportFragmentManager.substituteFragment(NotificationsSettingsFragment::class.java.name)
                    ?: run {
                        activity.supportFragmentManager.commit(allowStateLoss = true) {
                            replace<NotificationsSettingsFragment>(R.id.fragment_container_view)
                            addToBackStack(NotificationsSettingsFragment::class.java.name)
                        }
                    }
            }

            CustomerService -> {
                activity.supportFragmentManager.substituteFragment(CustomerServiceFragment::class.java.name) ?: run {
                    activity.supportFragmentManager.commit(allowStateLoss = true) {
                        replace<CustomerServiceFragment>(R.id.fragment_container_view)
                        addToBackStack(CustomerServiceFragment::class.java.name)
                    }
                }
            }

            // Unlike the fragment targets, this one leaves the activity, and the web view's result
            // goes back to whoever registered openProfileEditResult.
            AvatarEdit -> {
                // One page value supplies both the handshake URL and the return URL, so the two
                // stay paired to the profile picture flow.
                val webViewPage = WebViewPage.PROFILE_PICTURE_EDIT
                openProfileEditResult.launch(
                    SettingsHubWebViewActivity.createStartIntentForHandshake(
                        activity,
                        settingsHubUrlCreator.createUrlWithHandshake(webViewPage),
                        webViewPage.returnUrl,
                        R.string.profile_picture,
                    ),
                )
            }
            // The profile form, unlike the avatar, is shown in-app with the same
            // lookup-then-commit pattern.
            ProfileEdit -> {
                activity.supportFragmentManager.substituteFragment(ProfileEditFragment::class.java.name) ?: run {
                    activity.supportFragmentManager.commit(allowStateLoss = true) {
                        replace<ProfileEditFragment>(R.id.fragment_container_view)
                        addToBackStack(ProfileEditFragment::class.java.name)
                    }
                }
            }

            // Like Register, Login and Orders, this target is handled entirely by the external
            // navigator using the activity.
            DeveloperSettings -> {
                externalSettingsHubNavigator.navigateToDeveloperSettings(activity)
            }
        }
    }
}
