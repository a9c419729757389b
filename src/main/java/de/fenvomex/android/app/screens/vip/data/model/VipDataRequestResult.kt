/*
 * Base type for the outcome of a VIP data request, with a flag saying whether data is present and
 * integer error codes limited by an IntDef annotation.
 */
package de.fenvomex.android.app.screens.vip.data.model

import androidx.annotation.IntDef

sealed class VipDataRequestResult {
    /**
     * Lint uses this to flag Int values other than these five codes wherever ErrorType is applied.
     */
    @IntDef(
        VIP_ERROR_NOT_FOUND,
        VIP_ERROR_UNDER_REVIEW,
        VIP_ERROR_NO_CONNECTION,
        VIP_ERROR_CANCELED,
        VIP_ERROR_OTHER,
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ErrorType

    companion object {
        const val VIP_ERROR_NOT_FOUND = 123
        const val VIP_ERROR_UNDER_REVIEW = 124
        const val VIP_ERROR_NO_CONNECTION = 125
        const val VIP_ERROR_CANCELED = 126
        const val VIP_ERROR_OTHER = 127
    }

    abstract val isPresent: Boolean
}
