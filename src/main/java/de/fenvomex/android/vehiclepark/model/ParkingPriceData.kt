/*
 * A parking price as an amount, a currency and a ready-formatted localized string.
 */
package de.fenvomex.android.vehiclepark.model

import java.util.Currency
import com.google.gson.annotations.SerializedName

/**
 * Gson's built-in Currency adapter reads currency from a currency code string.
 */
data class ParkingPriceData(@SerializedName("amount") val amount: Double?,
                            @SerializedName("currency") val currency: Currency?,
                            @SerializedName("localized") val localized: String?)
