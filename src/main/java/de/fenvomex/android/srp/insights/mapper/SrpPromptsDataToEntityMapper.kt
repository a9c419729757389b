package de.fenvomex.android.srp.insights.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.srp.SrpInsightPromptChip
import de.fenvomex.android.srp.insights.model.SrpPromptsResponseData

/**
 * Maps the prompts response to a list of [SrpInsightPromptChip] domain entities.
 */
class SrpPromptsDataToEntityMapper : Mapper<SrpPromptsResponseData, List<SrpInsightPromptChip>> {
    /**
     * Keeps server order and any duplicate ids one to one; an empty prompts list gives an empty
     * chip list.
     */
    override fun map(from: SrpPromptsResponseData): List<SrpInsightPromptChip> =
        from.prompts.map { data ->
            SrpInsightPromptChip(id = data.id, text = data.plainText)
        }
}
