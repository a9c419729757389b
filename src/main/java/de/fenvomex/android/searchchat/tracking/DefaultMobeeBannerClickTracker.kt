/*
 * Detects repeat banner clicks per service id name, keeping the seen names in memory.
 */
package de.fenvomex.android.searchchat.tracking

import de.fenvomex.android.searchchat.MobeeServiceId

internal class DefaultMobeeBannerClickTracker : MobeeBannerClickTracker {

    private val seenContextKeys = mutableSetOf<String>()

    override fun recordClickAndIsReturn(serviceId: MobeeServiceId): Boolean {
        // add is false for a name already present, so only the first click per name returns false.
        return !seenContextKeys.add(serviceId.name)
    }
}
