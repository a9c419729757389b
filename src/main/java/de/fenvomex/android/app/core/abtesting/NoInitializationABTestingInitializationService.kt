/*
 * An InitializationService that does no startup work and reports Completed at once, so startup
 * sequences continue past this step.
 */
package de.fenvomex.android.app.core.abtesting

import de.fenvomex.android.app.core.startup.BaseServiceStartupSequenceResult
import de.fenvomex.android.app.services.api.InitializationService

class NoInitializationABTestingInitializationService : InitializationService {

    override suspend fun initialize(): BaseServiceStartupSequenceResult = BaseServiceStartupSequenceResult.Completed
}
