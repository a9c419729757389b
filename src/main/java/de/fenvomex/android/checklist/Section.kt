/*
 * Domain model of one checklist section: an identifier, a title, and its catalog items.
 */
package de.fenvomex.android.checklist

data class Section(
    val id: String,
    val title: String,
    val catalogItems: List<CatalogItem>
)
