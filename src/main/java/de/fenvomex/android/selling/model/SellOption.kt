/*
 * Holds one selectable option: id, title and description text, plus an optional badge and image
 * URI.
 */
package de.fenvomex.android.selling.model

data class SellOption(
    val id: String,
    val title: String,
    val description: String,
    val badge: BadgeInfo? = null,
    val imageUri: String? = null
)
