/*
 * Power units with their factor per kW. KW is 1.0 and serves as the base that Power converts
 * through.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

enum class PowerUnit(val baseFactor: Double) {
    @SerializedName("KW")
    KW(1.0),

    @SerializedName("PS")
    PS(1.35962171)
}
