/*
 * Builds a parcelable snapshot of a listing's tracking attributes from four listing models:
 * SRPListing, VIPListing, ParkListing and Ad. Each factory copies the id, vehicle type, condition,
 * seller and rating fields. It then derives a financing type string from the listing's finance
 * plans and a leasing marker from its leasing rates. writeToParcel and CREATOR must handle the
 * fields in exactly the same order, with a 0/1 presence int before each nullable non-string value.
 * Besides the mutable id, the custom dimension prefix map can change after construction, through
 * the two prefix methods.
 */
package de.fenvomex.android.tracking.model

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vip.VIPListing
import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.app.model.financing.FinancePlanType as AdFinancePlanType
import de.fenvomex.android.tracking.gatrackers.GoogleAnalyticsCustomDimension
import de.fenvomex.android.vehicledata.VehicleType

/**
 * True when financePlans is neither null nor empty; the factories use it to pick a financing
 * branch.
 */
private fun SRPListing.hasSrpFinancePlan() = !financePlans.isNullOrEmpty()

/**
 * True only when leasing exists and has at least one rate, so a missing leasing object and an
 * empty rate list both give false.
 */
private fun SRPListing.hasSrpLeasingPlan() = !leasing?.rates.isNullOrEmpty()

/**
 * Needs more than one finance plan, so a single plan gives false.
 */
private fun ParkListing.hasMultipleFinancingPlans() = financePlans?.size.orZero() > 1

private fun VIPListing.hasVipFinancePlan() = !financePlans.isNullOrEmpty()

/**
 * Same rule as the SRP leasing check: leasing must exist and hold at least one rate.
 */
private fun VIPListing.hasVipLeasingPlan() = !leasing?.rates.isNullOrEmpty()

/**
 * The defaults let EMPTY be built with no arguments and let fromAd leave isOnStock and
 * isPreRegistration null.
 */
