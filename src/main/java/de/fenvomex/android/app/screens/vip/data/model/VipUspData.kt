/*
 * Pairs a drawable and string resource with a display value, like the e-bike row but without an
 * info-dialog type.
 */
package de.fenvomex.android.app.screens.vip.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class VipUspData(
    @DrawableRes val image: Int,
    @StringRes val label: Int,
    val value: String
)
