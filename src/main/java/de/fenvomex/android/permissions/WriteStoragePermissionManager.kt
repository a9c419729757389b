package de.fenvomex.android.permissions

/**
 * Decides when to prompt for write-storage access, using the shown-dialog and dismissal events
 * reported through the methods below.
 */
interface WriteStoragePermissionManager {

    /**
     * States whether the explanation dialog should be shown
     * Criteria:
     * - User hasn't been asked for this permission yet or
     * (user only denied once and the last internal dialog was shown more than 30 days ago)
     * @return true if the permission explanation dialog should be shown
     */
    val shouldShowExplanationDialog: Boolean

    /**
     * States whether the request message should be shown
     * Criteria:
     * - Permission is not granted
     * - Permission was requested at least once before (internal dialog showed)
     * - User was requested less than twice
     * - User dismissed the message more than one week ago
     * @return true if the request message should be shown
     */
    val shouldShowRequestMessage: Boolean

    /**
     * States whether the system message should be shown
     * Criteria:
     * - Permission is not granted
     * - User was requested at least once before (system dialog showed)
     * - User dismissed the message more than one week ago
     * @return true if the system message should be shown
     */
    val shouldShowSystemMessage: Boolean

    /**
     * States that the message described in [shouldShowRequestMessage] was dismissed
     */
    fun inlineMessageDismissed()

    /**
     * States that the internal explanation dialog was shown
     */
    fun internalDialogShown()

    /**
     * @return true if the permission is granted by the OS, false if not
     */
    fun isGranted(): Boolean

    /**
     * States that the system request was requested
     */
    fun systemDialogShown()
}
