package de.fenvomex.android.dsp.ui.dialog.makemodel

/**
 * An object that can receive filter text
 */
internal interface Filterable {

    /**
     * Receives the trimmed search text; an empty string shows every item.
     */
    fun setFilterText(filter: String)
}
