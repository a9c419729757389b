/*
 * Routes each SellingExternalTarget to the screen that handles it. That screen is a native booking
 * or VEP activity, a PrivateSellingActivity web view, or a result handed back to the host
 * activity. Two config switches are read lazily, once per instance. They decide whether booking
 * and value estimation open a native activity or a web page. Car valuation and the C2C web flow
 * always use the web view. Native and web screens start through the injected resultLauncher, so
 * their results reach its registered callback. Trade-in confirmation instead ends the host
 * activity with RESULT_OK.
 */
package de.fenvomex.android.selling

import android.app.Activity.RESULT_OK
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.selling.booking.AppointmentBookingActivity
import de.fenvomex.android.selling.navigation.SellingExternalNavigator
import de.fenvomex.android.selling.navigation.SellingExternalTarget
import de.fenvomex.android.selling.utils.SellingWebUtils
import de.fenvomex.android.selling.vep.VEPActivity

import androidx.activity.result.ActivityResultLauncher

class DefaultSellingExternalNavigator(
    private val activity: FragmentActivity,
    private val resultLauncher: ActivityResultLauncher<Intent>,
    private val localeService: LocaleService,
    private val getConfigUseCase: GetConfigUseCase,
) : SellingExternalNavigator {

    /**
     * Narrows the parent factory's return type so callers get DefaultSellingExternalNavigator
     * rather than the interface.
     */
    interface Factory : SellingExternalNavigator.Factory {
        override fun create(
            activity: FragmentActivity,
            resultLauncher: ActivityResultLauncher<Intent>,
        ): DefaultSellingExternalNavigator
    }

    /**
     * Both switches are read on first access and cached for this instance, so a config change
     * after that is only seen by a newly created navigator.
     */
    private val isNativeVEPEnabled: Boolean by lazy {
        getConfigUseCase.isSwitchEnabled(ConfigParameter.NativeVEPEnabled)
    }

    private val isNativeAppointmentBookingEnabled: Boolean by lazy {
        getConfigUseCase.isSwitchEnabled(
            ConfigParameter.NativeAppointmentBookingEnabled
        )
    }

    override fun navigateTo(target: SellingExternalTarget) {
        when (target) {
            // C2B
            is SellingExternalTarget.C2BFlow -> navigateToBookingAppointment(target)
            is SellingExternalTarget.ValueEstimation -> navigateToListingFlow(target)
            is SellingExternalTarget.CarValuationFlow -> navigateToCarValuation(target)
            is SellingExternalTarget.C2CWebFlow -> navigateToRedirectionToListingFlow(target)
            // Return trade-in details to contact form
            is SellingExternalTarget.ExtendedTradeInConfirmation -> returnToContactFormWithResult(
                target
            )
        }
    }

    /**
     * A null retentionId becomes an empty string on both paths. The web fallback builds the URL
     * with the "c2b" flow name and the booking-button title.
     */
    private fun navigateToBookingAppointment(target: SellingExternalTarget.C2BFlow) {
        if (isNativeAppointmentBookingEnabled) {
            resultLauncher.launch(
                AppointmentBookingActivity.createIntent(
                    activity,
                    target.retentionId ?: "",
                    target.intent,
                )
            )
        } else {
            startPrivateSellingWebViewActivity(
                SellingWebUtils.buildBookingAppointmentUrl(
                    target.retentionId ?: "",
                    localeService,
                    "c2b"
                ),
                R.string.selling_form_booking_button
            )
        }
    }

    /**
     * Has no config switch and always opens the web view, reusing the booking URL builder with the
     * "priceestimation" flow name.
     */
    private fun navigateToCarValuation(target: SellingExternalTarget.CarValuationFlow) {
        startPrivateSellingWebViewActivity(
            SellingWebUtils.buildBookingAppointmentUrl(
                target.retentionId ?: "",
                localeService,
                "priceestimation"
            ),
            R.string.selling_form_car_valuation
        )
    }

    /**
     * Makes the same native-or-web choice as booking but is gated by the VEP switch. The fallback
     * uses "listing" and the ad-creation title.
     */
    private fun navigateToListingFlow(target: SellingExternalTarget.ValueEstimation) {
        if (isNativeVEPEnabled) {
            resultLauncher.launch(
                VEPActivity.createIntent(
                    activity,
                    target.retentionId ?: "",
                    target.intent,
                )
            )
        } else {
            startPrivateSellingWebViewActivity(
                SellingWebUtils.buildBookingAppointmentUrl(
                    target.retentionId ?: "",
                    localeService,
                    "listing"
                ),
                R.string.ad_create
            )
        }
    }

    /**
     * Unlike the other web paths, this passes the whole target to SellingWebUtils rather than just
     * a retention id.
     */
    private fun navigateToRedirectionToListingFlow(target: SellingExternalTarget.C2CWebFlow) {
        startPrivateSellingWebViewActivity(
            SellingWebUtils.buildRedirectionToListingFlowUrl(target, localeService),
            R.string.ad_create
        )
    }

    private fun returnToContactFormWithResult(target: SellingExternalTarget.ExtendedTradeInConfirmation) {
        // The result is set before finish so the host activity returns RESULT_OK with tradeInInfo
        // stored under this extra key.
        val bundle = Intent().putExtra("ContactFormExtendedTradeIn.extra.info", target.tradeInInfo)
        activity.setResult(RESULT_OK, bundle)
        activity.finish()
    }

    private fun startPrivateSellingWebViewActivity(url: String, titleRes: Int) {
        val intent = Intent(activity, PrivateSellingActivity::class.java).apply {
            putExtra("WebViewActivity.extra.url", url)
            // A titleRes of -1 leaves out the title extra, although every caller in this class
            // passes a real string resource.
            if (titleRes != -1) {
                putExtra("WebViewActivity.extra.title", titleRes)
            }
        }
        // Launching through resultLauncher rather than startActivity sends the web view's result
        // to the launcher's registered callback.
        resultLauncher.launch(intent)
    }
}
