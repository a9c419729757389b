/*
 * Converts the Gson-parsed listings response into the domain MyListingsInfo, keeping only each
 * listing's id.
 */
package de.fenvomex.android.myads.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.myads.MyListing
import de.fenvomex.android.myads.MyListingsInfo
import de.fenvomex.android.myads.model.MyListingsInfoData
import javax.inject.Inject

class MyListingsInfoDataToEntityMapper @Inject constructor() :
    Mapper<MyListingsInfoData, MyListingsInfo> {

    override fun map(from: MyListingsInfoData): MyListingsInfo = with(from) {
        // Absent fields become defaults: a null total yields 0, and a null item list yields an
        // empty list.
        MyListingsInfo(
            numberOfListings = this.totalNumberOfListings ?: 0,
            items = this.items?.map {
                MyListing(
                    adId = it.listingId
                )
            } ?: emptyList()
        )
    }
}
