/*
 * Exposes the login state; UserStateDataCollector extends it without adding members.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.tracking.parameters.LoginState

interface LoginStateDataCollector {
    val loginState: LoginState
}
