/*
 * Builds a one-based counter: index 0 of 5 items gives "1 / 5".
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.details.gallery.VipGalleryItem

private suspend fun showroomIndicator(
    items: List<VipGalleryItem>,
    index: Int
): String = if (items.isEmpty()) {
    ""
} else {
    "${index + 1} / ${items.size}"
}
