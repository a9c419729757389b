/*
 * Sealed set of outcomes from the app-update step, so a `when` over it must cover every subtype;
 * ShowDialog carries the kill-switch data with its process handler, and StartUpdate carries the
 * dialog's update state.
 */
package de.fenvomex.android.app.splash

import de.fenvomex.android.app.model.startup.Startup

sealed class AppInitAppUpdaterResult {
    object Initial : AppInitAppUpdaterResult()
    object Finish : AppInitAppUpdaterResult()
    object ReRunWithNextStep : AppInitAppUpdaterResult()

    data class ShowDialog(
        val killSwitchData: Startup.KillSwitch,
        val appUpdateHandler: AppUpdateProcessHandler
    ) : AppInitAppUpdaterResult()

    data class StartUpdate(
        val updateState: AppUpdateDialogFragment.Companion.UpdateState
    ) : AppInitAppUpdaterResult()

    object OpenUrl : AppInitAppUpdaterResult()
}
