/*
 * Source of startup data that reports failures as a Result.
 */
package de.fenvomex.android.app.splash

import de.fenvomex.android.app.model.startup.Startup

interface StartupRepository {
    suspend fun getStartup(): Result<Startup>
}
