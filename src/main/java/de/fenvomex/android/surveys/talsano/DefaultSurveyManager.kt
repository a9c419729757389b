/*
 * Wraps the static Talsano SDK behind SurveyManager, controlled by remote config switches.
 * initialize must succeed first, because reset, screen tracking and events all return early while
 * isInitialized is false. Each SDK call sits in a try block, and failures are reported to
 * crashReporting instead of being thrown to callers.
 */
package de.fenvomex.android.surveys.talsano

import android.content.Context
import android.util.Log
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.log.CrashReporting
import unnamed.ScreenTracker
import unnamed.SdkLogger
import unnamed.Talsano
import java.util.Collections

class DefaultSurveyManager(
    private val crashReporting: CrashReporting,
    private val getConfigUseCase: GetConfigUseCase
) : SurveyManager {
    /**
     * Read from config once, on first access, and cached for the object's lifetime; the default of
     * true keeps the SDK enabled when config has no value.
     */
    private val isTalsanoEnabled: Boolean by lazy {
        getConfigUseCase.isSwitchEnabled(ConfigParameter.TalsanoSdkEnabled, true)
    }

    /**
     * Only initialize sets this, and only after Talsano.start returns without throwing.
     */
    private var isInitialized = false

    override fun initialize(context: Context) {
        // Later calls do nothing once setup has succeeded, and a disabled switch leaves the
        // manager inert for good.
        if (!isTalsanoEnabled || isInitialized) {
            return
        }

        val surveyKey = getConfigUseCase.getStringValue(ConfigParameter.TalsanoWorkspaceKey)
        // A missing or blank key is logged and leaves isInitialized false, so a later initialize
        // call can try again.
        if (surveyKey.isNullOrBlank()) {
            crashReporting.logHandledException(
                IllegalStateException("Talsano workspace key is missing"),
                "Cannot initialize Talsano SDK without a workspace key",
            )
            return
        }

        try {
            // If the SDK was already started elsewhere, the workspace key is left unchanged and an
            // error goes through the SDK's own logger, but start is still called below.
            if (Talsano.isInitialized()) {
                (Talsano.sdkComponent.logger as SdkLogger).error(
                    "Workspace",
                    "Workspace key cannot be set after the SDK initialization.",
                    IllegalStateException("Workspace key cannot be set after the SDK initialization.")
                )
            } else {
                Talsano.workspaceKey = surveyKey
            }
            Talsano.start(context)
            // If start throws, this line is skipped, so the manager stays uninitialized and other
            // calls keep returning early.
            isInitialized = true
        } catch (exception: Exception) {
            crashReporting.logHandledException(exception, "Cannot initialize Talsano SDK")
        }
    }

    override fun reset() {
        if (!isInitialized) {
            return
        }

        try {
            Talsano.reset()
        } catch (exception: Exception) {
            crashReporting.logHandledException(exception, "Cannot reset Talsano SDK")
        }
    }

    override fun enterScreen(screenName: String?) {
        if (!isInitialized) {
            return
        }

        try {
            // The SDK's own state is checked in addition to this manager's flag, and ensureReady
            // runs before the screen tracker is used.
            if (Talsano.isInitialized()) {
                Talsano.sdkComponent.ensureReady()
                (Talsano.sdkComponent.screenTracker as ScreenTracker).enterScreen(screenName)
            } else {
                Log.e("TalsanoSDK/8.3.1", "You need to initialize the SDK before using its methods.")
            }
        } catch (exception: Exception) {
            crashReporting.logHandledException(exception, "Cannot enter Talsano screen: $screenName")
        }
    }

    override fun leaveScreen(screenName: String?) {
        if (!isInitialized) {
            return
        }

        try {
            // Same checks as enterScreen, so a failure only produces a log entry or a crash
            // report.
            if (Talsano.isInitialized()) {
                Talsano.sdkComponent.ensureReady()
                (Talsano.sdkComponent.screenTracker as ScreenTracker).leaveScreen(screenName)
            } else {
                Log.e("TalsanoSDK/8.3.1", "You need to initialize the SDK before using its methods.")
            }
        } catch (exception: Exception) {
            crashReporting.logHandledException(exception, "Cannot leave Talsano screen: $screenName")
        }
    }

    override fun triggerEvent(eventName: String, properties: Map<String, String?>) {
        if (!isInitialized) {
            return
        }

        try {
            // An empty properties map is swapped for Collections.emptyMap() before it reaches
            // trackEvent.
            if (properties.isEmpty())
                Talsano.trackEvent(eventName, Collections.emptyMap())
            else
                Talsano.trackEvent(eventName, properties)
        } catch (exception: Exception) {
            crashReporting.logHandledException(exception, "Cannot track Talsano event: $eventName")
        }
    }
}
