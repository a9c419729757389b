/*
 * Builds one login data collector out of three separate collectors using Kotlin interface
 * delegation. Each interface call is forwarded to the matching constructor argument, and the three
 * collectors are also exposed as public properties.
 */
package de.fenvomex.android.app.tracking2.login

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.LoginStateDataCollector
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector

class DefaultLoginDataCollector(
    val loginStateDataCollector: LoginStateDataCollector,
    val connectionTypeDataCollector: ConnectionTypeDataCollector,
    val pushPermissionDataCollector: PushPermissionDataCollector,
) : LoginDataCollector, LoginStateDataCollector by loginStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector,
    PushPermissionDataCollector by pushPermissionDataCollector
