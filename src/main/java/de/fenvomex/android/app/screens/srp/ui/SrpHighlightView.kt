/*
 * Configures DefaultHighlightView with the save-search highlight layout and the save_search view
 * id, keeping state in the given repository.
 */
package de.fenvomex.android.app.screens.srp.ui

import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.highlight.DefaultHighlightView
import de.fenvomex.android.app.ui.highlight.HighlightStateRepository

class SrpHighlightView(highlightStateRepository: HighlightStateRepository) :
    DefaultHighlightView(
        highlightStateRepository,
        R.layout.srp_save_search_highlight,
        R.id.save_search
    )
