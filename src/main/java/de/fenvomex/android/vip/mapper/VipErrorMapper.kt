/*
 * Reduces any Throwable to one VipError case. The branches are checked top to bottom and the first
 * match wins. Anything not recognized becomes VipError.Other.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.vip.details.VipError

class VipErrorMapper {

    fun map(throwable: Throwable): VipError = with(throwable) {
        when {
            this is AuthenticationException.ForbiddenException -> VipError.UnderReview
            // A RequestFailedException counts as not found only with code 410. Any other code, for
            // example 500, moves on to the later checks.
            this is NotFoundException || this.is410RequestFailedException() -> VipError.NotFound
            this is NoConnectionException -> VipError.NoConnection
            else -> VipError.Other
        }
    }

    private fun Throwable.is410RequestFailedException() = this is RequestFailedException && this.code == 410
}
