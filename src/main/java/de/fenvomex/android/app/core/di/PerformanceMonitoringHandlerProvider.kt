/*
 * Builds a performance-monitoring handler backed by the default Firebase Performance instance on
 * every get call.
 */
package de.fenvomex.android.app.core.di

import com.google.firebase.perf.FirebasePerformance

import de.fenvomex.android.performance.FirebasePerformanceMonitoringHandler
import de.fenvomex.android.performance.PerformanceMonitoringHandler

import java.util.Objects

import javax.inject.Provider

/**
 * [Provider] for [PerformanceMonitoringHandler]. For now uses FirebasePerformanceMonitoringHandler.
 */
internal object PerformanceMonitoringHandlerProvider : Provider<PerformanceMonitoringHandler> {

    /**
     * requireNonNull throws a NullPointerException if getInstance yields null; otherwise each call
     * creates a new handler that wraps the same Firebase instance.
     */
    override fun get(): PerformanceMonitoringHandler {
        val firebasePerformance = FirebasePerformance.getInstance()
        return FirebasePerformanceMonitoringHandler(Objects.requireNonNull(firebasePerformance))
    }
}
