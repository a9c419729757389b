package de.fenvomex.android.srp

/**
 * A prompt chip for SRP insights.
 */
data class SrpInsightPromptChip(
    val id: String,
    val text: String,
)
