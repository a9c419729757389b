package de.fenvomex.android.app.model.leasing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Creates a new instance of [LeasingInfo].
 *
 * @param grossListPrice The gross list price.
 * @param vatRate The VAT rate.
 * @param lender Name of the finance lender.
 * @param rates The leasing rate plans.
 * @param comment The comment.
 * @param dealType The type of leasing.
 * @param automaticLeasingSettings The automatic leasing settings.
 */
@Parcelize
data class LeasingInfo(
    @SerializedName("grossListPrice")
    val grossListPrice: Long,
    @SerializedName("vatRate")
    val vatRate: Double,
    @SerializedName("lender")
    val lender: String?,
    @SerializedName("rates")
    val rates: List<LeasingRatesPlan>?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("dealType")
    val dealType: DealType?,
    @SerializedName("automaticLeasingSettings")
    val automaticLeasingSettings: AutomaticLeasingSettings?
) : Parcelable
