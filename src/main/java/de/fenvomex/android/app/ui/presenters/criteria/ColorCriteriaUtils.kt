/*
 * Maps color ids to the color resources used to tint color previews.
 */
package de.fenvomex.android.app.ui.presenters.criteria

import androidx.annotation.ColorRes
import de.fenvomex.android.app.R

object ColorCriteriaUtils {
    /**
     * Matching is exact and case-sensitive, so only upper-case ids such as "BLUE" match. Any other
     * id, including "blue", falls back to R.color.transparent rather than 0, so the result is
     * always a color resource.
     */
    @ColorRes
    fun getTintForColorId(id: String): Int {
        return when (id) {
            "BEIGE" -> R.color.preview_beige
            "BLACK" -> R.color.preview_black
            "BLUE" -> R.color.preview_blue
            "BROWN" -> R.color.preview_brown
            "GREEN" -> R.color.preview_green
            "GREY" -> R.color.preview_grey
            "GOLD" -> R.color.preview_gold
            "ORANGE" -> R.color.preview_orange
            "PURPLE" -> R.color.preview_purple
            "RED" -> R.color.preview_red
            "SILVER" -> R.color.preview_silver
            "YELLOW" -> R.color.preview_yellow
            "WHITE" -> R.color.preview_white
            else -> R.color.transparent
        }
    }
}
