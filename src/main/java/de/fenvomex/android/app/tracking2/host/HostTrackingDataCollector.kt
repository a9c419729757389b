/*
 * Forwards every PageTypeDataCollector member to the wrapped collector and adds nothing of its
 * own.
 */
package de.fenvomex.android.app.tracking2.host

import de.fenvomex.android.app.tracking2.PageTypeDataCollector

class HostTrackingDataCollector(
    pageTypeDataCollector: PageTypeDataCollector
) : PageTypeDataCollector by pageTypeDataCollector
