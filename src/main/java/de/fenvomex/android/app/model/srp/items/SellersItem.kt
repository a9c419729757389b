/*
 * Holds a SellersNearby value and an optional saved viewState, and is parcelled as a bean.
 * Equality and the hash use only sellersNearby, so two items with equal sellers but different view
 * states compare equal.
 */
package de.fenvomex.android.app.model.srp.items

import android.os.Parcelable
import de.fenvomex.android.app.model.SellersNearby
import de.fenvomex.android.app.utils.Objects
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
class SellersItem @ParcelConstructor constructor(val sellersNearby: SellersNearby) : SRPItem {

    /**
     * Set after construction and left out of equals and hashCode.
     */
    var viewState: Parcelable? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other == null || javaClass != other.javaClass) {
            false
        } else Objects.equal(sellersNearby, (other as SellersItem).sellersNearby)
    }

    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + Objects.objectHashCode(sellersNearby)
        return result
    }
}
