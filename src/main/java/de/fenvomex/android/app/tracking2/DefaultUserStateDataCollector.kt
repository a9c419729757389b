/*
 * Satisfies UserStateDataCollector by delegating every LoginStateDataCollector member to the
 * injected login state collector and adds nothing itself.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.tracking.collector.LoginStateDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector

class DefaultUserStateDataCollector(
    loginStateDataCollector: LoginStateDataCollector
) : UserStateDataCollector, LoginStateDataCollector by loginStateDataCollector
