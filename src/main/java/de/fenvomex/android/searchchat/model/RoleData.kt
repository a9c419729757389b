/*
 * Message author roles, serialized by Gson as lowercase user and assistant.
 */
package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName

enum class RoleData {
    @SerializedName("user")
    USER,
    @SerializedName("assistant")
    ASSISTANT
}
