/*
 * Fills in the toolbar base activity's three hooks: a title read from string resources on each
 * access, the SRP opening source and the layout resource id.
 */
package de.fenvomex.android.app.ui.activities

import androidx.annotation.LayoutRes

import de.fenvomex.android.app.R
import de.fenvomex.android.app.tracking.model.OpeningSource

class RelevanceSortingInfoActivity : ToolBarBaseActivity() {
    override val activityTitle: String
        get() = getString(R.string.relevance_sorting_info_activity_title)

    override val openingSource: OpeningSource
        get() = OpeningSource.SRP

    @get:LayoutRes
    override val contentLayoutId: Int
        get() = R.layout.activity_relevance_sorting_info
}
