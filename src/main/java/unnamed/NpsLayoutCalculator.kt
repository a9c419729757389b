/*
 * Computes the pixel size of six equal items and their spacing from the screen width and dimension
 * resources, after subtracting two side paddings and five gaps.
 */
package unnamed

import android.content.Context

internal object NpsLayoutCalculator {
    fun calculateItemMetrics(
        context: Context,
        screenWidth: Int,
    ): ItemMetrics {
        val resources = context.resources

        val horizontalPadding =
            resources.getDimension(2131166679).toInt() * 2
        val innerSpacing = resources.getDimension(2131166710)
        val totalSpacing = innerSpacing * 5
        val roundButtonMarginHorizontal = resources.getDimension(2131166711) * 6

        val maxWidth = screenWidth - horizontalPadding - totalSpacing

        // Divides the smaller of the free width and the six-times cap by six. For example, width
        // 720 minus padding 60 and gaps 60 gives 600; with a cap of 900, each item is 100.
        val itemSize = minOf(maxWidth.toDouble(), roundButtonMarginHorizontal.toDouble()) / 6

        return ItemMetrics(itemSize.toInt(), innerSpacing.toInt())
    }

    data class ItemMetrics(
        val itemSizePx: Int,
        val innerSpacingPx: Int,
    ) {
        override fun toString(): String =
            "NpsItemMetrics(itemSizePx=$itemSizePx, innerSpacingPx=$innerSpacingPx)"
    }
}
