/*
 * Merges three collectors into one object through Kotlin interface delegation. Every member of the
 * connection-type, login-state and page-type collector interfaces is forwarded to the matching
 * constructor argument, so each tracker needs only this single dependency.
 */
package de.fenvomex.android.app.tracking2.usersurveys

import de.fenvomex.android.app.tracking2.PageTypeDataCollector
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.LoginStateDataCollector

class UserSurveyFlowDataCollector(
    connectionTypeDataCollector: ConnectionTypeDataCollector,
    loginStateDataCollector: LoginStateDataCollector,
    pageTypeDataCollector: PageTypeDataCollector,
) : ConnectionTypeDataCollector by connectionTypeDataCollector,
    LoginStateDataCollector by loginStateDataCollector,
    PageTypeDataCollector by pageTypeDataCollector
