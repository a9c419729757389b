/*
 * True only when the list is empty and there is no last executed search item.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import de.fenvomex.android.savedsearches.data.SavedSearchItem

internal fun shouldShowEmptyStatePlaceholder(
    isEmpty: Boolean,
    item: SavedSearchItem?,
): Boolean = isEmpty && item == null
