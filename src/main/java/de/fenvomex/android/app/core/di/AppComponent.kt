/*
 * Declares the base contract for app components. Their factories receive the Application and the
 * performance monitoring handler as instances placed directly into the graph.
 */
package de.fenvomex.android.app.core.di

import android.app.Application

import dagger.BindsInstance

import de.fenvomex.android.performance.PerformanceMonitoringHandler

interface AppComponent {
    
    interface BaseFactory<T : AppComponent> {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance performanceMonitoringHandler: PerformanceMonitoringHandler
        ): T
    }
}
