/*
 * Contract for sending named events with a Bundle payload, with a switchable enabled flag.
 */
package de.fenvomex.android.tracking.wrapper

import android.os.Bundle

interface RemoteLoggingWrapper {

    fun logEvent(eventName: String, bundle: Bundle)

    var enabled: Boolean
}
