package de.fenvomex.android.tracking.model

import unnamed.j55

/**
 * Response outcome, mapped from the lowercase keys "success" and "error".
 */
enum class PhoneCallEventResponseData {
    @j55("success")
    SUCCESS,
    @j55("error")
    ERROR
}
