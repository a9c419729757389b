/*
 * Lists opening sources, each with a short string label, and implements Parcelable by hand so a
 * value can be written to a Parcel and read back.
 */
package de.fenvomex.android.tracking

import android.os.Parcel
import android.os.Parcelable

enum class OpeningSource(val label: String): Parcelable {
    VEHICLE_PARK("park"),
    PUSH("push"),
    SRP("ses"),
    VIP("des"),
    SEARCH("quicksearch"),
    DSP("dss"),
    HELP_AND_INFO("info"),
    MY_ADS("myAds"),
    SAVED_SEARCHES("mySearches"),
    MY_DEALERS("myDealers"),
    COMPARE("compare"),
    CONVERSATION("conversation"),
    INBOX("inbox"),
    CONSUMER_LEAD("consumerLead"),
    ACCOUNT_DATA("account"),
    HOME("home"),
    TARGETED_OFFER("targetedOffer"),
    BRAND_PORTAL("brandPortal"),
    LEAD_AD("leadAd"),
    NA("NA");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant's name rather than its label, because createFromParcel looks the
        // value up by name with valueOf.
        dest.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpeningSource> = object : Parcelable.Creator<OpeningSource> {

            override fun createFromParcel(parcel: Parcel): OpeningSource {
                // A null string, or a name matching no constant, throws instead of returning a
                // value.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<OpeningSource?> {
                return arrayOfNulls(size)
            }
        }
    }
}
