/*
 * Holds a seller id and logo, read by Gson field names and parcelled by Parceler as a bean.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class Seller constructor(@SerializedName("sellerId") var sellerId: Long = 0,
                              @SerializedName("logo") var logo: String = "")
