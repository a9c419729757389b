/*
 * Declares a sealed result type whose subclasses report through isPresent whether a listing
 * exists, plus integer error codes and an annotation restricting ints to those codes.
 */
package de.fenvomex.android.app.screens.vip.data.model

import androidx.annotation.IntDef

sealed class VipListingResult {
    abstract val isPresent: Boolean

    companion object {

        const val VIP_ERROR_NOT_FOUND = 123
        const val VIP_ERROR_UNDER_REVIEW = 124
        const val VIP_ERROR_NO_CONNECTION = 125
        const val VIP_ERROR_CANCELED = 126
        const val VIP_ERROR_OTHER = 127
    }

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        VIP_ERROR_NOT_FOUND,
        VIP_ERROR_UNDER_REVIEW,
        VIP_ERROR_NO_CONNECTION,
        VIP_ERROR_CANCELED,
        VIP_ERROR_OTHER
    )
    /**
     * Lint flags ints annotated with this that are not one of the five codes above.
     */
    annotation class ErrorType
}
