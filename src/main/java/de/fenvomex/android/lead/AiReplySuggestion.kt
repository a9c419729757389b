/*
 * Holds the text of a suggested reply together with its tracking identifier.
 */
package de.fenvomex.android.lead

data class AiReplySuggestion(
    val trackingId: String,
    val content: String,
)
