/*
 * Bundles a drawable and string resource with a text value and an optional info-dialog type, which
 * defaults to null.
 */
package de.fenvomex.android.app.screens.vip.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class VipEBikeData(
    @DrawableRes val image: Int,
    @StringRes val label: Int,
    val value: String,
    val infoDialogType: InformationDialogType? = null
)
