package de.fenvomex.android.app.startup

import de.fenvomex.android.app.utils.device.PermissionUtils
import de.fenvomex.android.persistence.PersistentData

/**
 * Initializes the persisted startup flags.
 */
internal class DefaultStartupFlagsInitializer(
    private val persistentData: PersistentData
) : StartupFlagsInitializer {

    /**
     * Runs on every start, so the flag is reset to true each launch, whatever was persisted
     * before.
     */
    override fun initialize() {
        // set initially true to show location permission dialogs
        PermissionUtils.setShowLocationPermissionState(persistentData, true)
    }
}
