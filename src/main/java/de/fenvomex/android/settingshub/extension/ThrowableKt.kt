package de.fenvomex.android.settingshub.extension

import android.content.res.Resources

import de.fenvomex.android.account.AccountUpdateException
import de.fenvomex.android.common.R
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.TimeoutException

/**
 * Maps a [Throwable] to its corresponding string resource defined in common module.
 *
 * @return The string resource representing the error message.
 */
fun Throwable.toMappedStringResource(resources: Resources): String =
    when (this) {
        is NoConnectionException, is TimeoutException -> resources.getString(
            R.string.settings_hub_notifications_connection_error
        )
        is AuthenticationException -> resources.getString(R.string.wrong_password)
        is AccountUpdateException -> this.accountUpdateErrors.firstOrNull()?.message
            ?: resources.getString(R.string.general_error)
        else -> resources.getString(R.string.general_error)
    }
