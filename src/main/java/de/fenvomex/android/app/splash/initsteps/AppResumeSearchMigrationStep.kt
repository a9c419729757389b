/*
 * Runs as one link in a chain of app start-up steps: it runs the form data migration, then passes
 * control to the optional next step. A null next step ends the chain here.
 */
package de.fenvomex.android.app.splash.initsteps

import de.fenvomex.android.formdata.migration.FormdataMigrationService

class AppResumeSearchMigrationStep(
    private val formdataMigrationService: FormdataMigrationService,
    private val nextStep: AppInitStep<Unit>? = null,
) : AppInitStep<Unit> {
    override suspend fun runStep(conditionData: Unit?): Unit {
        formdataMigrationService.migrate()
        // Starts only after migrate() has returned.
        nextStep?.runStep()
        return Unit
    }

    interface Factory {
        fun create(nextStep: AppInitStep<Unit>?): AppResumeSearchMigrationStep
    }
}
