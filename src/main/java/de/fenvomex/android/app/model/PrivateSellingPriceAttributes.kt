/*
 * Holds the first registration, mileage and schwacke values for a private selling price. from
 * fills all three from a UserAd; a fresh instance leaves each field null.
 */
package de.fenvomex.android.app.model

import java.util.Calendar

class PrivateSellingPriceAttributes {
    var firstRegistration: Calendar? = null
    var mileage: Int? = null
    var schwacke: Int? = null

    companion object {
        fun from(userAd: UserAd): PrivateSellingPriceAttributes {
            return PrivateSellingPriceAttributes().also { attributes ->
                attributes.firstRegistration = userAd.firstRegistration
                attributes.mileage = userAd.mileage
                attributes.schwacke = userAd.schwacke
            }
        }
    }
}
