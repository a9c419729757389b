/*
 * Supplies the current login state as a read-only property value.
 */
package de.fenvomex.android.tracking.collector

import de.fenvomex.android.tracking.parameters.LoginState

interface LoginStateDataCollector {
    val loginState: LoginState
}
