/*
 * Contract for a startup step that runs as a suspend call and reports its outcome as a
 * BaseServiceStartupSequenceResult.
 */
package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.core.startup.BaseServiceStartupSequenceResult

interface InitializationService {
    suspend fun initialize(): BaseServiceStartupSequenceResult
}
