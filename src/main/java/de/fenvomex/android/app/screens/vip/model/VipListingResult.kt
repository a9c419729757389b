/*
 * Sealed base for the outcome of a listing fetch; the companion holds the int error codes used by
 * VipListingError, and ErrorType lets lint limit annotated ints to those five values.
 */
package de.fenvomex.android.app.screens.vip.model

import androidx.annotation.IntDef

sealed class VipListingResult {
    companion object {
        const val VIP_ERROR_NOT_FOUND = 123
        const val VIP_ERROR_UNDER_REVIEW = 124
        const val VIP_ERROR_NO_CONNECTION = 125
        const val VIP_ERROR_CANCELED = 126
        const val VIP_ERROR_OTHER = 127
    }

    abstract fun isPresent(): Boolean

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(VIP_ERROR_NOT_FOUND,
        VIP_ERROR_UNDER_REVIEW,
        VIP_ERROR_NO_CONNECTION,
        VIP_ERROR_CANCELED,
        VIP_ERROR_OTHER)
    annotation class ErrorType
}
