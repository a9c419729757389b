/*
 * Immutable tile data, and data class equality drives the adapter's content diff.
 */
package de.fenvomex.android.app.screens.homefeed.ui

data class HomeFeedClassifiedItem(
    val type: ClassifiedItemType,
    val title: Int,
    val imageId: Int,
    val offersCount: Int
)
