/*
 * Takes the same tracker calls as the real tracker but sends nothing and only writes one Timber
 * info line per call. Values passed to setCustomDimension are kept in a map and copied into every
 * later event or view builder before it is built. Events get orientation as a dimension, while
 * views print it as plain text. Timing events get neither the stored dimensions nor orientation.
 */
package de.fenvomex.android.app.tracking.gatrackers

import android.content.Context
import com.google.android.gms.analytics.HitBuilders
import de.fenvomex.android.app.tracking.model.Referrer
import de.fenvomex.android.app.tracking.subscribers.IAnalyticsTracker
import de.fenvomex.android.app.utils.tracking.ReferrerUtils
import java.util.Locale
import timber.log.Timber

/**
 * Debug tracker which does not send anything but only prints to Timber.
 */
class LoggerTracker(context: Context) : IAnalyticsTracker {
    private val orientation: Orientation = ContextOrientation(context)
    /**
     * Always the same fixed id, since no real tracker is asked.
     */
    override val clientId: String
        get() { return "logger-tracker-client-id" }
    /**
     * Keyed by dimension index, so a new value for the same index replaces the old one. The map is
     * never cleared, so each value stays on all later events and views.
     */
    private val customDimensions : MutableMap<Int, String> = mutableMapOf()

    override fun sendEvent(eventBuilder: HitBuilders.EventBuilder, referrer: Referrer?, clickSource: String) {
        eventBuilder.setCustomDimension(GoogleAnalyticsCustomDimension.ORIENTATION.level, orientation.orientation)
        // Stored dimensions are applied after orientation, so a stored value at the orientation
        // index is written last.
        applyCustomDimensions(eventBuilder)
        val parameter = eventBuilder.build()
        val messageBuilder: StringBuilder = StringBuilder("GoogleTracking event:")
        // Skips empty parameters and logs only category, action, label and value, in the map's key
        // order. For example, &ec=Search and &ea=Click give " category: Search action: Click".
        parameter.keys.filter { !parameter[it].isNullOrEmpty() }.forEach {
            when(it) {
                "&ea" -> messageBuilder.append(LOG_ACTION).append(parameter[it])
                "&ec" -> messageBuilder.append(LOG_CATEGORY).append(parameter[it])
                "&el" -> messageBuilder.append(LOG_LABEL).append(parameter[it])
                "&ev" -> messageBuilder.append(LOG_VALUE).append(parameter[it])
            }
        }
        messageBuilder.append(LOG_CLICK_SOURCE).append(clickSource).append(LOG_DIMENSIONS).append(dimensionData(parameter)).append(" generated utm string: ")

        // Prints "none" when the referrer has no usable data.
        messageBuilder.append(if(ReferrerUtils.hasReferrer(referrer)) ReferrerUtils.getUtmParamsFromReferrer(referrer) else NONE)
        Timber.i(messageBuilder.toString())
    }

    override fun sendTimingEvent(timingBuilder: HitBuilders.TimingBuilder) {
        val parameter = timingBuilder.build()
        val messageBuilder: StringBuilder = StringBuilder("GoogleTracking timing event:")
        // Unlike events, this loop has no empty-value filter and adds no dimensions, so only
        // dimensions already on the builder show.
        parameter.keys.forEach {
            when(it) {
                "&utc" -> messageBuilder.append(LOG_CATEGORY).append(parameter[it])
                "&utl" -> messageBuilder.append(LOG_BUCKET).append(parameter[it])
                "&utt" -> messageBuilder.append(LOG_TIME).append(parameter[it])
                "&utv" -> messageBuilder.append(LOG_STATUS).append(parameter[it])
            }
        }
        messageBuilder.append(LOG_DIMENSIONS).append(dimensionData(parameter))
        Timber.i(messageBuilder.toString())
    }

    override fun sendView(viewBuilder: HitBuilders.ScreenViewBuilder, page: String, referrer: Referrer?, clickSource: String) {
        // Computed even without a referrer; a null result prints "none" and "no referrer",
        // otherwise the same UTM string appears twice.
        val utmParams = ReferrerUtils.getUtmParamsFromReferrer(referrer)
        // Only stored dimensions go on the builder here; orientation is added to the message as
        // text at the end.
        applyCustomDimensions(viewBuilder)
        val messageBuilder: StringBuilder = StringBuilder()

        Timber.i(messageBuilder.append("GoogleTracking page:").append(page).append(",")
                .append("generated utm string: ").append(if (utmParams == null) "none" else utmParams).append(",")
                .append(if (utmParams == null) "no referrer" else utmParams).append(",").append(LOG_CLICK_SOURCE).append(clickSource).append(",")
                .append(LOG_DIMENSIONS).append(dimensionData(viewBuilder.build())).append(",")
                .append(" with orientation ").append(orientation.orientation).toString())
    }

    override fun setAppOptOut(optOut: Boolean) {
        // The locale only affects formatting; the boolean prints as true or false.
        Timber.i(String.format(Locale.GERMANY, "GoogleTracking optOut:%s", optOut.toString()))
    }

    override fun setCustomDimension(level: Int, value: String) {
        // Only stores the value; it appears in the log with the next event or view.
        customDimensions[level] = value
    }

    override fun setUserId(userId: String) {
        Timber.i(String.format(Locale.GERMANY, "GoogleTracking setUserId:%s", userId))
    }

    /**
     * Helper method to apply custom dimensions to the builder
     * @param eventBuilder the builder to apply custom dimensions to
     */
    private fun applyCustomDimensions(eventBuilder: HitBuilders.EventBuilder) {
        customDimensions.forEach {
            eventBuilder.setCustomDimension(it.key, it.value)
        }
    }

    /**
     * Helper method to apply custom dimensions to the builder
     * @param viewBuilder the view builder to add custom dimensions to
     */
    private fun applyCustomDimensions(viewBuilder: HitBuilders.ScreenViewBuilder) {
        customDimensions.forEach {
            viewBuilder.setCustomDimension(it.key, it.value)
        }
    }

    private fun dimensionData(data: Map<String, String>): String {
        // An empty hit map prints "none".
        return if(data.isEmpty()) NONE else {
            val dimensionStringBuilder: StringBuilder = StringBuilder()
            data.keys.filter {it.startsWith("&cd")}.forEach {
                // substring(3) drops the "&cd" prefix and the rest is the index, e.g. "&cd12"
                // gives 12. An index unknown to GoogleAnalyticsCustomDimension prints an empty
                // label before the colon.
                dimensionStringBuilder.append(" ").append(GoogleAnalyticsCustomDimension.from(it.substring(3).toInt())?.label ?: "").append(": ").append(data[it])
            }
            // A hit with parameters but no "&cd" keys also prints "none".
            if(dimensionStringBuilder.isEmpty()) NONE else dimensionStringBuilder.toString()
        }
    }

    companion object {
        private const val LOG_ACTION = " action: "
        private const val LOG_CATEGORY = " category: "
        private const val LOG_LABEL = " label: "
        private const val LOG_VALUE = " value: "
        private const val LOG_BUCKET = " bucket: "
        private const val LOG_TIME = " time: "
        private const val LOG_STATUS = " status: "
        private const val LOG_DIMENSIONS = " with dimensions "
        private const val LOG_CLICK_SOURCE = " with click source "

        /**
         * Shared placeholder for missing dimensions and missing referrer data.
         */
        private const val NONE = "none"
    }
}
