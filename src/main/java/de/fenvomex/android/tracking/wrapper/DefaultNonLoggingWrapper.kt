package de.fenvomex.android.tracking.wrapper

import android.os.Bundle

/**
 * A nop implementation of [RemoteLoggingWrapper]
 */
class DefaultNonLoggingWrapper : RemoteLoggingWrapper {

    /**
     * Events are dropped, and setting enabled has no effect on that.
     */
    override fun logEvent(eventName: String, bundle: Bundle) {
        //do nothing
    }

    override var enabled: Boolean = false
}
