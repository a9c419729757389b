package de.fenvomex.android.permissions

/**
 * Contract for deciding when notification-permission prompts, banners and messages are shown, and
 * for recording when they were shown or dismissed.
 */
interface NotificationPermissionManager {

    /**
     * Permission granted
     *
     * @return true if permission was granted, false otherwise
     */
    val isGranted: Boolean

    /**
     * determines if the system-setting is shown.
     *
     * @return true if setting should be shown, false otherwise
     */
    val shouldShowSystemSetting: Boolean

    /**
     * determines if the explanation-message is shown. The explanation-message should only be shown
     * after a certain time.
     *
     * @return true if explanation-message should be shown, false otherwise
     */
    val shouldShowRequestMessage: Boolean

    /**
     * True once at least 7 days have passed since the loss-aversion banner was last dismissed, or
     * if it never was.
     */
    val shouldShowLossAversionBanner: Boolean

    /**
     * determines if the system-message is shown. The system-message should only be shown after explanation or after a certain time.
     *
     * @return true if system-message should be shown, false otherwise
     */
    val shouldShowSystemMessage: Boolean

    /**
     * determines if the inline-message is shown. The inline-message should only be shown
     * after a certain time.
     *
     * @return true if inline-message should be shown, false otherwise
     */
    val shouldShowInlineMessage: Boolean

    /**
     * determines if the inline-message for the car-park-use-case in app is shown. The inline-message should only be shown
     * after the user has given in-app permission
     *
     * @return true if inline-message should be shown, false otherwise
     */
    val shouldShowCarParkDirectOfferInlineMessage: Boolean

    /**
     * mark the in-app message displayed for the car-park-use-case as dismissed
     */
    fun inAppInlineMessageDismissed()

    /**
     * mark the in-app message as dismissed
     */
    fun inlineMessageDismissed()

    /**
     * determines if the deactivate notification row in the system settings is shown or not
     *
     * @return true if the deactivate notification row should be shown, false otherwise
     */
    val shouldShowDeactivateNotificationInSystemSettings: Boolean

    /**
     * log system permission-dialog shown
     */
    fun systemDialogShown()

    /**
     * Records the current time as the banner's dismissal, which restarts its 7-day wait.
     */
    fun lossAversionBannerDismissed()

    /**
     * log in-app permission-dialog shown
     */
    fun internalDialogShown()

    /**
     * Number of times the price-drop VIP view was counted, read from persistent storage; 0 when
     * none.
     */
    val getVipViewCount: Int
    /**
     * determines if the explanation dialog should be shown.
     *
     * @return true if explanation dialog should be shown, false otherwise
     */
    val shouldShowExplanationDialog: Boolean

    /**
     * Increments the persisted VIP view count that drives the price-drop display schedule.
     */
    fun onPromotePriceDropVipViewed()

    /**
     * Marks the price-drop sheet as shown so it is not offered again during this session.
     */
    fun vipBottomSheetShown()

    /**
     * determines if the vip promote price drop dialog should be shown.
     *
     * @return true if vip promote price drop dialog should be shown, false otherwise
     */
    val shouldShowVipPromotePriceDrop: Boolean
}
