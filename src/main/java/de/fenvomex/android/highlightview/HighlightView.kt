package de.fenvomex.android.highlightview

import android.app.Activity
import me.toptas.fancyshowcase.FancyShowCaseView as Reloadable

interface HighlightView {
    fun create(
        activity: Activity,
        layoutId: Int,
        focusView: Int,
    ): Reloadable.Builder

    /**
     * Queues a built highlight. Nothing appears until show() is called.
     */
    fun add(highlightView: Reloadable)

    fun show()
}
