/*
 * Joins the login state, connection type and push permission collector interfaces into the single
 * type that LoginTracker depends on.
 */
package de.fenvomex.android.app.tracking2.login

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.LoginStateDataCollector
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector

interface LoginDataCollector : LoginStateDataCollector, ConnectionTypeDataCollector,
    PushPermissionDataCollector
