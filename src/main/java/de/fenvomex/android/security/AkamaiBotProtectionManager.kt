/*
 * Wraps the bot-protection SDK behind BotProtectionManager, gated by a remote config switch.
 * activate() starts SDK initialisation once. Either an init callback or a 3000 ms main-looper
 * timer then marks it done, and only the success callback turns on sensor data. The protected path
 * sets come from comma-separated config strings.
 */
package de.fenvomex.android.security

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.akamai.botman.CYFMonitor
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.log.CrashReporting
import javax.inject.Inject

class AkamaiBotProtectionManager @Inject constructor(
        private val application: Application,
        private val getConfigUseCase: GetConfigUseCase,
        private val crashReporting: CrashReporting,
) : BotProtectionManager {

    private companion object {
        const val BASE_URL = "https://www.marketplace.example"
        const val TIMEOUT = 3000L
    }

    /**
     * Set true once activation has settled, whether by success, failure, the timeout or a disabled
     * switch.
     */
    private var isSdkInitialised: Boolean = false
    private var isSensorActive: Boolean = false

    /**
     * Read once on first access, so later config changes are not seen by this instance.
     */
    private val isEnabled: Boolean by lazy { getConfigUseCase.isSwitchEnabled(ConfigParameter.AkamaiProtectionEnabled) }
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun activate() {
        // When the switch is disabled, no SDK call is made, and isInitialised still reports false
        // because it also requires isEnabled.
        if (!isEnabled) {
            isSdkInitialised = true
            return
        }
        if (isSdkInitialised) {
            return
        }
        CYFMonitor.enableBackground()
        CYFMonitor.setSDKInitCallBack(object : CYFMonitor.CYFSDKInitCallback {
            override fun onSDKInitFailure(error: String?) {
                // Cancels the pending timeout so it cannot fire after the callback.
                handler.removeCallbacksAndMessages(null)
                isSdkInitialised = true
                crashReporting.logHandledException(IllegalStateException("Akamai SDK initialization failed: $error"))
            }

            override fun onSDKInitSuccess() {
                handler.removeCallbacksAndMessages(null)
                isSdkInitialised = true
                isSensorActive = true
            }
        })

        // If neither callback arrives in time, activation counts as done but isSensorActive stays
        // false, so canProvideSensorData stays false.
        handler.postDelayed({
            // Safety timer: treat the SDK as initialised once TIMEOUT elapses without a callback
            isSdkInitialised = true
        }, TIMEOUT)

        CYFMonitor.initializeSDK(application, BASE_URL)
    }

    override val canProvideSensorData: Boolean
        get() = isInitialised && isSensorActive

    /**
     * For example, "/a,,/b" yields {"/a", "/b"}, and an empty config string yields an empty set.
     */
    override val protectedPostPaths: Set<String> by lazy {
        getConfigUseCase.getStringValue(ConfigParameter.AkamaiProtectedPostPaths)
                .split(",")
                .filter(String::isNotBlank)
                .toSet()
    }

    override val protectedGetPaths: Set<String> by lazy {
        getConfigUseCase.getStringValue(ConfigParameter.AkamaiProtectedGetPaths)
                .split(",")
                .filter(String::isNotBlank)
                .toSet()
    }

    override val sensorData: String
        get() = CYFMonitor.getSensorData()

    override val isInitialised: Boolean
        get() = isEnabled && isSdkInitialised
}
