/*
 * Maps a colour choice's value string to the colour resource that tints its preview shape in the
 * multi-choice filter dialog.
 */
package de.fenvomex.android.dsp.ui.dialog.multi

import androidx.annotation.ColorRes
import de.fenvomex.android.common.R

object MultiFilterSelectionDialogDrawableUtils {

    /**
     * Matching is exact and case-sensitive, so a value such as "Blue" or any unlisted value gets
     * R.color.transparent instead of an error.
     */
    @ColorRes
    fun getTintForColorId(id: String) = when (id) {
        "BEIGE" -> R.color.preview_beige
        "BLACK" -> R.color.preview_black
        "BLUE" -> R.color.preview_blue
        "BROWN" -> R.color.preview_brown
        "GOLD" -> R.color.preview_gold
        "GREEN" -> R.color.preview_green
        "GREY" -> R.color.preview_grey
        "ORANGE" -> R.color.preview_orange
        "PURPLE" -> R.color.preview_purple
        "RED" -> R.color.preview_red
        "SILVER" -> R.color.preview_silver
        "WHITE" -> R.color.preview_white
        "YELLOW" -> R.color.preview_yellow
        else -> R.color.transparent
    }
}
