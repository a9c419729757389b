/*
 * Passes the persisted data to TestingUtils.checkDeveloperSettings. DefaultAppStartupTasks calls
 * it after the lifecycle callbacks and startup flags are set.
 */
package de.fenvomex.android.app.startup

import de.fenvomex.android.app.utils.TestingUtils
import de.fenvomex.android.persistence.PersistentData

/**
 * Delegates the developer settings validation to [TestingUtils].
 */
internal class DefaultDeveloperSettingsChecker(
    private val persistentData: PersistentData
) : DeveloperSettingsChecker {

    override fun check() {
        TestingUtils.checkDeveloperSettings(persistentData)
    }
}
