/*
 * Keeps VIP tracking collectors by session id in a ConcurrentHashMap; lookups of unknown ids
 * return null.
 */
package de.fenvomex.android.vip.tracking

import java.util.concurrent.ConcurrentHashMap

class VipTrackingSessionRegistry {

    private val sessions = ConcurrentHashMap<String, VipTrackingDataCollector>()

    operator fun get(sessionId: String): VipTrackingDataCollector? = sessions[sessionId]

    /**
     * A null collector is ignored and leaves any earlier entry in place; a repeated id replaces
     * the earlier entry.
     */
    fun register(sessionId: String, collector: VipTrackingDataCollector?) {
        if (collector != null) {
            sessions[sessionId] = collector
        }
    }

    fun unregister(sessionId: String) {
        sessions.remove(sessionId)
    }
}
