/*
 * Highlight template that passes HighlightView.create's default builder through unchanged. It
 * relies on that builder's focus on the view id rather than on a computed rectangle or extra
 * accessibility handling.
 */
package de.fenvomex.android.highlightview

import android.app.Activity
import me.toptas.fancyshowcase.FancyShowCaseView

class StandardHighlightView(
    private val activity: Activity,
    private val layoutId: Int,
    private val focusedViewId: Int,
    stateRepository: HighlightStatePreference,
) : HighlightViewTemplate(stateRepository) {
    override fun createHighlight(highlightView: HighlightView): FancyShowCaseView.Builder =
        highlightView.create(activity, layoutId, focusedViewId)
}
