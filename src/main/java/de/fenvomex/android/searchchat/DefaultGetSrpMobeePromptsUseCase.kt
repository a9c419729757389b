/*
 * Reads the MobeePrompts config parsed as MobeePromptsConfig and returns its srp prompts. When
 * either the config or its srp list is null, an empty list is returned instead.
 */
package de.fenvomex.android.searchchat

import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.config.JsonTypeWrapper

class DefaultGetSrpMobeePromptsUseCase(
    private val getConfigUseCase: GetConfigUseCase,
) : GetMobeePromptsUseCase {
    override fun invoke(): List<String> {
        val config = getConfigUseCase.getTypeValue(
            JsonTypeWrapper(
                ConfigParameter.MobeePrompts,
                MobeePromptsConfig::class
            )
        )
        return config?.srp ?: emptyList()
    }
}
