/*
 * Holds one checklist catalog entry whose id, title and text are non-null.
 */
package de.fenvomex.android.checklist

data class CatalogItem(
    val id: String,
    val title: String,
    val text: String,
)
