/*
 * One model entry with a localized name and image; isGroup defaults to false.
 */
package de.fenvomex.android.app.screens.vpa

import androidx.annotation.StringRes

data class PopularModel(
    val id: String,
    @StringRes val name: Int,
    val imageUrl: String,
    val isGroup: Boolean = false
)
