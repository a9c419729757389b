/*
 * Translates a thrown exception into the screen's error category by testing cases top to bottom,
 * falling back to Other.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.screens.vip.VipError
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException

class VipErrorMapper {
    fun map(throwable: Throwable): VipError =
        when {
            throwable is AuthenticationException.ForbiddenException -> VipError.UnderReview

            throwable is NotFoundException -> VipError.NotFound

            // Only code 410 on a RequestFailedException maps to NotFound; every other code falls
            // through to Other.
            throwable is RequestFailedException && throwable.code == 410 -> VipError.NotFound

            throwable is NoConnectionException -> VipError.NoConnection

            else -> VipError.Other
        }
}
