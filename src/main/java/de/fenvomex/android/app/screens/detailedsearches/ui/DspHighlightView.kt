/*
 * Adds no behavior of its own and only passes the given state repository on to
 * DefaultHighlightView.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui

import de.fenvomex.android.highlightview.DefaultHighlightView
import de.fenvomex.android.highlightview.HighlightStateRepository

class DspHighlightView(highlightStateRepository: HighlightStateRepository) :
    DefaultHighlightView(highlightStateRepository)
