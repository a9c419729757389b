package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Response outcome, mapped from the lowercase keys "success" and "error".
 */
enum class PhoneCallEventResponseData {
    @j55("success")
    SUCCESS,
    @j55("error")
    ERROR
}
