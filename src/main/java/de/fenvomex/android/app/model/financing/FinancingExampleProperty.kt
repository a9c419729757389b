/*
 * Gson-mapped, Parcelable financing example entry; every field is nullable and defaults to null,
 * so any missing JSON key stays null.
 */
package de.fenvomex.android.app.model.financing

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FinancingExampleProperty(
    @SerializedName("label") var label: String? = null,
    @SerializedName("raw") var raw: Float? = null,
    @SerializedName("formatted") var formatted: String? = null,
) : Parcelable
