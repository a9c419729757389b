/*
 * Fetches startup data by calling the startup service inside withContext on the IO dispatcher
 * taken once from the context provider, returning the service's Result unchanged so callers handle
 * success and failure themselves.
 */
package de.fenvomex.android.app.splash

import de.fenvomex.android.app.model.startup.Startup
import de.fenvomex.android.coroutine.CoroutineContextProvider
import kotlinx.coroutines.withContext

/**
 * Default implementation of the [StartupRepository] which calls
 * [StartupService.retrieveAppStartupData] on the IO dispatcher.
 */
internal class DefaultStartupRepository(
    private val startupService: StartupService,
    coroutineContextProvider: CoroutineContextProvider
) : StartupRepository {

    private val ioDispatcher = coroutineContextProvider.ioDispatcher()

    override suspend fun getStartup(): Result<Startup> = withContext(ioDispatcher) {
        startupService.retrieveAppStartupData()
    }
}
