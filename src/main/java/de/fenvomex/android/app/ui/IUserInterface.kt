/*
 * Declares the navigation and external-app actions that screens use to open listing details, URLs,
 * browsers, custom tabs, maps and web views. It also holds shared activity request codes. Callers
 * depend on this interface instead of a concrete class.
 */
package de.fenvomex.android.app.ui

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.ui.activities.AutopanoramaWebViewActivity
import de.fenvomex.android.navigation.LeasingParams

interface IUserInterface {
    fun showVIPFromDeeplink(
        callingActivity: Activity,
        adId: String,
        dmhParams: String,
        uri: Uri?,
        leasingParams: LeasingParams?,
    )

    /**
     * Returns whether the URI could be shown. viewUrl is the string form of the same operation.
     */
    fun viewUri(callingActivity: Activity, uri: Uri): Boolean

    fun viewUrl(callingActivity: Activity, url: String): Boolean

    fun openUrlInBrowser(fragment: Fragment, url: String)

    fun openUrlWithChromeCustomTab(context: Context, url: Uri)

    fun openUrlWithInAppBrowser(context: Context, url: String, title: String)

    /**
     * Returns false when no app can take the send-to intent, instead of throwing.
     */
    fun sendTo(callingActivity: Activity, uri: Uri): Boolean

    fun showSellerLocation(activity: FragmentActivity, uri: Uri)

    fun showAutopanorama(activity: Activity, url: String, source: AutopanoramaWebViewActivity.Source)

    fun showPriceTransparencyInfo(activity: Activity)

    companion object {
        const val REQUEST_CODE_CONVERSATION = 29
        const val REQUEST_CODE_APP_UPDATER = 36
        const val REQUEST_CODE_MY_ADS_IMAGE_UPLOAD = 40

        // This request code is not used by the user interface itself.
        const val REQUEST_CODE_PRIVATE_SELLING = 28
    }
}
