/*
 * Combines three data collectors into one object through Kotlin interface delegation. Each member
 * of UserStateDataCollector, ConnectionTypeDataCollector and PageTypeDataCollector is forwarded to
 * the matching constructor argument. The class adds no state or logic of its own.
 */
package de.fenvomex.android.app.tracking2

import android.app.Activity
import androidx.fragment.app.Fragment
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.parameters.ConnectionType
import de.fenvomex.android.tracking.parameters.LoginState
import de.fenvomex.android.tracking.parameters.PageType

@Mockable
open class OptimizelyDataCollector
constructor(
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector,
    pageTypeDataCollector: PageTypeDataCollector
) : UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector,
    PageTypeDataCollector by pageTypeDataCollector
