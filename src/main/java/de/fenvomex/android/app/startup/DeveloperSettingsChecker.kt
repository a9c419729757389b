/*
 * Single check step, run by DefaultAppStartupTasks during post-background startup.
 */
package de.fenvomex.android.app.startup

interface DeveloperSettingsChecker {
    fun check()
}
