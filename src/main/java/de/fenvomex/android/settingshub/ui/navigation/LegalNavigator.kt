/*
 * Turns a legal menu choice into a started screen, always launched from the activity handed to the
 * assisted Factory. Most targets open SettingsHubWebViewActivity with a fixed URL that
 * SettingsHubUrlCreator rewrites first, plus a title string resource. Licenses and privacy
 * settings are handed to ExternalSettingsHubNavigator instead. Contract withdrawal picks its route
 * from the target's signedIn flag.
 */
package de.fenvomex.android.settingshub.ui.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.settings.R
import de.fenvomex.android.settingshub.ui.web.SettingsHubUrlCreator
import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity

internal class LegalNavigator
@AssistedInject
constructor(
    @Assisted private val activity: Activity,
    private val urlCreator: SettingsHubUrlCreator,
    private val externalSettingsHubNavigator: ExternalSettingsHubNavigator,
) {
    // The raw URL is never put in the intent directly; it always goes through urlCreator.createUrl
    // first. Third-party cookies stay off unless a caller passes true.
    private fun navigateToWebView(url: String, @StringRes titleRes: Int, acceptThirdPartyCookies: Boolean = false) {
        activity.startActivity(
            SettingsHubWebViewActivity.createStartIntent(
                context = activity,
                url = urlCreator.createUrl(url = url),
                titleId = titleRes,
                acceptThirdPartyCookies = acceptThirdPartyCookies,
            ),
        )
    }

    // Uses the handshake variants of both the URL creator and the intent factory, so the page
    // opens in the handshake flow. Only the signed-in contract withdrawal path calls this.
    private fun navigateToWebViewWithHandshake(url: String, @StringRes titleRes: Int) {
        activity.startActivity(
            SettingsHubWebViewActivity.createStartIntentForHandshake(
                context = activity,
                url = urlCreator.createUrlWithHandshake(url = url),
                returnUrl = "",
                titleId = titleRes,
            ),
        )
    }

    fun navigateTo(target: LegalNavigationTarget) {
        when (target) {
            is LegalNavigationTarget.Imprint -> {
                navigateToWebView(
                    url = URL_IMPRINT_API,
                    titleRes = R.string.settings_hub_legal_item_imprint,
                )
            }

            is LegalNavigationTarget.Licenses -> externalSettingsHubNavigator.navigateToLicenses(callingActivity = activity)

            is LegalNavigationTarget.PrivacyPolicy -> {
                navigateToWebView(
                    url = URL_PRIVACY_POLICY,
                    titleRes = R.string.settings_hub_legal_item_privacy_policy,
                )
            }

            is LegalNavigationTarget.AccessibilityStatement -> {
                navigateToWebView(
                    url = URL_ACCESSIBILITY_STATEMENT,
                    titleRes = R.string.settings_hub_legal_item_accessibility_statement,
                )
            }

            is LegalNavigationTarget.PrivacySettings -> externalSettingsHubNavigator.navigateToPrivacySettings(activity)

            is LegalNavigationTarget.TermsAndConditions -> {
                navigateToWebView(
                    url = URL_TERMS_AND_CONDITIONS,
                    titleRes = R.string.settings_hub_legal_item_terms_and_conditions,
                )
            }

            is LegalNavigationTarget.WithdrawContract -> {
                // The query parameter repeats the signedIn flag as text. For example, signedIn =
                // true yields the withdrawal URL with "?isWebView=true" appended, and false yields
                // "?isWebView=false".
                val externalUri = Uri.parse(URL_CONTRACT_WITHDRAWAL).buildUpon()
                    .appendQueryParameter(PARAM_IS_WEBVIEW, target.signedIn.toString())
                    .build()
                // Signed-in users stay in the app and go through the handshake web view. Everyone
                // else is sent out with the same URI.
                if (target.signedIn) {
                    navigateToWebViewWithHandshake(
                        url = externalUri.toString(),
                        titleRes = R.string.settings_hub_legal_item_withdraw_contract,
                    )
                } else {
                    // Leaves the app: ACTION_VIEW with an https URI lets the system pick an
                    // external handler such as a browser.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, externalUri))
                }
            }

            is LegalNavigationTarget.ReportSecurityVulnerability -> {
                // This is the only target that passes acceptThirdPartyCookies = true.
                navigateToWebView(
                    url = URL_REPORT_SECURITY_VULNERABILITY,
                    titleRes = R.string.settings_hub_legal_item_report_security_vulnerability,
                    acceptThirdPartyCookies = true,
                )
            }
        }
    }

    // Dagger builds this factory. Callers supply only the Activity, and the URL creator and
    // external navigator are injected.
    @AssistedFactory
    fun interface Factory {
        fun create(@Assisted activity: Activity): LegalNavigator
    }

    companion object {
        private const val PARAM_IS_WEBVIEW = "isWebView"
        private const val URL_IMPRINT_API = "https://www.carmarket.example/service/imprint?channel=android"
        private const val URL_PRIVACY_POLICY = "https://www.carmarket.example/service/privacyPolicy?channel=android"
        private const val URL_ACCESSIBILITY_STATEMENT = "https://www.carmarket.example/service/accessibilityStatement?channel=Android"
        private const val URL_TERMS_AND_CONDITIONS = "https://www.carmarket.example/service/agbPublic?channel=android"
        private const val URL_CONTRACT_WITHDRAWAL = "https://www.carmarket.example/verkaufen/a/widerruf/"
        private const val URL_REPORT_SECURITY_VULNERABILITY = "https://parentgroup.example/security-vulnerability/"
    }
}
