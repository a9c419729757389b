/*
 * The WebView page calls this object with a JSON string. Each call posts an opt-out banner read to
 * the activity's UI thread. It then parses the JSON into SafePayCallbackData and turns the action
 * into a tracker event. The activity comes from the assisted Factory, and the rest comes from
 * injection. Any exception ends in crash reporting.
 */
package de.fenvomex.android.app.core

import android.webkit.JavascriptInterface

import com.google.gson.Gson

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.app.core.api.SafePayWebInterface
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.messagecenter.tracking.SafePayTracker
import de.fenvomex.android.privateselling.model.SafePayCallbackData

/**
 * JavaScript bridge for PrivateSellingActivity.
 * Triggers the banner storage request on the activity and tracks the user's offer decisions.
 */
class DefaultSafePayWebInterface @AssistedInject constructor(
    @Assisted private val activity: PrivateSellingActivity,
    private val gson: Gson,
    private val crashReporting: CrashReporting,
    private val safePayTracker: SafePayTracker
) : SafePayWebInterface {
    companion object {
        const val OFFER_ACCEPTED = "accepted"
        const val OFFER_DENIED = "denied"
    }

    @AssistedFactory
    interface Factory {
        fun create(activity: PrivateSellingActivity): DefaultSafePayWebInterface
    }

    /**
     * Only an exact match of one of the two constants sends an event; any other action is ignored.
     */
    private fun trackEvents(data: SafePayCallbackData) {
        when (data.action) {
            OFFER_ACCEPTED -> safePayTracker.trackSafePayAcceptOffer()
            OFFER_DENIED -> safePayTracker.trackSafePayDeclineOffer()
        }
    }

    @JavascriptInterface
    override fun callback(serializedJsonDto: String?) {
        try {
            // JavascriptInterface calls arrive on a non-UI thread, so the activity work is posted
            // to the UI thread. It is queued before parsing, so it runs even when the JSON is
            // malformed.
            activity.runOnUiThread {
                activity.getOptOutBannersFromWebLocalStorage()
            }

            val data = gson.fromJson(serializedJsonDto, SafePayCallbackData::class.java)
            trackEvents(data)
        } catch (e: Exception) {
            crashReporting.logHandledException(e, "${activity.packageName}: SafePayWebInterface Callback Error")
        }
    }
}
