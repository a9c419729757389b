/*
 * Single no-argument step, called first by DefaultAppStartupTasks before background
 * initialization.
 */
package de.fenvomex.android.app.startup

interface AppPostInjectInitializer {
    fun initialize()
}
