/*
 * Pairs a first-registration year with a string resource for its label.
 */
package de.fenvomex.android.app.screens.vpa

import androidx.annotation.StringRes

data class FirstRegistrationOption(
    val year: Int,
    @StringRes val title: Int,
)
