package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Each constant maps to a lowercase wire string; any other role value has no matching constant.
 */
enum class RoleData {
    @j55("user")
    USER,
    @j55("assistant")
    ASSISTANT
}
