/*
 * Turns a SettingsHubNavigationTarget into an action. Login, car park, my searches and developer
 * settings go to the injected ExternalSettingsHubNavigator together with the activity. The
 * settings screens are shown as fragments in the activity's R.id.fragment_container_view. For each
 * fragment target, ContentUtils.substituteFragmentByClass is tried first on the activity's support
 * fragment manager; only when it returns null is a new add transaction begun and passed to
 * ContentUtils.configureFragmentTransaction. The fragment given at creation is used only by
 * initialize, which registers it for login with the external navigator, and error targets cause no
 * navigation.
 */
package de.fenvomex.android.settingshub.ui.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import de.fenvomex.android.settings.R
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceFragment
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyFragment
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalFragment
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsFragment
import de.fenvomex.android.settingshub.ui.profile.ProfileEditFragment
import de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoFragment
import de.fenvomex.android.settingshub.ui.web.SettingsHubUrlCreator

import unnamed.ContentUtils

/**
 * The activity and fragment are assisted parameters supplied for each screen through Factory,
 * while the external navigator and URL creator come from injection.
 */
class SettingsHubNavigator @AssistedInject constructor(
    @Assisted private val activity: FragmentActivity,
    @Assisted private val fragment: Fragment,
    private val externalSettingsHubNavigator: ExternalSettingsHubNavigator,
    val settingsHubUrlCreator: SettingsHubUrlCreator,
) {
    interface Factory {
        fun create(activity: FragmentActivity, fragment: Fragment): SettingsHubNavigator
    }

    fun initialize() {
        externalSettingsHubNavigator.registerForLogin(fragment)
    }

    /**
     * This when is an expression body with no else branch, so it must be exhaustive: a new target
     * type stops this from compiling until a branch is added. The result is whatever the chosen
     * branch yields, which is Unit for the error targets. CompanyPage is matched by type, but none
     * of its data reaches the fragment, which is added with two null arguments.
     */
    fun navigateTo(target: SettingsHubNavigationTarget) = when (target) {
        SettingsHubNavigationTarget.Login -> externalSettingsHubNavigator.navigateToLogin(activity)
        SettingsHubNavigationTarget.CarPark -> externalSettingsHubNavigator.navigateToCarPark(activity)
        SettingsHubNavigationTarget.MySearches -> externalSettingsHubNavigator.navigateToMySearches(activity)
        is SettingsHubNavigationTarget.CompanyPage -> ContentUtils.substituteFragmentByClass(
            CompanyFragment::class.java,
            activity.supportFragmentManager,
        )?.let {
            // Do nothing as we want to maintain the current UI state
        } ?: ContentUtils.configureFragmentTransaction(
            CompanyFragment::class.java,
            ContentUtils.beginFragmentAdd(
                activity.supportFragmentManager,
                R.id.fragment_container_view,
                CompanyFragment::class.java,
                null,
                null,
            ),
            true,
            true,
        )

        // Every fragment branch has this shape. The empty let block yields Unit, which is
        // non-null, so a non-null result from substituteFragmentByClass skips the elvis and no new
        // fragment is added. A null result begins an add of a new instance into the container and
        // configures that transaction with both flags true.
        SettingsHubNavigationTarget.LegalPage -> ContentUtils.substituteFragmentByClass(
            LegalFragment::class.java,
            activity.supportFragmentManager,
        )?.let {
            // Do nothing as we want to maintain the current UI state
        } ?: ContentUtils.configureFragmentTransaction(
            LegalFragment::class.java,
            ContentUtils.beginFragmentAdd(
                activity.supportFragmentManager,
                R.id.fragment_container_view,
                LegalFragment::class.java,
                null,
                null,
            ),
            true,
            true,
        )

        SettingsHubNavigationTarget.NotificationsSettings -> ContentUtils.substituteFragmentByClass(
            NotificationsSettingsFragment::class.java,
            activity.supportFragmentManager,
        )?.let {
            // Do nothing as we want to maintain the current UI state
        } ?: ContentUtils.configureFragmentTransaction(
            NotificationsSettingsFragment::class.java,
            ContentUtils.beginFragmentAdd(
                activity.supportFragmentManager,
                R.id.fragment_container_view,
                NotificationsSettingsFragment::class.java,
                null,
                null,
            ),
            true,
            true,
        )

        SettingsHubNavigationTarget.CustomerService -> ContentUtils.substituteFragmentByClass(
            CustomerServiceFragment::class.java,
            activity.supportFragmentManager,
        )?.let {
            // Do nothing as we want to maintain the current UI state
        } ?: ContentUtils.configureFragmentTransaction(
            CustomerServiceFragment::class.java,
            ContentUtils.beginFragmentAdd(
                activity.supportFragmentManager,
                R.id.fragment_container_view,
                CustomerServiceFragment::class.java,
                null,
                null,
            ),
            true,
            true,
        )

        SettingsHubNavigationTarget.ProfileEdit -> ContentUtils.substituteFragmentByClass(
            ProfileEditFragment::class.java,
            activity.supportFragmentManager,
        )?.let {
            // Do nothing as we want to maintain the current UI state
        } ?: ContentUtils.configureFragmentTransaction(
            ProfileEditFragment::class.java,
            ContentUtils.beginFragmentAdd(
                activity.supportFragmentManager,
                R.id.fragment_container_view,
                ProfileEditFragment::class.java,
                null,
                null,
            ),
            true,
            true,
        )

        // Developer settings are not placed in the fragment container; like login, they are handed
        // to the external navigator.
        SettingsHubNavigationTarget.DeveloperSettings -> {
            externalSettingsHubNavigator.navigateToDeveloperSettings(activity)
        }
        SettingsHubNavigationTarget.LanguageSettingsAndInfo -> ContentUtils.substituteFragmentByClass(
            LanguageSettingsAndInfoFragment::class.java,
            activity.supportFragmentManager,
        )?.let {
            // Do nothing as we want to maintain the current UI state
        } ?: ContentUtils.configureFragmentTransaction(
            LanguageSettingsAndInfoFragment::class.java,
            ContentUtils.beginFragmentAdd(
                activity.supportFragmentManager,
                R.id.fragment_container_view,
                LanguageSettingsAndInfoFragment::class.java,
                null,
                null,
            ),
            true,
            true,
        )

        // Both error entries are listed by name rather than through an else branch, which keeps
        // the when exhaustive without a catch-all.
        SettingsHubNavigationTarget.Error.NETWORK,
        SettingsHubNavigationTarget.Error.GENERAL,
        -> Unit // Errors need no navigation here
    }
}
