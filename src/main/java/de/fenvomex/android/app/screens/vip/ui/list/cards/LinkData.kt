/*
 * Immutable value pairing string and drawable resource ids with a VipAction, plus three optional
 * texts that default to null.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import de.fenvomex.android.app.screens.vip.ui.VipAction

data class LinkData(
    @StringRes val defaultTitleId: Int,
    @StringRes val defaultDescriptionId: Int,
    @DrawableRes val iconId: Int,
    val action: VipAction,
    val title: String? = null,
    val description: String? = null,
    val logoUrl: String? = null,
)
