package de.fenvomex.android.app.model

/**
 *  Normalize availability of damage data.
 */

interface AdDamage {

    /**
     * Given by the seller: Ad is damaged.
     */
    val isDamaged: Boolean?

    /**
     * Given by the seller: createAd is a "Unfallschaden".
     */
    val isDamageCase: Boolean?

    /**
     * If true, then a warning should be shown.
     */
    val isDamagedOrRoadUnworthy : Boolean

    /**
     * Given by the seller: car is drivable.
     */
    val isReadyToDrive: Boolean?
}
