/*
 * Combines the login state, connection type and push permission collectors into one type, so
 * RegistrationTracker needs only a single dependency to read all three.
 */
package de.fenvomex.android.app.tracking2.registration

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.LoginStateDataCollector
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector

interface RegistrationDataCollector : LoginStateDataCollector, ConnectionTypeDataCollector, PushPermissionDataCollector
