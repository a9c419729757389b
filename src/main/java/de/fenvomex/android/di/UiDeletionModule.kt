/*
 * Provides the delayed-deletion service, built by hand from a coroutine context provider, crash
 * reporting and the accessibility manager. It includes the UI core and data modules, so their
 * bindings join the same graph.
 */
package de.fenvomex.android.di

import android.view.accessibility.AccessibilityManager
import dagger.Module
import dagger.Provides
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.deletion.DefaultDelayedDeletionService
import de.fenvomex.android.deletion.DelayedDeletionService
import de.fenvomex.android.log.CrashReporting
import javax.inject.Singleton

@Module(includes = [UiCoreModule::class, DataModule::class])
internal object UiDeletionModule {
    /**
     * Singleton, so every injection site shares one DefaultDelayedDeletionService instance.
     */
    @Provides
    @Singleton
    fun provideDelayedDeletionService(
        coroutineContextProvider: CoroutineContextProvider,
        crashReporting: CrashReporting,
        accessibilityManager: AccessibilityManager
    ): DelayedDeletionService = DefaultDelayedDeletionService(
        coroutineContextProvider,
        crashReporting,
        accessibilityManager
    )
}
