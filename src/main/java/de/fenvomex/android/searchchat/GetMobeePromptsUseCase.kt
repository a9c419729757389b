/*
 * Declares a use case that returns a list of prompt strings, plus three constant prompt keys.
 */
package de.fenvomex.android.searchchat

interface GetMobeePromptsUseCase {
    operator fun invoke(): List<String>

    companion object {
        const val HOME = "HOME_PROMPTS"
        const val SRP = "SRP_PROMPTS"
        const val VIP = "VIP_PROMPTS"
    }
}
