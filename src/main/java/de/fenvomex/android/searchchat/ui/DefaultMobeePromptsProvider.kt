/*
 * Returns the prompt list for a service id by calling one of three injected use cases. MAIN maps
 * to the home use case. The `when` has no else branch, so a new MobeeServiceId value needs a
 * branch here before this compiles.
 */
package de.fenvomex.android.searchchat.ui

import de.fenvomex.android.searchchat.GetMobeePromptsUseCase
import de.fenvomex.android.searchchat.MobeeServiceId

class DefaultMobeePromptsProvider(
    private val getSrpMobeePromptsUseCase: GetMobeePromptsUseCase,
    private val getVipMobeePromptsUseCase: GetMobeePromptsUseCase,
    private val getHomeMobeePromptsUseCase: GetMobeePromptsUseCase
) : MobeePromptsProvider {
    override fun get(serviceId: MobeeServiceId): List<String> = when (serviceId) {
        MobeeServiceId.SRP -> getSrpMobeePromptsUseCase()
        MobeeServiceId.VIP -> getVipMobeePromptsUseCase()
        MobeeServiceId.MAIN -> getHomeMobeePromptsUseCase()
    }
}
