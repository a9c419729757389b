/*
 * Pairs badge text with an InfoBadge type, and both values are required and non-null.
 */
package de.fenvomex.android.selling.model

import de.fenvomex.android.view.InfoBadge

data class BadgeInfo(
    val text: String,
    val type: InfoBadge.Type
)
