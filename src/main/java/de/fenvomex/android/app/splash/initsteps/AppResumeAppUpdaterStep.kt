/*
 * Resume step that decides whether the startup data's kill switch blocks the app. When a kill
 * switch is present, it emits a ShowDialog result carrying a handler, and each handler choice is
 * turned into OpenUrl, StartUpdate(CHECK), Finish or ReRunWithNextStep. Without a kill switch, it
 * runs the next step directly. A cancelled soft kill switch is remembered, so a later run skips
 * the dialog.
 */
package de.fenvomex.android.app.splash.initsteps

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.model.startup.Startup
import de.fenvomex.android.app.splash.AppInitAppUpdaterResult
import de.fenvomex.android.app.splash.AppUpdateDialogFragment
import de.fenvomex.android.app.splash.AppUpdateProcessHandler

class AppResumeAppUpdaterStep
@AssistedInject
constructor(
    @Assisted private val propagateAppUpdaterState: (AppInitAppUpdaterResult) -> Unit,
    @Assisted private val nextStep: AppInitStep<Unit>? = null
) : AppInitStep<Startup> {
    @AssistedFactory
    interface Factory {
        fun create(
            propagateAppUpdaterState: (AppInitAppUpdaterResult) -> Unit,
            nextStep: AppInitStep<Unit>?
        ): AppResumeAppUpdaterStep
    }

    // Set only when a soft kill switch is cancelled. For the rest of this instance's life, runStep
    // then goes straight to the next step and ignores new conditionData.
    private var startUpData: Startup? = null

    override suspend fun runStep(conditionData: Startup?) {
        if (startUpData != null) {
            nextStep?.runStep()
            return
        }

        // A null conditionData or a null killSwitch falls through to the run block below and
        // continues the chain without a dialog.
        conditionData?.killSwitch?.let { killSwitch ->
            propagateAppUpdaterState(
                AppInitAppUpdaterResult.ShowDialog(
                    killSwitch,
                    object : AppUpdateProcessHandler {
                        override fun handleOpenWeb() {
                            propagateAppUpdaterState(AppInitAppUpdaterResult.OpenUrl)
                        }

                        override fun handleAppUpdateProcessStart() {
                            propagateAppUpdaterState(
                                AppInitAppUpdaterResult.StartUpdate(
                                    AppUpdateDialogFragment.Companion.UpdateState.CHECK
                                )
                            )
                        }

                        override fun handleAppUpdateCanceled() {
                            // Only an explicit true counts as hard; a null or false value is
                            // treated as soft.
                            if (killSwitch.hard == true) {
                                propagateAppUpdaterState(AppInitAppUpdaterResult.Finish)
                            } else {
                                startUpData = conditionData
                                // Stored before the rerun request, so the rerun hits the early
                                // return above instead of showing the dialog again.
                                propagateAppUpdaterState(AppInitAppUpdaterResult.ReRunWithNextStep)
                            }
                        }
                    }
                )
            )
        }
                ?: run { nextStep?.runStep() }
    }
}
