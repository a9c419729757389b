package de.fenvomex.android.app.splash

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * [AppUpdater] on the Play Core in-app update API. Only immediate (blocking) updates are started,
 * with [requestCode] for the result in [activity].
 */
class PlayCoreAppUpdater @AssistedInject constructor(
    private val updateManager: AppUpdateManager,
    @Assisted private val activity: Activity,
    @Assisted private val requestCode: Int
) : AppUpdater {

    override suspend fun forceUpdateIfAvailable(): Result<AppUpdater.Status> = runCatching {
        val info = updateManager.appUpdateInfo.await()
        when {
            info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE ->
                AppUpdater.Status.UPDATE_IS_NOT_AVAILABLE
            !info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) ->
                AppUpdater.Status.FORCE_UPDATE_IS_NOT_ALLOWED
            else -> startImmediateUpdate(info)
        }
    }

    /**
     * Resumes an immediate update that was started before and is still in progress, e.g. after the
     * app was left during the update.
     */
    override suspend fun continueUpdateIfStalled(): Result<AppUpdater.Status> = runCatching {
        val info = updateManager.appUpdateInfo.await()
        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            startImmediateUpdate(info)
        } else {
            AppUpdater.Status.UPDATE_IS_NOT_AVAILABLE
        }
    }

    private fun startImmediateUpdate(info: AppUpdateInfo): AppUpdater.Status =
        if (updateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, requestCode)) {
            AppUpdater.Status.UPDATE_IS_STARTED
        } else {
            AppUpdater.Status.FORCE_UPDATE_IS_NOT_ALLOWED
        }

    private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
        addOnSuccessListener { continuation.resume(it) }
        addOnFailureListener { continuation.resumeWithException(it) }
    }

    @AssistedFactory
    interface Factory {
        fun create(activity: Activity, requestCode: Int): PlayCoreAppUpdater
    }
}
