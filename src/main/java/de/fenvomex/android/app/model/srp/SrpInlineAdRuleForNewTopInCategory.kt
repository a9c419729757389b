/*
 * Places ads at positions 1 and 6, then at every tenth position from 16 on, each only while the
 * repository still holds a unit for its index.
 */
package de.fenvomex.android.app.model.srp

class SrpInlineAdRuleForNewTopInCategory(private val adUnitRepository: AdUnitRepository) : InlineAdRule {

    override fun advertisementNeeded(listingPosition: Int): Boolean {
        return when (listingPosition) {
            1 -> adUnitRepository.size > 0
            6 -> adUnitRepository.size > 1
            else -> listingPosition > 9 && (listingPosition + 4) % 10 == 0 && advertisementIndex(listingPosition) < adUnitRepository.size
        }
    }

    override fun advertisementIndex(listingPosition: Int): Int {
        // Position 16 gives (16 + 4) / 10 = 2 and 26 gives 3, so these follow indices 0 and 1.
        return when (listingPosition) {
            1 -> 0
            6 -> 1
            else -> (listingPosition + 4) / 10
        }
    }

}
