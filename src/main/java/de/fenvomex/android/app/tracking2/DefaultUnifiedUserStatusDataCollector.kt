/*
 * Combines connection type and login state into one unified status collector by forwarding each
 * property to the matching injected collector.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UnifiedUserStatusDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector
import de.fenvomex.android.tracking.parameters.ConnectionType
import de.fenvomex.android.tracking.parameters.LoginState

class DefaultUnifiedUserStatusDataCollector(
    private val userStateDataCollector: UserStateDataCollector,
    private val connectionTypeDataCollector: ConnectionTypeDataCollector
) : UnifiedUserStatusDataCollector {
    /**
     * Both getters read through on every access, so the values follow the delegates' current state
     * without caching.
     */
    override val connectionType: ConnectionType
        get() = connectionTypeDataCollector.connectionType

    override val loginState: LoginState
        get() = userStateDataCollector.loginState
}
