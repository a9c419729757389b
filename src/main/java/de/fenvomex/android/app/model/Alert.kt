/*
 * Holds an optional alert type that Gson maps from the "type" field, with shared empty and "PUSH"
 * instances.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class Alert(

    @SerializedName("type")
    val type: String? = null

) {
    companion object {
        @JvmField
        val EMPTY: Alert = Alert()
        @JvmField
        val PUSH: Alert = Alert("PUSH")
    }
}
