/*
 * Immutable parameters: a listing id and a referrer are required, and the search strings default
 * to empty while both flags default to false.
 */
package de.fenvomex.android.app.screens.vip.model

import de.fenvomex.android.app.tracking.model.AdReferrer
import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * With FIELD serialization the Parcelable wrapper reads these properties by name, so any rename
 * must be matched there.
 */
@Parcel(Parcel.Serialization.FIELD)
data class VipListingParams @ParcelConstructor constructor(val listingId: Long,
                                                           val adReferrer: AdReferrer,
                                                           val searchId: String = "",
                                                           val dmhParams: String = "",
                                                           val isSteered: Boolean = false,
                                                           val isBoosted: Boolean = false)
