package de.fenvomex.android.srp.ui.model

import de.fenvomex.android.abtesting.experiments.SrpInsightsVariation
import de.fenvomex.android.srp.SrpInsightPromptChip

/**
 * SRP item for embedded insights card.
 */
data class SrpInsightsCardItem(
    val variant: SrpInsightsVariation,
    val summaryText: String?,
    val promptChips: List<SrpInsightPromptChip>,
) : SRPItem
