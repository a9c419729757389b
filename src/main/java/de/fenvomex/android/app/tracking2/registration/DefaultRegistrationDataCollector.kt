/*
 * Implements RegistrationDataCollector through Kotlin interface delegation, so every collector
 * member is forwarded to the matching constructor argument.
 */
package de.fenvomex.android.app.tracking2.registration

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.LoginStateDataCollector
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector

/**
 * The class has no state or logic of its own; its values change only as the three delegates
 * change.
 */
class DefaultRegistrationDataCollector(
    val loginStateDataCollector: LoginStateDataCollector,
    val connectionTypeDataCollector: ConnectionTypeDataCollector,
    val pushPermissionDataCollector: PushPermissionDataCollector,
) : RegistrationDataCollector,
    LoginStateDataCollector by loginStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector,
    PushPermissionDataCollector by pushPermissionDataCollector
