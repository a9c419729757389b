package de.fenvomex.android.app.surveys.ces.rule

import de.fenvomex.android.app.events.Screen

/**
 * Fallback rule that never shows a survey and ignores all callbacks.
 */
object NoneCesRule : ICesRule {

    override val cesType: CesType
        get() = CesType.TYPE_NONE

    /**
     * Enables the rule - e.g. registers Listeners
     */
    override fun init() {
    }

    /**
     * Once displayed
     */
    override fun onShown() {
    }

    /**
     * Once submitted
     */
    override fun onSubmitted(cesScore: Int) {
    }

    /**
     * Once cancelled
     */
    override fun onCancelled() {
    }

    /**
     * No session data to clear.
     */
    override fun resetSession() {
    }

    override fun shouldShow(screen: Screen): Boolean = false

}
