/* Small replacement for a piece of the Talsano survey SDK (not in the tree, not served here) that the app or the SDK's in-tree classes call under this name: its entry point, with the members the app calls; it keeps the workspace key, the started state, the screens entered and the events tracked, reaches no survey server and so shows no survey. */
package unnamed

import android.content.Context

/**
 * Small replacement for the Talsano survey SDK's entry point, with the members the app calls.
 * It keeps the workspace key, the started state, the screens entered and the events tracked;
 * it reaches no survey server, so no survey is shown.
 */
object Talsano {

    /** The SDK's parts: its logger and screen tracker, usable once the SDK has started. */
    class SdkComponent internal constructor() {
        val logger = SdkLogger()
        val screenTracker = ScreenTracker(logger)
        val trackedEvents: MutableList<Pair<String, Map<String, String?>>> = mutableListOf()

        fun ensureReady() {
            check(isInitialized()) { "You need to initialize the SDK before using its methods." }
        }
    }

    @Volatile
    private var started = false

    @Volatile
    private var component = SdkComponent()

    val sdkComponent: SdkComponent
        get() = component

    var workspaceKey: String? = null

    @JvmStatic
    fun isInitialized(): Boolean = started

    @JvmStatic
    @Synchronized
    fun start(context: Context) {
        if (started) return
        val key = workspaceKey
        require(!key.isNullOrBlank()) { "Workspace key is missing." }
        started = true
        component.logger.debug("Workspace", "SDK started for workspace $key")
    }

    @JvmStatic
    @Synchronized
    fun reset() {
        component = SdkComponent()
        if (started) component.logger.debug("Workspace", "SDK state reset")
    }

    @JvmStatic
    fun trackEvent(eventName: String, properties: Map<String, String?>) {
        val current = component
        current.ensureReady()
        synchronized(current.trackedEvents) {
            current.trackedEvents.add(eventName to properties.toMap())
        }
        current.logger.debug("Events", "Tracked event: $eventName")
    }
}
