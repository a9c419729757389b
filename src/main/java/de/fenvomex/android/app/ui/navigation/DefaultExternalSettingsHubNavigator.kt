/*
 * Carries out navigation requested by the settings hub. Most targets build a start intent for
 * another screen and start it from the calling activity. Login is different: registerForLogin must
 * run from a fragment before that fragment is started, and before navigateToLogin, because it
 * fills the loginLauncher that navigateToLogin uses. Calling navigateToLogin first throws on the
 * uninitialized lateinit property. My listings goes through a private helper that packs the web
 * page URLs and title into extras for the private selling screen.
 */
package de.fenvomex.android.app.ui.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.Fragment
import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity
import de.fenvomex.android.app.utils.TestingUtils
import de.fenvomex.android.consent.ui.ConsentDetailActivity
import de.fenvomex.android.host.BottomNavigationItem
import de.fenvomex.android.host.FavoriteItem
import de.fenvomex.android.host.HostActivity
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.selling.utils.SellingWebPage
import de.fenvomex.android.selling.utils.SellingWebUtils
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesActivity
import de.fenvomex.android.settingshub.ui.navigation.ExternalSettingsHubNavigator

class DefaultExternalSettingsHubNavigator(private val localeService: LocaleService) :
    ExternalSettingsHubNavigator {

    /**
     * Each registerForLogin call overwrites this, so the launcher belongs to the most recently
     * registered fragment.
     */
    lateinit var loginLauncher: ActivityResultLauncher<Intent>

    override fun registerForLogin(callingFragment: Fragment) {
        // The login result is not evaluated.
        loginLauncher =
            callingFragment.registerForActivityResult(StartActivityForResult()) { }
    }

    override fun navigateToMySearches(callingActivity: Activity) {
        val intent = HostActivity.createStartIntent(
            callingActivity,
            BottomNavigationItem.MY_SEARCH,
            favoriteItem = FavoriteItem.SAVED_SEARCH,
        )
        callingActivity.startActivity(intent)
    }

    override fun navigateToMyListings(callingActivity: Activity) {
        val page = SellingWebPage.MY_ADS
        val url = SellingWebUtils.buildUrlWithHandshake(page, localeService)
        // The plain URL without handshake is passed to the helper as the entry URL, beside the
        // handshake URL.
        val fallbackUrl = SellingWebUtils.buildUrl(page, localeService)
        startPrivateSellingWebViewActivity(callingActivity, url, fallbackUrl, page.titleStringId)
    }

    override fun navigateToPrivacySettings(callingActivity: Activity) {
        callingActivity.startActivity(
            ConsentDetailActivity.createStartIntent(
                callingActivity,
                false,
                true,
                null,
            ),
        )
    }

    override fun navigateToLicenses(callingActivity: Activity) {
        callingActivity.startActivity(OssLicensesActivity.getStartIntent(callingActivity))
    }

    override fun navigateToCarPark(callingActivity: Activity) {
        callingActivity.startActivity(
            HostActivity.createStartIntent(
                callingActivity,
                BottomNavigationItem.PARKING,
                extraBundle = Bundle.EMPTY,
            ),
        )
    }

    override fun navigateToDeveloperSettings(callingActivity: Activity) {
        TestingUtils.startDeveloperSettingsActivity(callingActivity)
    }

    override fun navigateToLogin(callingActivity: Activity) {
        val intent = LoginActivity.loginIntent(callingActivity, LoginTrigger.SETTINGS_LOGIN)
        loginLauncher.launch(intent)
    }

    override fun navigateToHomeAfterDeleteAccount(callingActivity: Activity) {
        // CLEAR_TOP together with SINGLE_TOP removes the activities above an existing HostActivity
        // and delivers this action to that instance instead of creating a new one.
        val intent = Intent(callingActivity, HostActivity::class.java)
            .setAction("action.host.home.survey.after.delete.account")
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        callingActivity.startActivity(intent)
    }

    private fun startPrivateSellingWebViewActivity(
        activity: Activity,
        url: String,
        entryUrl: String?,
        titleRes: Int,
    ) {
        val intent = Intent(activity, PrivateSellingActivity::class.java)
        intent.putExtra("WebViewActivity.extra.url", url)
        // Optional extras are added only when present, so the receiving screen finds them absent
        // rather than null or -1.
        if (entryUrl != null) {
            intent.putExtra("WebViewActivity.extra.entryUrl", entryUrl)
        }
        // -1 means no title resource
        if (titleRes != -1) {
            intent.putExtra("WebViewActivity.extra.title", titleRes)
        }
        // The result comes back to the calling activity's onActivityResult under this request
        // code, not through loginLauncher.
        activity.startActivityForResult(intent, IUserInterface.REQUEST_CODE_PRIVATE_SELLING)
    }
}
