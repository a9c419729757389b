package de.fenvomex.android.vehiclepark.model

import java.util.Currency
import com.google.gson.annotations.SerializedName as j55

/**
 * The currency is read as a java.util.Currency, so an unknown currency code cannot map to a valid
 * instance.
 */
data class ParkingPriceData(@j55("amount") val amount: Double?,
                            @j55("currency") val currency: Currency?,
                            @j55("localized") val localized: String?)
