/*
 * Carries out the app's navigation actions by building and starting Android intents. These cover
 * detail screens opened from deeplinks, external browsers, custom tabs, in-app web views, send-to
 * intents, maps and info screens. Detail intents go through two createShowVIPIntent overloads: the
 * short one fills fixed defaults, and the long one passes everything to
 * VipActivity.getStartIntent. Each method handles failure in its own way: the custom tab falls
 * back to the in-app browser, send-to returns false, and the seller location shows a snackbar.
 */
package de.fenvomex.android.app.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.tracking.exceptions.BrowserStartupException
import de.fenvomex.android.app.ui.activities.AutopanoramaWebViewActivity
import de.fenvomex.android.app.ui.activities.GenericWebViewActivity
import de.fenvomex.android.app.ui.activities.PriceRatingDescriptionActivity
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.hasEssCrmEmailRef
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.navigation.SrpType
import de.fenvomex.android.tracking.referrer.AdReferrer
import de.fenvomex.android.vip.details.VipActivity
import de.fenvomex.android.vip.navigation.VIPSource
import javax.inject.Inject
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import de.fenvomex.android.extension.viewUri

@Mockable
open class UserInterface @Inject constructor(
    private val localeService: LocaleService,
    private val crashReporting: CrashReporting,
) : IUserInterface {

    /**
     * The parameter order here differs from the order of the getStartIntent call, which passes
     * arguments by position. Keep the callee's order when editing.
     */
    @Suppress("LongParameterList")
    private fun createShowVIPIntent(
        callingActivity: Activity,
        vipSource: VIPSource,
        adReferrer: AdReferrer,
        adId: String,
        fromSimilarListing: Boolean,
        srpType: SrpType,
        searchId: String?,
        dmhParams: String,
        isSteered: Boolean,
        isBoosted: Boolean,
        isEyeCatcher: Boolean,
        isTop: Boolean,
        leasingParams: LeasingParams?,
        locationParams: LocationParams?,
        hasBtoParams: Boolean = false,
        isTopOfPage: Boolean,
    ): Intent {
        return VipActivity.getStartIntent(
            callingActivity,
            adId,
            adReferrer,
            vipSource,
            srpType,
            fromSimilarListing,
            searchId,
            dmhParams,
            isSteered,
            isBoosted,
            isEyeCatcher,
            isTop,
            leasingParams,
            locationParams,
            hasBtoParams,
            isTopOfPage,
        )
    }

    override fun openUrlInBrowser(fragment: Fragment, url: String) {
        // NO_HISTORY keeps the browser activity out of the back stack once the user leaves it.
        // NEW_TASK starts it in its own task. No ActivityNotFoundException is caught here, so one
        // would reach the caller.
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK)
        fragment.startActivity(i)
    }

    override fun openUrlWithChromeCustomTab(context: Context, url: Uri) {
        try {
            CustomTabsIntent.Builder().setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor((0xff000000 or context.getColor(R.color.token_background_highlight).toLong()).toInt())
                    .build()
            ).build().let { builder ->
                if (context !is Activity) {
                    // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a
                    // non-Activity context.
                    builder.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                builder.launchUrl(context, url)
            }
        } catch (ex: Exception) {
            // Any exception, not only a missing browser, is reported with its message, or an empty
            // one if the message is null. The URL then opens in GenericWebViewActivity under the
            // financing options title, whatever the caller was.
            crashReporting.logHandledException(BrowserStartupException(ex.message ?: ""))
            // Fallback to in-app browser
            openUrlWithInAppBrowser(context, url.toString(), context.getString(R.string.financing_options_title))
        }
    }

    override fun openUrlWithInAppBrowser(context: Context, url: String, title: String) {
        context.startActivity(
            GenericWebViewActivity.getStartIntent(context, url, title),
        )
    }

    /**
     * ACTION_SENDTO expects a URI such as mailto: or sms:. Only ActivityNotFoundException turns
     * into false, and any other exception still propagates.
     */
    override fun sendTo(callingActivity: Activity, uri: Uri): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            callingActivity.startActivity(intent)

            // success is assumed once the activity has been started
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    override fun showAutopanorama(activity: Activity, url: String, source: AutopanoramaWebViewActivity.Source) {
        activity.startActivity(
            AutopanoramaWebViewActivity.getStartIntent(activity, url, source),
        )
    }

    override fun showPriceTransparencyInfo(activity: Activity) {
        activity.startActivity(Intent(activity, PriceRatingDescriptionActivity::class.java))
    }

    override fun showSellerLocation(activity: FragmentActivity, uri: Uri) {
        try {
            // This resolves to the class's own viewUri member, which calls the Activity extension.
            // Its Boolean result is ignored, and only an ActivityNotFoundException leads to the
            // no-map-app snackbar.
            viewUri(activity, uri)
        } catch (e: ActivityNotFoundException) {
            activity.createSnackbar(
                R.string.no_map_app_installed,
                Duration.DURATION_LONG,
            ).show()
        }
    }

    override fun showVIPFromDeeplink(
        callingActivity: Activity,
        adId: String,
        dmhParams: String,
        uri: Uri?,
        leasingParams: LeasingParams?,
    ) {
        val source = VIPSource.URL
        // A URI that carries the ESS CRM email reference gives ESS_CRM_EMAIL. A null URI, or any
        // other URI, gives NONE.
        val type = if (uri != null && uri.hasEssCrmEmailRef) AdReferrer.Type.ESS_CRM_EMAIL else AdReferrer.Type.NONE
        // With eight positional arguments the short overload is chosen. fromSimilarListing is
        // always false for deeplinks.
        val intent = createShowVIPIntent(
            callingActivity,
            source,
            AdReferrer.fromType(type),
            adId,
            false,
            SrpType.REGULAR_SRP_OR_OTHER_SOURCE,
            dmhParams,
            leasingParams,
        )
        // The deeplink URI becomes the intent data. When there is no URI, the intent's data is
        // left unchanged.
        uri?.let {
            intent.setData(it)
        }
        callingActivity.startActivity(intent)
    }

    override fun viewUri(callingActivity: Activity, uri: Uri): Boolean {
        return callingActivity.viewUri(uri)
    }

    override fun viewUrl(callingActivity: Activity, url: String): Boolean {
        // Uri.parse does not validate, so a malformed string still reaches viewUri. The Boolean
        // result comes from the Activity extension.
        return viewUri(callingActivity, Uri.parse(url))
    }

    /**
     * Sets the search id to an empty string, the steered, boosted, eye-catcher, top and
     * top-of-page flags to false, and the location params to null. hasBtoParams keeps its default
     * of false.
     */
    @Suppress("LongParameterList")
    private fun createShowVIPIntent(
        callingActivity: Activity,
        vipSource: VIPSource,
        adReferrer: AdReferrer,
        adId: String,
        fromSimilarListing: Boolean,
        srpType: SrpType,
        dmhParams: String,
        leasingParams: LeasingParams?,
    ): Intent = createShowVIPIntent(
        callingActivity = callingActivity,
        vipSource = vipSource,
        adReferrer = adReferrer,
        adId = adId,
        fromSimilarListing = fromSimilarListing,
        srpType = srpType,
        searchId = "",
        dmhParams = dmhParams,
        isSteered = false,
        isBoosted = false,
        isEyeCatcher = false,
        isTop = false,
        leasingParams = leasingParams,
        locationParams = null,
        isTopOfPage = false,
    )
}
