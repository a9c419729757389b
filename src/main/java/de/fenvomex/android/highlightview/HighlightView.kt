/*
 * Contract for spotlights: create yields builders, add queues the built views and show displays
 * them.
 */
package de.fenvomex.android.highlightview

import android.app.Activity
import me.toptas.fancyshowcase.FancyShowCaseView

interface HighlightView {
    fun create(
        activity: Activity,
        layoutId: Int,
        focusView: Int,
    ): FancyShowCaseView.Builder

    fun add(highlightView: FancyShowCaseView)

    fun show()
}
