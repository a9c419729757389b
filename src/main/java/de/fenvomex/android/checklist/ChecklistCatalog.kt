/*
 * Domain checklist catalog; EMPTY provides a catalog without any sections.
 */
package de.fenvomex.android.checklist

data class ChecklistCatalog(
    val sections: List<Section>,
) {
    companion object {
        val EMPTY = ChecklistCatalog(sections = emptyList())
    }
}
