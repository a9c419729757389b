package de.fenvomex.android.app.tracking

import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel

/**
 * All constants used for the Adjust SDK.
 */
object MobileAdjustConstants {
    /**
     * Fixed to the production environment; every build sends to it.
     */
    const val ENVIRONMENT = AdjustConfig.ENVIRONMENT_PRODUCTION
    /**
     * The ASSERT level keeps the SDK's log output to a minimum.
     */
    val LOG_LEVEL = LogLevel.ASSERT
}
