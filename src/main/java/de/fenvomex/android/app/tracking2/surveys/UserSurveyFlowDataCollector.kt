/*
 * Exposes every PageTypeDataCollector member by delegating to the wrapped collector, adding
 * nothing.
 */
package de.fenvomex.android.app.tracking2.surveys

import de.fenvomex.android.app.tracking2.PageTypeDataCollector

class UserSurveyFlowDataCollector(
        pageTypeDataCollector: PageTypeDataCollector
) : PageTypeDataCollector by pageTypeDataCollector
