/*
 * Converts prompt config data into the entity, turning each missing srp, vip or home list into an
 * empty list so callers never handle null lists.
 */
package de.fenvomex.android.searchchat.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.searchchat.MobeePromptsConfig
import de.fenvomex.android.searchchat.model.MobeePromptsConfigData

class MobeePromptsConfigDataToEntityMapper :
    Mapper<MobeePromptsConfigData, MobeePromptsConfig> {

    override fun map(from: MobeePromptsConfigData): MobeePromptsConfig = MobeePromptsConfig(
        srp = from.srp ?: emptyList(),
        vip = from.vip ?: emptyList(),
        home = from.home ?: emptyList()
    )
}
