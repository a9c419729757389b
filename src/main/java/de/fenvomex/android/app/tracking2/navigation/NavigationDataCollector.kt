/*
 * Bundles user state, connection type and page type collectors into one object through delegation.
 * DefaultNavigationTracker reads pageType, loginState and connectionType from it.
 */
package de.fenvomex.android.app.tracking2.navigation

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.PageTypeDataCollector
import de.fenvomex.android.app.tracking2.UserStateDataCollector

@Mockable
class NavigationDataCollector(
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector,
    pageTypeDataCollector: PageTypeDataCollector,
) : UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector,
    PageTypeDataCollector by pageTypeDataCollector
