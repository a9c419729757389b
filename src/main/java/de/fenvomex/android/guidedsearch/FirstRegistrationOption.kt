/*
 * Pairs a registration year with the string resource used as its label.
 */
package de.fenvomex.android.guidedsearch

import androidx.annotation.StringRes

data class FirstRegistrationOption(val year: Int, @StringRes val title: Int)
