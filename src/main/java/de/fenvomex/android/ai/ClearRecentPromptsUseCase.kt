/*
 * Declares how stored recent prompts get cleared, reporting the outcome as a Result.
 */
package de.fenvomex.android.ai

interface ClearRecentPromptsUseCase {
    operator fun invoke(): Result<Unit>
}
