package de.fenvomex.android.app.model.srp

class SrpInlineAdRule(private val adUnitRepository: AdUnitRepository) : InlineAdRule {

    /**
    Calculate ADs position on SRP list

    First AD has zero index and is placed at listing position 4, the second one at position 9,
    all next ADs are placed at every position where (position + 2) is a multiple of 10, i.e. 18, 28...
     **/
    override fun advertisementIndex(listingPosition: Int): Int {
        return when (listingPosition) {
            4 -> 0
            9 -> 1
            else -> ((listingPosition) + 2) / 10
        }
    }

    /**
     * Position 18 gives index (18 + 2) / 10 = 2 and needs at least 3 ad units; position 8 is
     * excluded by the > 9 check.
     */
    override fun advertisementNeeded(listingPosition: Int): Boolean {
        return when (listingPosition) {
            4 -> adUnitRepository.size > 0
            9 -> adUnitRepository.size > 1
            else -> listingPosition > 9 && ((listingPosition + 2) % 10 == 0 && advertisementIndex(listingPosition) < adUnitRepository.size)
        }
    }
}
