/*
 * Exposes, under the PerformanceMonitoring annotation, a handler from
 * PerformanceMonitoringHandlerProvider; the binding is unscoped, so each injection gets a newly
 * built handler.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides
import de.fenvomex.android.performance.PerformanceMonitoringHandler

@Module
object PerformanceMonitoringModule {

    @Provides
    @PerformanceMonitoring
    fun providePerformanceMonitoringHandler(): PerformanceMonitoringHandler {
        return PerformanceMonitoringHandlerProvider.get()
    }
}
