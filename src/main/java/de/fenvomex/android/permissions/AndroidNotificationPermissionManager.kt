/*
 * Decides when each notification-permission prompt, banner and promotion appears by combining the
 * live permission state from PermissionManager with counters and timestamps kept in
 * PersistentData. Event methods record a timestamp or raise a counter, and the should-show getters
 * read those values again on every access. Two in-memory session flags, false for each new
 * instance, keep the price-drop promotion away once the explanation dialog or the bottom sheet has
 * been offered.
 */
package de.fenvomex.android.permissions

import android.Manifest
import android.os.Build
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.persistence.PersistentData

class AndroidNotificationPermissionManager(
    private val permissionManager: PermissionManager,
    private val persistentData: PersistentData,
    private val timeProvider: TimeProvider
) : NotificationPermissionManager {
    /**
     * Set as a side effect when shouldShowExplanationDialog returns true.
     */
    private var isExplanationDialogShownThisSession = false
    private var isPriceDropShownThisSession = false

    override val isGranted: Boolean
        get() {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                return permissionManager.isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS)
            return true // prior Android 13 automatically allowed
        }

    /**
     * True once systemDialogShown has run at least twice, pointing the user to system settings
     * instead of another request.
     */
    override val shouldShowSystemSetting: Boolean
        get() = requestCount >= MAX_PERMISSION_REQUEST_COUNT

    override val shouldShowSystemMessage: Boolean
        get() {
            if (isGranted)
                return false

            // A never-dismissed message reads as 0L, so this check passes; a dismissal 3 days ago
            // returns false.
            if (timeProvider.calculateDaysBetween(messageDismissedTimestamp, timeProvider.getCurrentTimeInMillis()) < DAYS_TO_WAIT)
                return false
            return requestCount >= 1
        }

    /**
     * Depends only on the 7-day gap since inlineMessageDismissed, with no grant check.
     */
    override val shouldShowInlineMessage: Boolean
        get() = timeProvider.calculateDaysBetween(messageDismissedTimestamp, timeProvider.getCurrentTimeInMillis()) >= DAYS_TO_WAIT

    override fun inlineMessageDismissed() {
        persistentData.set(MESSAGE_DISMISSED_TIMESTAMP_PERSISTENCE_KEY, timeProvider.getCurrentTimeInMillis())
    }

    override val shouldShowRequestMessage: Boolean
        get() {
            if (isGranted)
                return false

            // 0L means internalDialogShown has never run.
            if (permissionRequestTimestamp == 0L)
                return false

            if (timeProvider.calculateDaysBetween(messageDismissedTimestamp, timeProvider.getCurrentTimeInMillis()) < DAYS_TO_WAIT)
                return false

            // Counts 0 and 1 qualify; from 2 on shouldShowSystemSetting applies.
            return requestCount <= 1
        }

    /**
     * Uses its own timestamp, so dismissing the inline message does not restart this wait.
     */
    override val shouldShowLossAversionBanner: Boolean
        get() = timeProvider.calculateDaysBetween(lossAversionBannerDismissedTimestamp, timeProvider.getCurrentTimeInMillis()) >= DAYS_TO_WAIT

    override val shouldShowCarParkDirectOfferInlineMessage: Boolean
        get() = isGranted && !persistentData.get(CAR_PARK_DIRECT_OFFER_MESSAGE_DISMISSED_PERSISTENCE_KEY, false)

    override val shouldShowDeactivateNotificationInSystemSettings: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted
        } else {
            permissionManager.areNotificationsEnabled()
        }

    override fun systemDialogShown() {
        // Read-then-write: two calls raise the counter from 0 to 2.
        persistentData.set(PERMISSION_REQUEST_COUNTER_PERSISTENCE_KEY, requestCount + 1)
    }

    override fun internalDialogShown() {
        persistentData.set(PERMISSION_REQUEST_TIMESTAMP_PERSISTENCE_KEY, timeProvider.getCurrentTimeInMillis())
    }

    /**
     * A true result also marks the explanation dialog as shown for this session, suppressing the
     * price-drop promotion.
     */
    override val shouldShowExplanationDialog: Boolean
        get() {
            if (isGranted) return false

            val count = requestCount
            val requestTimestamp = permissionRequestTimestamp
            var shouldShow = false
            // Example: internal dialog 31 days ago with count 1 gives true; exactly 30 days gives
            // false, as the comparison is strict.
            if (requestTimestamp != 0L) {
                if (timeProvider.calculateDaysBetween(
                        requestTimestamp,
                        timeProvider.getCurrentTimeInMillis()
                    ) > DAYS_TO_WAIT_30 && count < MAX_PERMISSION_REQUEST_COUNT
                ) {
                    shouldShow = true
                }
            } else {
                // Never asked in-app, so the dialog is offered whatever the count.
                shouldShow = true
            }
            if (shouldShow) {
                isExplanationDialogShownThisSession = true
            }
            return shouldShow
        }


    override fun lossAversionBannerDismissed() {
        persistentData.set(LOSS_AVERSION_BANNER_DISMISSED_TIMESTAMP_KEY, timeProvider.getCurrentTimeInMillis())
    }

    override val shouldShowVipPromotePriceDrop: Boolean
        get() {
            val shown = isGranted || isExplanationDialogShownThisSession || isPriceDropShownThisSession
            if (!shown) {
                // Example: counts 2 and 22 pass, since (22 − 2) % 20 = 0, while 12 and 23 do not.
                val count = persistentData.get(VIP_VIEW_COUNTER_KEY, 0)
                // first at the 2nd view, then every 20th view after that
                return count == VIP_PROMOTE_PRICE_DROP_FIRST_SHOW_COUNT ||
                        (count > VIP_PROMOTE_PRICE_DROP_FIRST_SHOW_COUNT &&
                                (count - VIP_PROMOTE_PRICE_DROP_FIRST_SHOW_COUNT) % VIP_INTERVAL == 0)
            }
            return false
        }

    override fun vipBottomSheetShown() {
        isPriceDropShownThisSession = true
    }

    override fun onPromotePriceDropVipViewed() {
        // Same read-then-write as systemDialogShown; the count starts at 0 when unset.
        persistentData.set(VIP_VIEW_COUNTER_KEY, getVipViewCount + 1)
    }

    override val getVipViewCount: Int get() = persistentData.get(VIP_VIEW_COUNTER_KEY, 0)

    override fun inAppInlineMessageDismissed() {
        // Once stored, this flag hides the car-park inline message for good; nothing in this class
        // writes false.
        persistentData.put(CAR_PARK_DIRECT_OFFER_MESSAGE_DISMISSED_PERSISTENCE_KEY, true)
    }

    private val messageDismissedTimestamp: Long
        get() = persistentData.get(MESSAGE_DISMISSED_TIMESTAMP_PERSISTENCE_KEY, 0L)

    private val lossAversionBannerDismissedTimestamp: Long
        get() = persistentData.get(LOSS_AVERSION_BANNER_DISMISSED_TIMESTAMP_KEY, 0L)

    private val permissionRequestTimestamp: Long
        get() = persistentData.get(PERMISSION_REQUEST_TIMESTAMP_PERSISTENCE_KEY, 0L)

    private val requestCount: Int
        get() = persistentData.get(PERMISSION_REQUEST_COUNTER_PERSISTENCE_KEY, 0)

    companion object {
        // Changing a key string orphans values saved under the old name.
        private const val MESSAGE_DISMISSED_TIMESTAMP_PERSISTENCE_KEY = "permission.notification.message.timestamp"
        private const val PERMISSION_REQUEST_TIMESTAMP_PERSISTENCE_KEY = "permission.notification.request.timestamp"
        private const val PERMISSION_REQUEST_COUNTER_PERSISTENCE_KEY = "permission.notification.requests"
        private const val LOSS_AVERSION_BANNER_DISMISSED_TIMESTAMP_KEY = "permission.notification.loss.aversion.banner.timestamp"
        private const val VIP_VIEW_COUNTER_KEY = "permission.notification.vip.view.counter"
        private const val CAR_PARK_DIRECT_OFFER_MESSAGE_DISMISSED_PERSISTENCE_KEY = "carpark.inapp.notification.directoffer.message.dismissed"
        private const val VIP_PROMOTE_PRICE_DROP_FIRST_SHOW_COUNT = 2
        private const val VIP_INTERVAL = 20
        const val DAYS_TO_WAIT = 7
        const val DAYS_TO_WAIT_30 = 30
        const val MAX_PERMISSION_REQUEST_COUNT = 2
    }
}
