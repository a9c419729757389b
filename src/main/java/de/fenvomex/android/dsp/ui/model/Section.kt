/*
 * Pairs a header with its items; an empty section yields nothing, not a lone header.
 */
package de.fenvomex.android.dsp.ui.model

import de.fenvomex.android.dsp.ui.searchfilters.DSPUiItem

data class Section (
    val header: DSPUiItem.Header,
    val items: List<DSPUiItem>
) {
    fun toUiItems(): List<DSPUiItem> {
        return if (items.isEmpty()) emptyList() else listOf(header) + items
    }
}
