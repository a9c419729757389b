/*
 * Holds one vehicle make as a key and display name, which Gson reads from the JSON fields "i" and
 * "n".
 */
package de.fenvomex.android.app.model.vehicledata.make

import com.google.gson.annotations.SerializedName

data class MakeData(@SerializedName("i") val key: String?, @SerializedName("n") val value: String?) {

    companion object {
        val EMPTY = MakeData("", "")
    }
}
