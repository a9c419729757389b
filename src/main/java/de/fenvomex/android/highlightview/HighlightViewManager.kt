/*
 * Fluent wrapper that feeds templates to one HighlightView and then triggers display.
 */
package de.fenvomex.android.highlightview

class HighlightViewManager(
    private val highlightView: HighlightView,
) {
    /**
     * Marks the template as added even when it skipped adding, so passing it again does nothing.
     */
    fun addHighlight(highlightTemplate: HighlightViewTemplate): HighlightViewManager =
        apply {
            highlightTemplate.processHighlight(highlightView)
            highlightTemplate.isAlreadyAdded = true
        }

    fun show() {
        highlightView.show()
    }
}
