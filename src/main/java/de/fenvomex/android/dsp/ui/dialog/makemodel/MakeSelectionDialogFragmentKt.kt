/*
 * Looks up a make's logo drawable in MakeLogos.LOGO_MAP by its id, giving 0 for a null make or an
 * unmapped id.
 */
@file:JvmName("MakeSelectionDialogFragmentKt")

package de.fenvomex.android.dsp.ui.dialog.makemodel

import androidx.annotation.DrawableRes
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem
import de.fenvomex.android.listing.MakeLogos

@get:DrawableRes
val FilterUiItem.MakeValue?.logo: Int
    get() {
        if (this == null) return 0

        return MakeLogos.LOGO_MAP[this.id] ?: 0
    }
