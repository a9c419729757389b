/*
 * Passes its state repository straight to the default highlight view and adds no behaviour of its
 * own.
 */
package de.fenvomex.android.srp.highlightview

import de.fenvomex.android.highlightview.DefaultHighlightView
import de.fenvomex.android.highlightview.HighlightStateRepository

internal class SrpHighlightView(highlightStateRepository: HighlightStateRepository) :
    DefaultHighlightView(highlightStateRepository)
