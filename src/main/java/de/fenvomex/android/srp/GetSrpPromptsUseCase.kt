/*
 * Contract that supplies the insight prompt chips, wrapped in a Result.
 */
package de.fenvomex.android.srp

interface GetSrpPromptsUseCase {
    suspend operator fun invoke(): Result<List<SrpInsightPromptChip>>
}
