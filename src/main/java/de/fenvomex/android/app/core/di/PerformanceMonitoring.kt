package de.fenvomex.android.app.core.di

import kotlin.annotation.MustBeDocumented

/**
 * Marks the binding of the handler that times the app's performance traces.
 */
@MustBeDocumented
annotation class PerformanceMonitoring
