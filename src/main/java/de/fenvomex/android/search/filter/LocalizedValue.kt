package de.fenvomex.android.search.filter

/**
 * Value with localized display label.
 *
 * @property label Display text
 * @property value Filter value string
 * @property queryParameter Optional query parameter name for this specific value
 */
data class LocalizedValue(
    val label: String,
    val value: String,
    val queryParameter: String? = null,
)
