package de.fenvomex.android.app.tracking.gatrackers

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.google.android.gms.analytics.HitBuilders
import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.core.api.IApiKeyProvider
import de.fenvomex.android.app.tracking.model.Referrer
import de.fenvomex.android.app.tracking.subscribers.IAnalyticsTracker
import de.fenvomex.android.app.utils.tracking.ReferrerUtils

/**
 * [IAnalyticsTracker] implementation which will forward events to google analytics
 * Additionally, this tracker will set the orientation custom dimension and
 * manage the click referrers for google analytics calculation
 */
class GoogleAnalyticsTracker(context: Context,
                             apiKeyProvider: IApiKeyProvider,
                             private val crashReporting: CrashReporting) : IAnalyticsTracker {

    /**
     * Orientation is read at each send, so the dimension reflects the current orientation rather
     * than the one at construction.
     */
    private val orientation: Orientation = ContextOrientation(context)
    private var tracker: GoogleTracker = DefaultGoogleTracker(context, apiKeyProvider)

    /**
     * Read from the tracker's "&cid" field on every access, so it follows whatever the current
     * tracker holds.
     */
    override val clientId: String get() = tracker.get(CLIENT_ID)

    /**
     * Same as with view but sends event
     * @see sendView
     */
    override fun sendEvent(eventBuilder: HitBuilders.EventBuilder, referrer: Referrer?, clickSource: String) {
        // Orientation and click source are set on every hit, overwriting any value the caller put
        // on the same dimension indices.
        eventBuilder.setCustomDimension(GoogleAnalyticsCustomDimension.ORIENTATION.level, orientation.orientation)
        eventBuilder.setCustomDimension(GoogleAnalyticsCustomDimension.CLICK_SOURCE_DOMAIN.level, clickSource)
        // Campaign parameters are added only when a referrer is present; otherwise the hit goes
        // out without UTM data.
        if (ReferrerUtils.hasReferrer(referrer))
            eventBuilder.setCampaignParamsFromUrl(ReferrerUtils.getUtmParamsFromReferrer(referrer))
        tracker.send(eventBuilder.build())
    }

    /**
     * Same as with view but sends event
     * @see sendView
     */
    override fun sendTimingEvent(timingBuilder: HitBuilders.TimingBuilder) {
        tracker.send(timingBuilder.build())
    }

    /**
     * Sends a page view to google analytics with information about the referrer.
     * If the referrer or referrering domain is null, the info is not persisted
     * and therefore will not get send to google analytics.
     *
     * Additional data (i.e. orientation) like custom dimensions are also added to the transmitted hit.
     *
     * @param viewBuilder the screen view used to construct the method (i.e. custom dimensions)
     * @param page the page to send as screen view
     * @param referrer referrer referrer information
     * @param clickSource the referring source (i.e. MP_Search)
     */
    override fun sendView(viewBuilder: HitBuilders.ScreenViewBuilder, page: String, referrer: Referrer?, clickSource: String) {
        // The screen name is set on the tracker before sending, so it also applies to hits sent
        // after this view.
        tracker.setScreenName(page)
        viewBuilder.setCustomDimension(GoogleAnalyticsCustomDimension.ORIENTATION.level, orientation.orientation)
        viewBuilder.setCustomDimension(GoogleAnalyticsCustomDimension.CLICK_SOURCE_DOMAIN.level, clickSource)
        if (ReferrerUtils.hasReferrer(referrer))
            viewBuilder.setCampaignParamsFromUrl(ReferrerUtils.getUtmParamsFromReferrer(referrer))
        tracker.send(viewBuilder.build())
    }

    /**
     * @param optOut whether to set optOut to true or false
     */
    override fun setAppOptOut(optOut: Boolean) {
        tracker.setAppOptOut(optOut)
    }

    override fun setCustomDimension(index: Int, value: String) {
        // Empty values are not sent but reported as handled exceptions, so any earlier value for
        // that index stays on the tracker.
        if (value.isEmpty()) {
            crashReporting.logHandledException(IllegalStateException("Custom dimension with empty value! cd=$index"))
        } else {
            // Custom dimensions use the "&cd" key followed by the index, for example "&cd5".
            tracker.set("&cd" + index, value)
        }
    }

    override fun setUserId(userId: String) {
        tracker.set(USER_ID_PARAM, userId)
    }

    /**
     * Lets tests replace the real tracker with a fake.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setTracker(tracker: GoogleTracker) {
        this.tracker = tracker
    }

    companion object {
        private const val CLIENT_ID = "&cid"
        private const val USER_ID_PARAM = "&uid"
    }

}