data class TrackingAd(
    var id: String = "",
    val vehicleType: VehicleType? = null,
    val isConditionNew: Boolean = false,
    val isOnStock: Boolean? = null,
    val isPreRegistration: Boolean? = null,
    val sellerTypeLabel: String? = null,
    val countryCode: String? = null,
    val dealerRatingScore: Float? = null,
    val dealerRatingCount: Int? = null,
    val srpType: SrpType? = null,
    var customDimensionPrefixes: MutableMap<GoogleAnalyticsCustomDimension, String>? = null,
    val financingListingType: String? = null,
    val additionalFinService: String? = null
) : Parcelable {

    // Adds only when the map exists and the key is absent, so the first value for a key wins. For
    // example, adding the same key with a and then b keeps a. With a null map the call does
    // nothing, so a map must be set through the constructor or updateCustomDimensionPrefixes
    // before additions take effect.
    fun addCustomDimensionPrefix(key: GoogleAnalyticsCustomDimension, value: String) {
        customDimensionPrefixes?.let { prefixes ->
            if (!prefixes.containsKey(key)) {
                prefixes[key] = value
            }
        }
    }

    // Stores the given map reference itself, so later addCustomDimensionPrefix calls also change
    // the caller's map; passing null turns further additions into no-ops.
    fun updateCustomDimensionPrefixes(prefixes: MutableMap<GoogleAnalyticsCustomDimension, String>?) {
        customDimensionPrefixes = prefixes
    }

    override fun describeContents() = 0

    // The order of writes here is the wire format, and createFromParcel reads in the same order,
    // so adding or moving a field needs the same change in both places.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Nullable non-string values get a presence int first, 0 for null or 1 followed by the
        // value. Strings are written directly because writeString accepts null.
        if (vehicleType == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Stored by enum name and read back with VehicleType.valueOf, so the name must still
            // match a constant when read.
            dest.writeString(vehicleType.name)
        }
        dest.writeInt(if (isConditionNew) 1 else 0)
        if (isOnStock == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isOnStock) 1 else 0)
        }
        if (isPreRegistration == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isPreRegistration) 1 else 0)
        }
        dest.writeString(sellerTypeLabel)
        dest.writeString(countryCode)
        if (dealerRatingScore == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(dealerRatingScore)
        }
        if (dealerRatingCount == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(dealerRatingCount)
        }
        if (srpType == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Delegates to SrpType, which writes its name; CREATOR reads it back through
            // SrpType.CREATOR after the same presence flag.
            srpType.writeToParcel(dest, flags)
        }
        // Encoded as a presence flag, the entry count, then the key's enum name and the value for
        // each entry, in the map's iteration order.
        customDimensionPrefixes.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.entries.forEach { (key, value) ->
                    dest.writeString(key.name)
                    dest.writeString(value)
                }
            }
        }
        dest.writeString(financingListingType)
        dest.writeString(additionalFinService)
    }

    companion object {
        private const val LEASING_SERVICE_OFFER = "leasing-offer"

        @JvmField
        val CREATOR: Parcelable.Creator<TrackingAd> = object : Parcelable.Creator<TrackingAd> {

            override fun createFromParcel(parcel: Parcel): TrackingAd {
                val id = parcel.readString()
                // Each nullable value reads its flag first and reads the value only when the flag
                // is nonzero, which keeps every later read aligned with what writeToParcel wrote.
                val vehicleType = if (parcel.readInt() == 0) null else VehicleType.valueOf(parcel.readString())
                val conditionNew = parcel.readInt() != 0
                val onStock = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val preRegistration = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val sellerTypeLabel = parcel.readString()
                val countryCode = parcel.readString()
                val dealerRatingScore = if (parcel.readInt() == 0) null else parcel.readFloat()
                val dealerRatingCount = if (parcel.readInt() == 0) null else parcel.readInt()
                val srpType = if (parcel.readInt() == 0) null else SrpType.CREATOR.createFromParcel(parcel)
                var customDimensionsPrefixes: MutableMap<GoogleAnalyticsCustomDimension, String>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // LinkedHashMap keeps entries in the order they were written, which is the
                    // source map's iteration order; size only presizes it.
                    customDimensionsPrefixes = LinkedHashMap(size)
                    for (i in 0 until size) {
                        // Reads the key name first and then the value, matching the write order;
                        // an unknown name makes valueOf throw.
                        customDimensionsPrefixes[GoogleAnalyticsCustomDimension.valueOf(parcel.readString())] = parcel.readString()
                    }
                }

                val financingListingType = parcel.readString()
                val additionalFinService = parcel.readString()

                return TrackingAd(
                    id, vehicleType, conditionNew, onStock, preRegistration, sellerTypeLabel,
                    countryCode, dealerRatingScore, dealerRatingCount, srpType, customDimensionsPrefixes,
                    financingListingType, additionalFinService
                )
            }

            override fun newArray(size: Int): Array<TrackingAd?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Default instance with an empty id and a null prefix map, so addCustomDimensionPrefix on
         * it does nothing.
         */
        val EMPTY = TrackingAd()

        /**
         * Maps a search result listing. All four factories set srpType to
         * REGULAR_SRP_OR_OTHER_SOURCE, so none of them produces SELLER_ITEMS_SRP.
         */
        fun fromSRPListing(listing: SRPListing) = TrackingAd(
                id = listing.id,
                vehicleType = VehicleType.from(listing.vehicleCategory),
                isConditionNew = listing.isConditionNew.orFalse(),
                isOnStock = listing.isOnStock,
                isPreRegistration = listing.isPreRegistration,
                sellerTypeLabel = listing.contact?.sellerType?.label,
                countryCode = listing.contact?.countryCode,
                dealerRatingScore = listing.contact?.rating?.score.orZero(),
                dealerRatingCount = listing.contact?.rating?.count.orZero(),
                financingListingType = when {
                    // Branches are checked top to bottom and the first match wins. With more than
                    // one plan, AO is joined with DFL or DF depending on the first plan's type.
                    // For example, a first plan of DEALER_FINANCING_LIGHT gives
                    // AO.value;DFL.value, and any other first type gives AO.value;DF.value.
                    listing.hasSrpFinancePlan()
                            && (listing.financePlans?.size).orZero() > 1 -> listOf(
                        FinancingPlanFlowType.AO.value,
                        if (FinancePlanType.DEALER_FINANCING_LIGHT == listing.financePlans?.firstOrNull()?.type)
                            FinancingPlanFlowType.DFL.value
                        else FinancingPlanFlowType.DF.value
                    ).joinToString(";")
                    // Exactly one plan: DEALER_FINANCING maps to DF, DEALER_FINANCING_LIGHT maps
                    // to DFL, and any other or null type maps to AO.
                    listing.hasSrpFinancePlan() -> when (listing.financePlans?.firstOrNull()?.type) {
                        FinancePlanType.DEALER_FINANCING ->
                            FinancingPlanFlowType.DF.value
                        FinancePlanType.DEALER_FINANCING_LIGHT ->
                            FinancingPlanFlowType.DFL.value
                        else ->
                            FinancingPlanFlowType.AO.value
                    }
                    // Reached only when there are no finance plans; the financing feature flag
                    // then chooses FINANCING_SAMPLE, otherwise NO_FINANCING.
                    listing.isFinancingFeature.orFalse() -> FinancingPlanFlowType.FINANCING_SAMPLE.value
                    else -> FinancingPlanFlowType.NO_FINANCING.value
                },
                additionalFinService = if (listing.hasSrpLeasingPlan()) LEASING_SERVICE_OFFER else null,
                srpType = SrpType.REGULAR_SRP_OR_OTHER_SOURCE
        )

        /**
         * Same derivation as fromSRPListing, except that isConditionNew and isFinancingFeature are
         * used directly without orFalse.
         */
        fun fromVIPListing(vipListing: VIPListing) = TrackingAd(
                id = vipListing.id,
                vehicleType = VehicleType.from(vipListing.vehicleCategory),
                isConditionNew = vipListing.isConditionNew,
                isOnStock = vipListing.isOnStock,
                isPreRegistration = vipListing.isPreRegistration,
                sellerTypeLabel = vipListing.contact?.sellerType?.label,
                countryCode = vipListing.contact?.countryCode,
                dealerRatingScore = vipListing.contact?.rating?.score.orZero(),
                dealerRatingCount = vipListing.contact?.rating?.count.orZero(),
                financingListingType = when {
                    vipListing.hasVipFinancePlan()
                            && (vipListing.financePlans?.size).orZero() > 1 -> listOf(
                        FinancingPlanFlowType.AO.value,
                        if (FinancePlanType.DEALER_FINANCING_LIGHT == vipListing.financePlans?.firstOrNull()?.type)
                            FinancingPlanFlowType.DFL.value
                        else FinancingPlanFlowType.DF.value
                    ).joinToString(";")
                    vipListing.hasVipFinancePlan() -> when (vipListing.financePlans?.firstOrNull()?.type) {
                        FinancePlanType.DEALER_FINANCING ->
                            FinancingPlanFlowType.DF.value
                        FinancePlanType.DEALER_FINANCING_LIGHT ->
                            FinancingPlanFlowType.DFL.value
                        else ->
                            FinancingPlanFlowType.AO.value
                    }
                    vipListing.isFinancingFeature -> FinancingPlanFlowType.FINANCING_SAMPLE.value
                    else -> FinancingPlanFlowType.NO_FINANCING.value
                },
                additionalFinService = if (vipListing.hasVipLeasingPlan()) LEASING_SERVICE_OFFER else null,
                srpType = SrpType.REGULAR_SRP_OR_OTHER_SOURCE
        )

        /**
         * A park listing gets no FINANCING_SAMPLE branch, and it tests isLeasingOnly before the
         * plans.
         */
        fun fromParkListing(parkListing: ParkListing) = TrackingAd(
                id = parkListing.id,
                vehicleType = VehicleType.from(parkListing.vehicleCategory),
                isConditionNew = parkListing.isNew,
                isOnStock = parkListing.isOnStock,
                isPreRegistration = parkListing.isPreRegistration,
                sellerTypeLabel = parkListing.contact?.sellerType?.label,
                countryCode = parkListing.contact?.countryCode,
                dealerRatingScore = parkListing.contact?.rating?.score.orZero(),
                dealerRatingCount = parkListing.contact?.rating?.count.orZero(),
                financingListingType = when {
                    // Checked first, so a leasing-only listing reports LEASING_ONLY even when it
                    // also has finance plans.
                    parkListing.isLeasingOnly-> FinancingPlanFlowType.LEASING_ONLY.value
                    parkListing.hasFinancePlan && parkListing.hasMultipleFinancingPlans() -> listOf(
                        FinancingPlanFlowType.AO.value,
                        if (FinancePlanType.DEALER_FINANCING_LIGHT == parkListing.financePlans?.firstOrNull()?.type) FinancingPlanFlowType.DFL.value else FinancingPlanFlowType.DF.value
                    ).joinToString(";")
                    // Single-plan case with the same type-to-flow mapping as the other factories.
                    parkListing.hasFinancePlan -> when (parkListing.financePlans?.firstOrNull()?.type) {
                        FinancePlanType.DEALER_FINANCING -> FinancingPlanFlowType.DF.value
                        FinancePlanType.DEALER_FINANCING_LIGHT -> FinancingPlanFlowType.DFL.value
                        else -> FinancingPlanFlowType.AO.value
                    }
                    else -> FinancingPlanFlowType.NO_FINANCING.value
                },
                additionalFinService = if (parkListing.leasing?.rates.isNullOrEmpty().not()) LEASING_SERVICE_OFFER else null,
                srpType = SrpType.REGULAR_SRP_OR_OTHER_SOURCE
        )

        /**
         * Uses the Ad model's own plan type enum, imported as AdFinancePlanType, and looks up
         * vehicleType only when vehicleCategory is non-null; isOnStock and isPreRegistration keep
         * their null defaults.
         */
        fun fromAd(ad: Ad) = TrackingAd(
                id = ad.id,
                vehicleType = ad.vehicleCategory?.let { VehicleType.from(it) },
                isConditionNew = ad.isConditionNew,
                sellerTypeLabel = ad.contact?.sellerType?.getLabel(),
                countryCode = ad.contact?.countryCode,
                dealerRatingScore = ad.contact?.rating?.score.orZero(),
                dealerRatingCount = ad.contact?.rating?.count.orZero(),
                financingListingType = when {
                    // Same ordering of checks as fromVIPListing: several plans first, then a
                    // single plan, then the sample flag.
                    !ad.financePlans.isNullOrEmpty() && ad.financePlans.size > 1 -> listOf(
                        FinancingPlanFlowType.AO.value,
                        if (AdFinancePlanType.DEALER_FINANCING_LIGHT == ad.financePlans.firstOrNull()?.type)
                            FinancingPlanFlowType.DFL.value
                        else FinancingPlanFlowType.DF.value
                    ).joinToString(";")
                    // Reached with exactly one plan: its type selects DF or DFL, and any other
                    // type selects AO.
                    !ad.financePlans.isNullOrEmpty() -> when (ad.financePlans.firstOrNull()?.type) {
                        AdFinancePlanType.DEALER_FINANCING ->
                            FinancingPlanFlowType.DF.value
                        AdFinancePlanType.DEALER_FINANCING_LIGHT ->
                            FinancingPlanFlowType.DFL.value
                        else ->
                            FinancingPlanFlowType.AO.value
                    }
                    // Applies only without finance plans, as in fromVIPListing.
                    ad.isFinancingFeature -> FinancingPlanFlowType.FINANCING_SAMPLE.value
                    else -> FinancingPlanFlowType.NO_FINANCING.value
                },
                additionalFinService = if (!ad.leasing?.rates.isNullOrEmpty()) LEASING_SERVICE_OFFER else null,
                srpType = SrpType.REGULAR_SRP_OR_OTHER_SOURCE
        )

        /**
         * Builds a full TrackingAd from the listing only to combine its two financing fields. For
         * example, one DEALER_FINANCING plan plus leasing rates gives DF.value followed by
         * ;leasing-offer.
         */
        fun getFinancingListingTypeTrackingValue(vipListing: VIPListing): String {
            return getFinancingListingTypeTrackingValue(fromVIPListing(vipListing))
        }

        /**
         * Joins financingListingType and additionalFinService with a semicolon; a null argument
         * falls back to AO.value.
         */
        private fun getFinancingListingTypeTrackingValue(trackingAd: TrackingAd?): String {
            return trackingAd?.let {
                listOf(trackingAd.financingListingType, trackingAd.additionalFinService).joinToString(";")
            } ?: FinancingPlanFlowType.AO.value
        }
    }
}
