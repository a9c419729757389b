/*
 * Supplies the list of prompt strings for a given service id.
 */
package de.fenvomex.android.searchchat.ui

import de.fenvomex.android.searchchat.MobeeServiceId

interface MobeePromptsProvider {
    fun get(serviceId: MobeeServiceId): List<String>
}
