package de.fenvomex.android.permissions

import android.Manifest
import android.os.Build

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.persistence.PersistentData

/**
 * Tracks write-storage prompts in persistent storage, so the counters and timestamps survive
 * restarts and are shared by every instance using the same store.
 */
class AndroidWriteStoragePermissionManager(
    private val permissionManager: PermissionManager,
    private val persistentData: PersistentData,
    private val timeProvider: TimeProvider
) : WriteStoragePermissionManager {

    companion object {
        private const val PERMISSION_REQUEST_TIMESTAMP_PERSISTENCE_KEY = "permission.write.storage.request.timestamp"
        private const val PERMISSION_REQUEST_COUNTER_PERSISTENCE_KEY = "permission.write.storage.requests"
        private const val MESSAGE_DISMISSED_TIMESTAMP_PERSISTENCE_KEY = "permission.write.storage.message.timestamp"
    }

    override val shouldShowExplanationDialog: Boolean
        get() = when {
            isGranted() -> false
            else -> {
                val systemDialogRequestsCount =
                    persistentData.get(PERMISSION_REQUEST_COUNTER_PERSISTENCE_KEY, 0)
                val lastInternalDialogTimestamp =
                    persistentData.get(PERMISSION_REQUEST_TIMESTAMP_PERSISTENCE_KEY, 0L)
                when {
                    // A zero timestamp means the internal dialog was never shown, so it is always
                    // offered first.
                    lastInternalDialogTimestamp == 0L -> true
                    // After exactly one system request, the dialog comes back only once more than
                    // 30 days have passed; with two or more requests it is never shown again.
                    systemDialogRequestsCount == 1 &&
                        timeProvider.calculateDaysBetween(
                            lastInternalDialogTimestamp,
                            timeProvider.getCurrentTimeInMillis()
                        ) > 30 -> true
                    else -> false
                }
            }
        }

    override val shouldShowRequestMessage: Boolean
        get() = when {
            isGranted() ->
                // since the permission is granted we don't need to show a message
                false
            persistentData.get(PERMISSION_REQUEST_TIMESTAMP_PERSISTENCE_KEY, 0L) == 0L ->
                // user hasn't been asked yet, so no message before that
                false
            // With no dismissal stored, the days are counted from epoch zero, which is far more
            // than 7, so this branch does not block.
            timeProvider.calculateDaysBetween(
                persistentData.get(MESSAGE_DISMISSED_TIMESTAMP_PERSISTENCE_KEY, 0L),
                timeProvider.getCurrentTimeInMillis()
            ) < 7 ->
                // if it happened less than a week ago, don't show the message again
                false
            // The counter stops this message once the system dialog has been shown twice or more.
            persistentData.get(PERMISSION_REQUEST_COUNTER_PERSISTENCE_KEY, 0) > 1 ->
                // user was already asked twice, this is the final.
                false
            else -> true
        }

    override val shouldShowSystemMessage: Boolean get() = when {
        isGranted() ->
            // since the permission is granted we don't need to show a message
            false
        timeProvider.calculateDaysBetween(
            persistentData.get(MESSAGE_DISMISSED_TIMESTAMP_PERSISTENCE_KEY, 0L),
            timeProvider.getCurrentTimeInMillis()
        ) < 7 ->
            // if it happened less than a week ago, don't show the message again
            false
        // Unlike the request message, this one needs at least one system request but has no upper
        // limit on the count.
        persistentData.get(PERMISSION_REQUEST_COUNTER_PERSISTENCE_KEY, 0) < 1 ->
            // user wasn't asked yet, so no message
            false
        else -> true
    }

    override fun inlineMessageDismissed() {
        persistentData.set(
            MESSAGE_DISMISSED_TIMESTAMP_PERSISTENCE_KEY,
            timeProvider.getCurrentTimeInMillis()
        )
    }

    override fun internalDialogShown() {
        persistentData.set(
            PERMISSION_REQUEST_TIMESTAMP_PERSISTENCE_KEY,
            timeProvider.getCurrentTimeInMillis()
        )
    }

    /**
     * On API 29 and above this returns true, so every should-show property there yields false and
     * no prompt appears.
     */
    override fun isGranted(): Boolean = when {
        // Android ignores permission for [WRITE_EXTERNAL_STORAGE]
        // since Q (29), for 29+ we assume permission is granted
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ->
            permissionManager.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        else -> true
    }

    /**
     * Reads and then writes with no locking, so two calls at the same time can lose one increment.
     */
    override fun systemDialogShown() {
        val systemDialogRequestsCount =
            persistentData.get(PERMISSION_REQUEST_COUNTER_PERSISTENCE_KEY, 0)
        persistentData.set(PERMISSION_REQUEST_COUNTER_PERSISTENCE_KEY, systemDialogRequestsCount + 1)
    }
}
