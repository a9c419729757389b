/*
 * Page type collector that delegates every PageTypeDataCollector member to the wrapped instance.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.annotation.Mockable

@Mockable
open class ABTestingDataCollector(
    pageTypeDataCollector: PageTypeDataCollector
) : PageTypeDataCollector by pageTypeDataCollector
